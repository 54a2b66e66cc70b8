package com.cytaRo.models;

import com.google.gson.annotations.SerializedName;

/**
 * A player of a game round; playerNo (1 to 4) is the scorecard column.
 */
public class PlayerInfoBean {
    @SerializedName("PlayerID")
    private int playerID;
    @SerializedName("PlayerName")
    private String playerName;
    @SerializedName("PlayerNo")
    private int playerNo;

    public int getPlayerID() {
        return playerID;
    }

    public String getPlayerName() {
        return playerName;
    }

    public int getPlayerNo() {
        return playerNo;
    }
}
