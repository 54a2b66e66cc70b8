/*
 * Holds one golf course for the course list: its id, name, address, city, position, partnership
 * details and a distance label. Only the position, partnership and POS-partner fields have
 * setters. The other fields can only be read here.
 */
package com.cytaRo.models;

/**
 * A golf course the golfer can choose. formattedDistance is the distance text shown in the course
 * list; empty hides it.
 */
public class CourseBean {
    /**
     * There is no setter, so the id is whatever the object was filled with, or 0 by default.
     */
    private int courseId;
    private String courseName;
    private String courseAddress;
    private String courseCity;
    /**
     * Starts as an empty string rather than null, so a course filled without a distance still
     * hides the label. No setter changes it in this class.
     */
    private String formattedDistance = "";
    /**
     * Latitude and longitude are kept as text, so a caller has to parse them before doing any
     * distance math.
     */
    private String courseLatitude;
    private String courseLongitude;
    private String coursePartnership;
    /**
     * A primitive, so it reads false unless setPosPartner(true) is called or the object is filled
     * with true.
     */
    private boolean posPartner;

    public int getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCourseAddress() {
        return courseAddress;
    }

    public String getCourseCity() {
        return courseCity;
    }

    public String getFormattedDistance() {
        return formattedDistance;
    }

    public String getCourseLatitude() {
        return courseLatitude;
    }

    public void setCourseLatitude(String courseLatitude) {
        this.courseLatitude = courseLatitude;
    }

    public String getCourseLongitude() {
        return courseLongitude;
    }

    public void setCourseLongitude(String courseLongitude) {
        this.courseLongitude = courseLongitude;
    }

    public String getCoursePartnership() {
        return coursePartnership;
    }

    public void setCoursePartnership(String coursePartnership) {
        this.coursePartnership = coursePartnership;
    }

    public boolean getPosPartner() {
        return posPartner;
    }

    public void setPosPartner(boolean posPartner) {
        this.posPartner = posPartner;
    }
}
