/*
 * Subjective test: a click opens its pdfUrl in the viewer under its title.
 */
package com.appx.core.model;

public class TestSubjectiveModel {
    private String title;
    private String freeFlag;
    private String pdfUrl;

    public String getTitle() { return title; }
    public String getFreeFlag() { return freeFlag; }
    public String getPdfUrl() { return pdfUrl; }
}
