/*
 * Test PDF row; pdfUrl is what the viewer opens, and with freeFlag 0, TestPdfHolder's status
 * decides whether it opens.
 */
package com.appx.core.model;

public class TestPdfModel {
    private String title;
    private String freeFlag;
    private String pdfUrl;
    private String saveFlag;

    public String getTitle() { return title; }
    public String getFreeFlag() { return freeFlag; }
    public String getPdfUrl() { return pdfUrl; }
    public String getSaveFlag() { return saveFlag; }
}
