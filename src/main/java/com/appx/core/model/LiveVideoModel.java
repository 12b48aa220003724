/*
 * Gson-filled live or recorded class with its links, flags and ids, all kept as strings, so a JSON
 * number such as saveFlag 1 arrives as "1". It is Serializable so that it can travel in an Intent.
 * That works because its nested specialCourse, a CourseModel, is Serializable too. A new field of
 * a non-serializable type would make putting it in an extra fail.
 */
package com.appx.core.model;

import java.io.Serializable;

public class LiveVideoModel implements Serializable {
    private String title;
    private String pdfLink;
    private String saveFlag;
    private String fileLink;
    private String isPremiere;
    private String recordingSchedule;
    private String thumbnail;
    private String courseId;
    private String videoId;
    private String liveRewindEnable;
    private String ytFlag;
    private String liveQuizId;
    private CourseModel specialCourse;

    public String getTitle() { return title; }
    public String getPdfLink() { return pdfLink; }
    public String getSaveFlag() { return saveFlag; }
    public String getFileLink() { return fileLink; }
    public String getIsPremiere() { return isPremiere; }
    public String getRecordingSchedule() { return recordingSchedule; }
    public String getThumbnail() { return thumbnail; }
    public String getCourseId() { return courseId; }
    public String getVideoId() { return videoId; }
    public String getLiveRewindEnable() { return liveRewindEnable; }
    public String getYtFlag() { return ytFlag; }
    public String getLiveQuizId() { return liveQuizId; }
    public CourseModel getSpecialCourse() { return specialCourse; }
}
