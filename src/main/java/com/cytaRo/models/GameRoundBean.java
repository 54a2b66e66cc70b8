package com.cytaRo.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A round of golf: its course, tee, players and hole-by-hole scoreboard (9 or 18 holes).
 * continueRound marks a saved round picked up again; frontOrBack null means the round starts on
 * the front nine.
 */
public class GameRoundBean {
    @SerializedName("RoundID")
    private int roundID;
    @SerializedName("CourseID")
    private int courseID;
    @SerializedName("CourseName")
    private String courseName;
    @SerializedName("TeeType")
    private int teeType;
    @SerializedName("IsQuit")
    private boolean quit;
    @SerializedName("FrontOrBack")
    private String frontOrBack;
    @SerializedName("ScoreBoard")
    private ArrayList<ScoreboardDataBean> scoreBoard;
    @SerializedName("PlayerInfo")
    private ArrayList<PlayerInfoBean> playerInfo;
    private boolean continueRound;

    public int getRoundID() {
        return roundID;
    }

    public int getCourseID() {
        return courseID;
    }

    public String getCourseName() {
        return courseName;
    }

    public int getTeeType() {
        return teeType;
    }

    public boolean isQuit() {
        return quit;
    }

    public String getFrontOrBack() {
        return frontOrBack;
    }

    public ArrayList<ScoreboardDataBean> getScoreBoard() {
        return scoreBoard;
    }

    public ArrayList<PlayerInfoBean> getPlayerInfo() {
        return playerInfo;
    }

    public boolean isContinueRound() {
        return continueRound;
    }
}
