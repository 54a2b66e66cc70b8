/*
 * Holds a tee-time filter with a date, course, player count, time window, price range and holes.
 * The serialized names match the request keys, so Gson turns the same JSON into this object or
 * back into a request. Every value is a string, so a number like a price or a player count is read
 * and written as text.
 */
package com.cytaRo.models;

import com.google.gson.annotations.SerializedName;

/**
 * The tee-time filter kept under "slotFilter"; the text "null" as date means today. Its names are
 * those of the CustomerTeeTimes request, so a stored request reads back as a filter.
 */
public class FilterSlotBean {
    /**
     * Any date text passes through unchanged. The text "null", not a Java null, is the value that
     * means today.
     */
    @SerializedName("Date")
    private String date;
    /**
     * It can only be set here; there is no getter. Its value is still written out when the bean is
     * serialized under "CourseId".
     */
    @SerializedName("CourseId")
    private String courseId;
    @SerializedName("Players")
    private String players;
    /**
     * The start and end times are plain text. The class does not check their format, and it does
     * not check that the start comes before the end.
     */
    @SerializedName("StartTime")
    private String startTime;
    @SerializedName("EndTime")
    private String endTime;
    /**
     * The lowest and highest prices are free text too. Nothing here checks that the lowest is not
     * above the highest.
     */
    @SerializedName("LowestPrice")
    private String lowestPrice;
    @SerializedName("HighestPrice")
    private String highestPrice;
    /**
     * The hole count is text, for example "9" or "18", and is used as given.
     */
    @SerializedName("Holes")
    private String holes;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getPlayers() {
        return players;
    }

    public void setPlayers(String players) {
        this.players = players;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getLowestPrice() {
        return lowestPrice;
    }

    public void setLowestPrice(String lowestPrice) {
        this.lowestPrice = lowestPrice;
    }

    public String getHighestPrice() {
        return highestPrice;
    }

    public void setHighestPrice(String highestPrice) {
        this.highestPrice = highestPrice;
    }

    public String getHoles() {
        return holes;
    }

    public void setHoles(String holes) {
        this.holes = holes;
    }
}
