/*
 * Holds one hole of a scorecard: its number, distance, par, handicap index and four player score
 * slots. Each slot belongs to one player position. Only the four scores can be set, so a hole's
 * fixed data stays as it was read in.
 */
package com.cytaRo.models;

import com.google.gson.annotations.SerializedName;

/**
 * One hole of a round's scorecard with the scores of up to four players.
 */
public class ScoreboardDataBean {
    /**
     * Every field below is a primitive, so a key missing from the data leaves it at 0 instead of
     * null.
     */
    @SerializedName("HoleNo")
    private int holeNo;
    /**
     * The distance is a double, so a value like 412.5 keeps its fraction.
     */
    @SerializedName("Distance")
    private double distance;
    @SerializedName("Par")
    private int par;
    /**
     * This is the hole's handicap index, kept as an int.
     */
    @SerializedName("HDCP")
    private int hdcp;
    /**
     * There is one slot per player position. For example, the player with PlayerNo 3 uses
     * playerThreeScore. A hole not yet scored reads 0.
     */
    @SerializedName("PlayerOneScore")
    private int playerOneScore;
    @SerializedName("PlayerTwoScore")
    private int playerTwoScore;
    @SerializedName("PlayerThreeScore")
    private int playerThreeScore;
    @SerializedName("PlayerFourScore")
    private int playerFourScore;

    public int getHoleNo() {
        return holeNo;
    }

    public double getDistance() {
        return distance;
    }

    public int getPar() {
        return par;
    }

    public int getHdcp() {
        return hdcp;
    }

    public int getPlayerOneScore() {
        return playerOneScore;
    }

    /**
     * The score setters accept any int. Nothing here limits the range, so the caller decides what
     * is valid.
     */
    public void setPlayerOneScore(int playerOneScore) {
        this.playerOneScore = playerOneScore;
    }

    public int getPlayerTwoScore() {
        return playerTwoScore;
    }

    public void setPlayerTwoScore(int playerTwoScore) {
        this.playerTwoScore = playerTwoScore;
    }

    public int getPlayerThreeScore() {
        return playerThreeScore;
    }

    public void setPlayerThreeScore(int playerThreeScore) {
        this.playerThreeScore = playerThreeScore;
    }

    public int getPlayerFourScore() {
        return playerFourScore;
    }

    public void setPlayerFourScore(int playerFourScore) {
        this.playerFourScore = playerFourScore;
    }
}
