/*
 * Quiz test series: an id, a title and an isPaid flag kept as a string.
 */
package com.appx.core.model;

public class QuizTestSeriesDataModel {
    private String id;
    private String title;
    private String isPaid;

    public String getId() { return id; }
    public String getTitle() { return title; }
    public String getIsPaid() { return isPaid; }
}
