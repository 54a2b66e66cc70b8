/*
 * Holds the signed-in golfer: name, contact details, password, image path, creation date,
 * position, tee type, notification choices and course list. getFullName() builds the display name
 * from the two name parts. The userId is the golfer id that DeviceManagerBean sends to the server.
 * The position and the notification flags can only be set here.
 */
package com.cytaRo.models;

import java.util.ArrayList;

/**
 * The logged-in golfer, kept as JSON under "loggedInUser".
 */
public class UserBean {
    /**
     * The type and personId fields are public, so other classes can read and write them directly
     * without going through accessors.
     */
    public String type;
    public int personId;
    /**
     * Read by DeviceManagerBean to fill the golferID request field. A user filled without an id
     * reads 0.
     */
    private int userId;
    private String firstName;
    private String lastName;
    private String emailId;
    /**
     * The password is stored as given in this object, which is itself saved as JSON under
     * "loggedInUser".
     */
    private String password;
    private String mobileNumber;
    private String imagePath;
    private String createdOn;
    private String latitude;
    private String longitude;
    /**
     * The tee type is kept as text here, while GameRoundBean holds a tee type as an int.
     */
    private String teeType;
    /**
     * These four flags are primitives, so they default to false. They only have setters here, so
     * they are read through the JSON form.
     */
    private boolean receivePushNotifications;
    private boolean receiveEmailNotifications;
    private boolean receivePushNotificationGolfer;
    private boolean receiveEmailGolfer;
    /**
     * Stays null until setCoursesList is called or the object is filled with courses.
     */
    private ArrayList<CourseBean> coursesList;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Joins the two names with one space. String concatenation prints a null part as "null", so a
     * missing lastName with firstName "Ann" gives "Ann null".
     */
    public String getFullName() {
        return firstName + " " + lastName;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getTeeType() {
        return teeType;
    }

    public void setTeeType(String teeType) {
        this.teeType = teeType;
    }

    public void setReceivePushNotifications(boolean receivePushNotifications) {
        this.receivePushNotifications = receivePushNotifications;
    }

    public void setReceiveEmailNotifications(boolean receiveEmailNotifications) {
        this.receiveEmailNotifications = receiveEmailNotifications;
    }

    public void setReceivePushNotificationGolfer(boolean receivePushNotificationGolfer) {
        this.receivePushNotificationGolfer = receivePushNotificationGolfer;
    }

    public void setReceiveEmailGolfer(boolean receiveEmailGolfer) {
        this.receiveEmailGolfer = receiveEmailGolfer;
    }

    public ArrayList<CourseBean> getCoursesList() {
        return coursesList;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getCoursesList.
     */
    public void setCoursesList(ArrayList<CourseBean> coursesList) {
        this.coursesList = coursesList;
    }
}
