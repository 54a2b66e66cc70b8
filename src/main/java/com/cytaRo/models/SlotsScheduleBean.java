/*
 * Holds one bookable tee-time slot: its course, start and end time, open player spots, price
 * range, pricing plans and tee-time policies. All of it is read-only here, so the values stay as
 * they were read from the server. Prices and the player count are text.
 */
package com.cytaRo.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A bookable tee-time slot from the server's "SlotsSchedule" list. Times are "HH:mm:ss"; prices are
 * text, so equal lowest and highest prices show as one price.
 */
public class SlotsScheduleBean {
    /**
     * A primitive, so a slot filled without a course id reads 0.
     */
    @SerializedName("CourseId")
    private int courseId;
    @SerializedName("StartTime")
    private String startTime;
    @SerializedName("EndTime")
    private String endTime;
    /**
     * The number of open spots is text, for example "4", and has to be parsed before any counting.
     */
    @SerializedName("PlayersAvailable")
    private String playersAvailable;
    /**
     * Prices are compared as text. For example, "25.00" and "25.00" are equal and show as one
     * price, but "25" and "25.00" do not match.
     */
    @SerializedName("LowestPrice")
    private String lowestPrice;
    @SerializedName("HighestPrice")
    private String highestPrice;
    /**
     * Stays null when the server sends no plans, so callers must check for null before looping
     * over it.
     */
    @SerializedName("PricingPlan")
    private ArrayList<SlotPricingPlanBean> pricingPlan;
    /**
     * Declared as a plain Object, so Gson fills it with a generic map, list or primitive value,
     * matching the JSON it gets.
     */
    @SerializedName("TeeTimePolicies")
    private Object teeTimePolicies;

    public int getCourseId() {
        return courseId;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getPlayersAvailable() {
        return playersAvailable;
    }

    public String getLowestPrice() {
        return lowestPrice;
    }

    public String getHighestPrice() {
        return highestPrice;
    }

    public ArrayList<SlotPricingPlanBean> getPricingPlan() {
        return pricingPlan;
    }

    public Object getTeeTimePolicies() {
        return teeTimePolicies;
    }
}
