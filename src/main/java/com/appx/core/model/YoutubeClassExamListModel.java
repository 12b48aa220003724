/*
 * Exam id and name, passed on as the examid and examName extras.
 */
package com.appx.core.model;

public class YoutubeClassExamListModel {
    private String id;
    private String exam_name;

    public String getId() { return id; }
    public String getExam_name() { return exam_name; }
}
