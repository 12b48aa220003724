/*
 * Gson-filled record row; with freeFlag 0 and the course unpurchased, AllRecordAdapter refuses
 * both its PDF and its quiz.
 */
package com.appx.core.model;

public class AllRecordModel {
    private String title;
    private String freeFlag;
    private String pdfLink;
    private String saveFlag;
    private String quizTitleId;

    public String getTitle() { return title; }
    public String getFreeFlag() { return freeFlag; }
    public String getPdfLink() { return pdfLink; }
    public String getSaveFlag() { return saveFlag; }
    public String getQuizTitleId() { return quizTitleId; }
}
