/*
 * Zoom recording whose zoomlink a click opens as the intent's data.
 */
package com.appx.core.model;

public class ZoomRecordModel {
    private String title;
    private String zoomlink;

    public String getTitle() { return title; }
    public String getZoomlink() { return zoomlink; }
}
