package com.cytaRo.models;

/**
 * A resolution-center thread named by a push message; stored as JSON for the thread screen.
 */
public class ResolutionCenterMessageBean {
    private int id;
    private int courseId;
    private String courseName;
    private String status;

    public void setId(int id) {
        this.id = id;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
