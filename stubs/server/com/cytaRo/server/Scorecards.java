// Stand-in club server, scorecards area: rounds with their players and hole-by-hole scores
// (api/CreateNewRound, SaveGamePlayerInfo, SaveScoreCard, GetSavedRounds, GetRound, DeleteRound);
// seed.json's "holes" holds each course's holes.
package com.cytaRo.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.List;

final class Scorecards {

    private static final String[] SCORES = {"PlayerOneScore", "PlayerTwoScore", "PlayerThreeScore", "PlayerFourScore"};

    static void register() {
        ClubServer.api("CreateNewRound", Scorecards::create);
        ClubServer.api("SaveGamePlayerInfo", call -> {
            JsonObject round = round(call);
            addPlayer(round, call, "");
            return withHoles(round);
        });
        ClubServer.api("SaveScoreCard", Scorecards::saveScores);
        ClubServer.api("GetSavedRounds", Scorecards::savedRounds);
        ClubServer.api("GetRound", call -> withHoles(round(call)));
        ClubServer.api("DeleteRound", call -> {
            ClubServer.table("rounds").remove(round(call));
            return ClubServer.reply(1, "Round deleted.", null);
        });
    }

    /** Form CourseID, GolferID, TeeType, ScoringType, RoundStartFrom, GamePlayPlayerInfo[i].(GolferID|PlayerName), .PlayerNo. */
    private static JsonElement create(ClubServer.Call call) {
        JsonArray rounds = ClubServer.table("rounds");
        int id = 1;
        for (JsonElement r : rounds) {
            id = Math.max(id, r.getAsJsonObject().get("RoundID").getAsInt() + 1);
        }
        String courseId = call.param("CourseID");
        JsonObject round = new JsonObject();
        round.addProperty("RoundID", id);
        round.addProperty("CourseID", Integer.parseInt(courseId));
        round.addProperty("CourseName", ClubServer.find("courses", "courseId", courseId).get("courseName").getAsString());
        round.addProperty("GolferID", Integer.parseInt(call.param("GolferID")));
        round.addProperty("TeeType", Integer.parseInt(call.param("TeeType")));
        round.addProperty("ScoringType", call.param("ScoringType"));
        round.addProperty("FrontOrBack", call.param("RoundStartFrom"));
        round.addProperty("IsQuit", false);
        round.addProperty("Date", LocalDate.now().toString());
        round.add("PlayerInfo", new JsonArray());
        for (int i = 0; i < 4; i++) {
            addPlayer(round, call, "GamePlayPlayerInfo[" + i + "].");
        }
        JsonArray board = new JsonArray();
        for (JsonElement hole : holes(courseId)) {
            JsonObject row = hole.getAsJsonObject().deepCopy();
            for (String score : SCORES) {
                row.addProperty(score, 0);
            }
            board.add(row);
        }
        round.add("ScoreBoard", board);
        rounds.add(round);
        return withHoles(round);
    }

    /** Sets the player of PlayerNo: a member by GolferID, else a guest by PlayerName. */
    private static void addPlayer(JsonObject round, ClubServer.Call call, String prefix) {
        String no = call.param(prefix + "PlayerNo");
        if (no == null) {
            return;
        }
        JsonObject player = new JsonObject();
        String golferId = call.param(prefix + "GolferID");
        JsonObject member = golferId == null ? null : ClubServer.find("members", "userId", golferId);
        player.addProperty("PlayerID", member == null ? 0 : member.get("userId").getAsInt());
        player.addProperty("PlayerName", member == null ? call.param(prefix + "PlayerName").trim()
                : member.get("firstName").getAsString() + " " + member.get("lastName").getAsString());
        player.addProperty("PlayerNo", Integer.parseInt(no));
        List<JsonElement> players = round.getAsJsonArray("PlayerInfo").asList();
        players.removeIf(p -> p.getAsJsonObject().get("PlayerNo").getAsString().equals(no));
        players.add(player);
        players.sort(Comparator.comparingInt(p -> p.getAsJsonObject().get("PlayerNo").getAsInt()));
    }

    /** Form RoundID, IsQuit, GamePlayScoreCard[k].HoleNo and .Player(One..Four)Score. */
    private static JsonElement saveScores(ClubServer.Call call) {
        JsonObject round = round(call);
        for (JsonElement hole : round.getAsJsonArray("ScoreBoard")) {
            JsonObject row = hole.getAsJsonObject();
            for (int k = 0; call.param("GamePlayScoreCard[" + k + "].HoleNo") != null; k++) {
                String prefix = "GamePlayScoreCard[" + k + "].";
                if (call.param(prefix + "HoleNo").equals(row.get("HoleNo").getAsString())) {
                    for (String score : SCORES) {
                        row.addProperty(score, Integer.parseInt(call.param(prefix + score)));
                    }
                }
            }
        }
        round.addProperty("IsQuit", Boolean.parseBoolean(call.param("IsQuit")));
        return ClubServer.reply(1, "Scorecard saved.", withHoles(round).get("Record"));
    }

    /** Form GolferID: the golfer's rounds not quit. */
    private static JsonElement savedRounds(ClubServer.Call call) {
        JsonArray saved = new JsonArray();
        for (JsonElement r : ClubServer.table("rounds")) {
            JsonObject round = r.getAsJsonObject();
            if (round.get("GolferID").getAsString().equals(call.param("GolferID")) && !round.get("IsQuit").getAsBoolean()) {
                saved.add(round);
            }
        }
        return ClubServer.reply(1, "Success", saved);
    }

    private static JsonObject round(ClubServer.Call call) {
        return ClubServer.find("rounds", "RoundID", call.param("RoundID"));
    }

    private static JsonArray holes(String courseId) {
        return ClubServer.data.getAsJsonObject("holes").getAsJsonArray(courseId);
    }

    /** The round with its course's holes as "HolesInformation". */
    private static JsonObject withHoles(JsonObject round) {
        JsonObject answer = round.deepCopy();
        answer.add("HolesInformation", holes(round.get("CourseID").getAsString()));
        return ClubServer.reply(1, "Success", answer);
    }
}
