/*
 * Drives GolflerFirebaseMessagingService by calling handleIntent with the intents Firebase
 * delivers, for token refreshes and for data messages. Each test starts from a stored golfer with
 * userId 1, which the token report is tied to. Chat messages are routed to a resumed chat screen
 * for the same sender and otherwise to notification id 0, whose tap reopens the chat.
 * Resolution-center messages post a notification that opens the splash screen.
 */
package com.cytaRo.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cytaRo.TestServer;
import com.cytaRo.messagecenter.GolflerChatActivity;
import com.cytaRo.server.Devices;
import com.cytaRo.ui.splash.SplashScreen;
import com.cytaRo.util.Utils;
import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Firebase messages and token refreshes, handed to GolflerFirebaseMessagingService as Firebase delivers them. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseJobTest {

    static {
        // Starts the server before any field initialiser or test runs; setUp calls start again
        // before each test.
        TestServer.start();
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences(Utils.SHARED_PREFERENCES_NAME, 0);

    @Before
    public void setUp() {
        TestServer.start();
        // commit writes synchronously, so the golfer is stored before any intent is handled.
        prefs.edit().putString("loggedInUser", "{\"userId\": 1}").commit();
    }

    private static void handle(Intent intent) {
        // A fresh service is created for each intent, so no state carries between calls inside the
        // service instance.
        Robolectric.buildService(GolflerFirebaseMessagingService.class).create().get().handleIntent(intent);
    }

    /**
     * Arguments come as key/value pairs; an odd count throws on the last key.
     */
    private static void receive(String... data) {
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE");
        for (int i = 0; i < data.length; i += 2) {
            message.putExtra(data[i], data[i + 1]);
        }
        handle(message);
    }

    private Notification notification() {
        // Notification id 0 is the one looked up; null means nothing was posted under it.
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
    }

    @Test
    public void aNewTokenIsStoredAndReportedToTheServer() {
        handle(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "t1"));
        // The expected token is whatever FirebaseInstanceId returns, not the t1 extra; the server
        // is polled until device 1 holds it.
        String token = FirebaseInstanceId.getInstance().getToken();
        TestServer.waitFor(() -> token.equals(Devices.pushToken("1")));
        assertEquals(token, prefs.getString("FCMRegistrationID", null));
    }

    @Test
    public void chatMessagesGoToTheOpenChatElseToANotificationThatOpensTheChat() throws Exception {
        ActivityController<GolflerChatActivity> chat = Robolectric.buildActivity(GolflerChatActivity.class,
                new Intent(app, GolflerChatActivity.class).putExtra("RecieverId", "7").putExtra("friend_name", "Robin")).setup();
        receive("Type", "Chat", "Message", "Tee off at nine",
                "Data", "{\"MsgFrom\": \"7\", \"SenderName\": \"Robin\", \"Message\": \"Tee off at nine\"}");
        // The resumed chat for sender 7 shows the friend's name, then the sender and message, and
        // no notification is posted.
        assertEquals("Robin\nRobin: Tee off at nine",
                ((TextView) ((ViewGroup) chat.get().findViewById(android.R.id.content)).getChildAt(0)).getText().toString());
        assertNull(notification());

        // Once the chat is paused, the next message for it must become a notification instead.
        chat.pause();
        receive("Type", "Chat", "Message", "Tee off at ten",
                "Data", "{\"MsgFrom\": \"7\", \"SenderName\": \"Robin\", \"Message\": \"Tee off at ten\"}");
        assertEquals("Tee off at ten", notification().extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // The chat is destroyed before the notification's intent is sent, so the tap has to start
        // a new chat screen.
        chat.stop().destroy();
        notification().contentIntent.send();
        Intent opened;
        // Other activities may be started first, so started intents are drained until the chat one
        // appears; if none is the chat, a null intent ends the loop with an exception.
        do {
            opened = shadowOf(app).getNextStartedActivity();
        } while (!opened.getComponent().getClassName().equals(GolflerChatActivity.class.getName()));
        GolflerChatActivity tapped = Robolectric.buildActivity(GolflerChatActivity.class, opened).setup().get();
        // The reopened chat shows only the friend's name, with none of the earlier messages.
        assertEquals("Robin", ((TextView) ((ViewGroup) tapped.findViewById(android.R.id.content)).getChildAt(0)).getText().toString());
    }

    @Test
    public void resolutionCenterMessagesPostTheirText() {
        receive("Type", "ResolutionCenter", "Message", "Your case was answered");
        assertEquals("Your case was answered", notification().extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Only the tap's target is checked here: the saved intent points at the splash screen.
        assertEquals(SplashScreen.class.getName(), shadowOf(notification().contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
