/*
 * Slider entry: typeflag picks the screen a click opens, itemid and url feed that screen, and
 * specialClass carries the live class for typeflag 6.
 */
package com.appx.core.model;

public class SliderModel {
    private String title;
    private String typeflag;
    private String itemid;
    private String url;
    private LiveVideoModel specialClass;

    public String getTitle() { return title; }
    public String getTypeflag() { return typeflag; }
    public String getItemid() { return itemid; }
    public String getUrl() { return url; }
    public LiveVideoModel getSpecialClass() { return specialClass; }
}
