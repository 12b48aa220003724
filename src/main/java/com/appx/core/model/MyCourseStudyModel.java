/*
 * Subject id and title pair, read through getters.
 */
package com.appx.core.model;

public class MyCourseStudyModel {
    private String subjectid;
    private String title;

    public String getSubjectid() { return subjectid; }
    public String getTitle() { return title; }
}
