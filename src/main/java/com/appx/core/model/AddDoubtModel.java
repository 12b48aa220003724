/*
 * Immutable holder for one doubt, carrying the same eight values, in the same order, as the form
 * fields of ApiService.postDoubt. Every value is a String, and since nothing checks them, any may
 * be null.
 */
package com.appx.core.model;

public class AddDoubtModel {
    private final String doubt;
    private final String examId;
    private final String userId;
    private final String userName;
    private final String courseId;
    private final String teacherId;
    private final String image;
    private final String teacherName;

    /**
     * The arguments are positional and all Strings, so swapping two of them, such as userId and
     * userName, still compiles; keep the order of postDoubt.
     */
    public AddDoubtModel(String doubt, String examId, String userId, String userName, String courseId,
            String teacherId, String image, String teacherName) {
        this.doubt = doubt;
        this.examId = examId;
        this.userId = userId;
        this.userName = userName;
        this.courseId = courseId;
        this.teacherId = teacherId;
        this.image = image;
        this.teacherName = teacherName;
    }

    public String getDoubt() { return doubt; }
    public String getExamId() { return examId; }
    public String getUserId() { return userId; }
    public String getUserName() { return userName; }
    public String getCourseId() { return courseId; }
    public String getTeacherId() { return teacherId; }
    public String getImage() { return image; }
    public String getTeacherName() { return teacherName; }
}
