/*
 * Test section whose title a click sets as the screen title.
 */
package com.appx.core.model;

public class TestSectionServerModel {
    private String title;

    public String getTitle() { return title; }
}
