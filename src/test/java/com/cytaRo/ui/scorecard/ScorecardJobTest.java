/*
 * Exercises the score card screens against the local test server on a fixed 360 × 640 dp screen.
 * setUp resets shared preferences to a signed-in user, a chosen course and a tee setting; newRound
 * then walks from the course home through the score card menu and the new-round screen, adds and
 * deletes a guest, picks the ladies' tee, optionally first tries to start with no network, and
 * returns the scorecard it opens. The tests read the stored round and the player and hole rows,
 * save or save-and-quit, replay a push message, and open the saved-round list to continue or
 * delete a round. rows, texts, collect and find lay lists out and gather their shown texts.
 */
package com.cytaRo.ui.scorecard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.cytaRo.R;
import com.cytaRo.TestServer;
import com.cytaRo.services.GolflerFirebaseMessagingService;
import com.cytaRo.ui.courseSelected.CourseKotlinActivity;
import com.cytaRo.ui.scorecard.continueRound.ContinueRoundListingActivity;
import com.cytaRo.ui.scorecard.newRound.NewRoundActivity;
import com.cytaRo.ui.scorecard.standardRound.StandardRoundActivity;
import com.cytaRo.util.Utils;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** A round from the score card list: its players and tee, the scorecard, saving, quitting, and the saved rounds. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ScorecardJobTest {

    static {
        TestServer.start();
    }

    /**
     * The preferences file the app reads; the tests seed it and read the stored round back from
     * it.
     */
    private final SharedPreferences prefs =
            RuntimeEnvironment.getApplication().getSharedPreferences(Utils.SHARED_PREFERENCES_NAME, 0);

    @Before
    public void setUp() {
        TestServer.start();
        // clear runs first so no round stored by an earlier test remains;
        // theScorecardWithoutAStoredRoundOpensEmpty relies on that.
        prefs.edit().clear()
                .putString("loggedInUser", "{\"userId\": 1, \"firstName\": \"Alex\", \"lastName\": \"Fairway\", \"imagePath\": \"\"}")
                .putString("choosenGolfCourse", "{\"courseId\": 1, \"courseName\": \"Maple Links North\"}")
                .putString("generalAppSettings", "{\"CourseId\": 1, \"Tee\": \"3\"}")
                .putString("CourseInfo", "{\"courseName\": \"Maple Links North\", \"reserveTeeTimesLink\": \"\", \"courseLogo\": \"\", \"facebookLink\": \"\", "
                        + "\"twitterLink\": \"\", \"aboutCourse\": \"\", \"events\": \"\", \"specialEvents\": \"\", \"staffDescription\": \"\"}")
                .commit();
    }

    private StandardRoundActivity newRound() throws Exception {
        // Starts the round online, without the offline attempt.
        return newRound(false);
    }

    /** The course home's "Score Card", then "New Round" with two guests added (the first deleted again) and the ladies' tee, started (first offline if asked); returns the opened scorecard. */
    private StandardRoundActivity newRound(boolean offlineFirst) throws Exception {
        CourseKotlinActivity home = Robolectric.buildActivity(CourseKotlinActivity.class).setup().get();
        RecyclerView options = home.findViewById(R.id.rv_course_info);
        // The index into the flat text list is used as the row index, which holds only while every
        // row before Score Card contributes exactly one shown text.
        rows(options).get(texts(rows(options)).indexOf("Score Card")).performClick();
        ScoreCardActivity list = Robolectric.buildActivity(ScoreCardActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView menu = list.findViewById(R.id.rv_score_card);
        assertEquals("[Score Card, New Round, Continue Round]", texts(rows(menu)).toString());
        // Row 1 of the score card menu is New Round.
        rows(menu).get(1).performClick();
        NewRoundActivity round = Robolectric.buildActivity(NewRoundActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        RecyclerView players = round.findViewById(R.id.rv_players);
        // Row 0 of the players list is the Add Player row; the signed-in user is already listed as
        // Alex (You).
        addPlayer(players, 0, "Bo Bunker");
        addPlayer(players, 0, "Cy Chip");
        assertEquals("[Add Player, Alex (You), Bo Bunker, Cy Chip]", texts(rows(players)).toString());
        // Row 2 is the first guest added, so deleting it leaves the user and the second guest.
        rows(players).get(2).findViewById(R.id.iv_del).performClick();
        assertEquals("[Add Player, Alex (You), Cy Chip]", texts(rows(players)).toString());
        // The ladies' button sets the tee the round is created with; the first test reads it back
        // as TeeType 3.
        round.findViewById(R.id.btn_ladies).performClick();
        if (offlineFirst) {
            ConnectivityManager connectivity = (ConnectivityManager) round.getSystemService(Context.CONNECTIVITY_SERVICE);
            // The current network info is kept so it can be restored after the offline attempt.
            NetworkInfo online = connectivity.getActiveNetworkInfo();
            ShadowConnectivityManager network = shadowOf(connectivity);
            // With no active network the start button only shows a toast and starts nothing.
            network.setActiveNetworkInfo(null);
            round.findViewById(R.id.btn_start).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("No Internet Connection.", ShadowToast.getTextOfLatestToast());
            network.setActiveNetworkInfo(online);
        }
        round.findViewById(R.id.btn_start).performClick();
        // peekNextStartedActivity leaves the intent in place, so the wait does not use it up
        // before getNextStartedActivity takes it.
        TestServer.waitFor(() -> shadowOf(round).peekNextStartedActivity() != null);
        Intent next = shadowOf(round).getNextStartedActivity();
        assertEquals(StandardRoundActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(StandardRoundActivity.class, next).setup().get();
    }

    @Test
    public void aNewRoundIsCreatedWithItsPlayersAndTeeAndOpensTheScorecard() throws Exception {
        StandardRoundActivity card = newRound();
        // The started round is stored in preferences as JSON.
        JSONObject round = new JSONObject(prefs.getString("currentGameRound", null));
        assertEquals(3, round.getInt("TeeType"));
        assertEquals("BASIC", round.getString("ScoringType"));
        assertEquals("F", round.getString("FrontOrBack"));
        // Each player row shows a name and a running total, here 0; the last row, Player, adds a
        // player.
        assertEquals("[Alex Fairway, 0, Cy Chip, 0, Player]", texts(rows(card.findViewById(R.id.rv_players))).toString());
        assertEquals("Alex Fairway", ((TextView) card.findViewById(R.id.tv_player_one)).getText().toString());
        assertEquals("Cy Chip", ((TextView) card.findViewById(R.id.tv_player_two)).getText().toString());
        assertEquals("", ((TextView) card.findViewById(R.id.tv_player_three)).getText().toString());
        // Row 2 is the Player row after two players, so this adds a third player from the
        // scorecard itself.
        addPlayer(card.findViewById(R.id.rv_players), 2, "Di Divot");
        TestServer.waitFor(() -> ((TextView) card.findViewById(R.id.tv_player_three)).getText().toString().equals("Di Divot"));
        assertEquals("[Alex Fairway, 0, Cy Chip, 0, Di Divot, 0, Player]", texts(rows(card.findViewById(R.id.rv_players))).toString());
        LinearLayout holes = card.findViewById(R.id.ll_scorecard);
        assertEquals("Front", ((TextView) card.findViewById(R.id.tv_front_or_back)).getText().toString());
        // Each hole row shows its number and one more value; front holes 1 to 9 are shown first.
        assertEquals("[1, 4, 2, 5, 3, 3, 4, 4, 5, 4, 6, 3, 7, 5, 8, 4, 9, 4]", texts(children(holes)).toString());
        // Tapping Back swaps the rows to holes 10 to 18.
        card.findViewById(R.id.tv_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Back", ((TextView) card.findViewById(R.id.tv_front_or_back)).getText().toString());
        assertEquals("[10, 4, 11, 3, 12, 5, 13, 4, 14, 4, 15, 3, 16, 4, 17, 5, 18, 4]", texts(children(holes)).toString());
    }

    @Test
    public void aScorecardPushReloadsTheShownScorecardFromTheServer() throws Exception {
        StandardRoundActivity card = newRound();
        LinearLayout holes = card.findViewById(R.id.ll_scorecard);
        ((EditText) holes.getChildAt(0).findViewById(R.id.et_player_one)).setText("6");
        // Saves the score 6 for the first player on hole 1; the toast tells that the server
        // accepted it.
        card.findViewById(R.id.btn_save).performClick();
        TestServer.waitFor(() -> "Scorecard saved.".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) holes.getChildAt(0).findViewById(R.id.et_player_one)).setText("");
        // handleIntent is fed a message intent of type Scorecard as a push would arrive; the field
        // cleared locally must then show 6 again, reloaded from the server.
        Robolectric.buildService(GolflerFirebaseMessagingService.class).create().get()
                .handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("Type", "Scorecard"));
        TestServer.waitFor(() -> "6".equals(((EditText) holes.getChildAt(0).findViewById(R.id.et_player_one)).getText().toString()));
    }

    @Test
    public void savedScoresStayOnTheServerAndTheRoundContinuesOrIsDeleted() throws Exception {
        StandardRoundActivity card = newRound();
        LinearLayout holes = card.findViewById(R.id.ll_scorecard);
        // Idling lets layout finish so the hole row has its real size.
        shadowOf(Looper.getMainLooper()).idle();
        View firstHole = holes.getChildAt(0);
        // At the configured screen size the first hole row must have a height and fit within the
        // visible height of its parent.
        assertTrue(firstHole.getHeight() > 0 && firstHole.getBottom() <= ((View) holes.getParent()).getHeight());
        ((EditText) firstHole.findViewById(R.id.et_player_one)).setText("6");
        ((EditText) holes.getChildAt(0).findViewById(R.id.et_player_two)).setText("3");
        ((EditText) holes.getChildAt(2).findViewById(R.id.et_player_two)).setText("3");
        // Back shows holes 10 to 18, so child 0 below is hole 10.
        card.findViewById(R.id.tv_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) holes.getChildAt(0).findViewById(R.id.et_player_one)).setText("3");
        // The totals match the entered score minus the hole's second shown value, summed over
        // scored holes: Alex (6 − 4) + (3 − 4) = 1 on holes 1 and 10, Cy (3 − 4) + (3 − 3) = −1 on
        // holes 1 and 3.
        assertEquals("[Alex Fairway, 1, Cy Chip, -1, Player]", texts(rows(card.findViewById(R.id.rv_players))).toString());
        card.findViewById(R.id.btn_save).performClick();
        TestServer.waitFor(() -> "Scorecard saved.".equals(ShadowToast.getTextOfLatestToast()));

        // Built with no intent; the saved-round list loads the user's rounds from the server.
        ContinueRoundListingActivity saved = Robolectric.buildActivity(ContinueRoundListingActivity.class).setup().get();
        RecyclerView rounds = saved.findViewById(R.id.rv_rounds);
        TestServer.waitFor(() -> rounds.getAdapter() != null);
        assertEquals(1, rounds.getAdapter().getItemCount());
        assertEquals("Maple Links North", texts(rows(rounds)).get(0));
        // Playing the saved round opens a scorecard filled from the server with the saved scores
        // and totals.
        rows(rounds).get(0).findViewById(R.id.iv_play).performClick();
        TestServer.waitFor(() -> shadowOf(saved).peekNextStartedActivity() != null);
        StandardRoundActivity again = Robolectric.buildActivity(StandardRoundActivity.class, shadowOf(saved).getNextStartedActivity()).setup().get();
        LinearLayout holesAgain = again.findViewById(R.id.ll_scorecard);
        assertEquals("6", ((EditText) holesAgain.getChildAt(0).findViewById(R.id.et_player_one)).getText().toString());
        assertEquals("[Alex Fairway, 1, Cy Chip, -1, Player]", texts(rows(again.findViewById(R.id.rv_players))).toString());

        // The list gets a new adapter after the deletion, so the wait compares adapter references.
        RecyclerView.Adapter<?> before = rounds.getAdapter();
        rows(rounds).get(0).findViewById(R.id.img_delete).performClick();
        TestServer.waitFor(() -> rounds.getAdapter() != before);
        assertEquals(0, rounds.getAdapter().getItemCount());
    }

    @Test
    public void saveAndQuitEndsTheRoundOnAnotherCourse() throws Exception {
        // Chooses course 2 before the round starts, so the round and its hole rows belong to that
        // course.
        prefs.edit().putString("choosenGolfCourse", "{\"courseId\": 2, \"courseName\": \"Maple Links Lakeside\"}").commit();
        StandardRoundActivity card = newRound();
        // This course's hole rows differ from course 1's, showing that the scorecard follows the
        // chosen course.
        assertEquals("[1, 4, 2, 4, 3, 3, 4, 5, 5, 4, 6, 4, 7, 3, 8, 5, 9, 4]", texts(children(card.findViewById(R.id.ll_scorecard))).toString());
        ((EditText) ((LinearLayout) card.findViewById(R.id.ll_scorecard)).getChildAt(0).findViewById(R.id.et_player_one)).setText("4");
        card.findViewById(R.id.btn_save_quit).performClick();
        TestServer.waitFor(card::isFinishing);
        // Save and quit removes the stored round, and the saved-round list no longer holds it.
        assertNull(prefs.getString("currentGameRound", null));
        ContinueRoundListingActivity saved = Robolectric.buildActivity(ContinueRoundListingActivity.class).setup().get();
        RecyclerView rounds = saved.findViewById(R.id.rv_rounds);
        TestServer.waitFor(() -> rounds.getAdapter() != null);
        assertEquals(0, rounds.getAdapter().getItemCount());
    }

    @Test
    public void aStartTriedOfflineKeepsEveryPlayerForTheNextStart() throws Exception {
        // The offline attempt must not lose the players; the user and the remaining guest still
        // fill the first two name columns.
        StandardRoundActivity card = newRound(true);
        assertEquals("Alex Fairway", ((TextView) card.findViewById(R.id.tv_player_one)).getText().toString());
        assertEquals("Cy Chip", ((TextView) card.findViewById(R.id.tv_player_two)).getText().toString());
    }

    @Test
    public void theScorecardWithoutAStoredRoundOpensEmpty() {
        // Built with no intent and, after setUp's clear, with no stored round.
        StandardRoundActivity card = Robolectric.buildActivity(StandardRoundActivity.class).setup().get();
        assertEquals("[Player]", texts(rows(card.findViewById(R.id.rv_players))).toString());
        assertEquals(0, ((LinearLayout) card.findViewById(R.id.ll_scorecard)).getChildCount());
    }

    /** Taps the row that adds a player and names the player. */
    private static void addPlayer(RecyclerView players, int row, String name) {
        // Tapping the row opens a dialog; its first EditText, found depth first, takes the name
        // and the positive button confirms it.
        rows(players).get(row).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) find(dialog.getWindow().getDecorView(), EditText.class)).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles so the list rebinds with the new player before the next read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<View> rows(RecyclerView list) {
        // Idles, then measures UNSPECIFIED and lays out at 800 × 1600 so the list's rows exist;
        // only attached children are returned.
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(0, 0);
        list.layout(0, 0, 800, 1600);
        return children(list);
    }

    /**
     * The group's direct children, in order.
     */
    private static List<View> children(ViewGroup group) {
        List<View> out = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            out.add(group.getChildAt(i));
        }
        return out;
    }

    /** The shown, non-empty texts of the views, in order. */
    private static List<String> texts(List<View> views) {
        List<String> out = new ArrayList<>();
        for (View view : views) {
            collect(view, out);
        }
        return out;
    }

    private static void collect(View view, List<String> out) {
        // An INVISIBLE or GONE view hides its whole subtree, so nothing under it is collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts, such as blank score fields, are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (View child : children((ViewGroup) view)) {
                collect(child, out);
            }
        }
    }

    /**
     * Depth-first search returning the first view of the type, the view itself first, or null when
     * the tree has none.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (View child : children((ViewGroup) view)) {
                View found = find(child, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
