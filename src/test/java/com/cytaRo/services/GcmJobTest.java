/*
 * Broadcasts GCM pushes to the app and reads back the notifications GcmIntentService posts. Each
 * push is delivered to the receiver, which queues the service start; the test then builds the
 * service and calls onHandleIntent itself. After handling, no wake lock may still be held. A
 * notification's tap is read as the stack of intents its PendingIntent holds, and the stack is
 * checked against the screens each ScreenName should open. Other tests cover the background order
 * fetch for enroute, a push with no golfer stored, stopping the location service on delivery, and
 * the send-error and deleted-message texts.
 */
package com.cytaRo.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.admin.MainActivity;
import com.cytaRo.TestServer;
import com.cytaRo.messagecenter.GolflerChatActivity;
import com.cytaRo.messagecenter.MessageCenterScreen;
import com.cytaRo.ui.screens.CourseActivity;
import com.cytaRo.ui.screens.OrderEnRouteScreen;
import com.cytaRo.ui.screens.ResolutionListingScreen;
import com.cytaRo.ui.screens.ResolutionThreadScreen;
import com.cytaRo.ui.splash.SplashScreen;
import com.cytaRo.util.Utils;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowPowerManager;

import java.util.ArrayList;
import java.util.List;

/** GCM pushes, broadcast to the app as the platform does, turned into notifications by GcmIntentService. */
@RunWith(RobolectricTestRunner.class)
public class GcmJobTest {

    static {
        TestServer.start();
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences(Utils.SHARED_PREFERENCES_NAME, 0);

    @Before
    public void setUp() {
        TestServer.start();
        prefs.edit().putString("loggedInUser", "{\"userId\": 1}").commit();
    }

    /** Broadcasts a GCM intent; the receiver starts the service, which handles it and releases the wake lock. */
    private void deliver(String... extras) {
        // The GCM receive action and the app's package as category mark the broadcast as a GCM
        // delivery to this app.
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE").addCategory("com.cytaRo");
        for (int i = 0; i < extras.length; i += 2) {
            push.putExtra(extras[i], extras[i + 1]);
        }
        app.sendBroadcast(push);
        // Idling delivers the broadcast; the service start it triggers is only recorded, so the
        // service is built and run here with the recorded intent.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        Robolectric.buildService(GcmIntentService.class, started).create().get().onHandleIntent(started);
        // The receiver's wake lock must have been released once handling ends.
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    private void push(String screenName, String data) {
        // JSONObject.quote makes Data a JSON string holding nested JSON text rather than an
        // object.
        deliver("message", "{\"ScreenName\": \"" + screenName + "\", \"Message\": \"Hello golfer\", \"Data\": " + JSONObject.quote(data) + "}");
    }

    private NotificationManager manager() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private Notification notification() {
        return shadowOf(manager()).getNotification(0);
    }

    /** The screens the posted notification's tap opens, bottom first. */
    private Intent[] tap(String text) {
        Notification notification = notification();
        // The channel named by the notification must be registered with the manager.
        assertNotNull(manager().getNotificationChannel(notification.getChannelId()));
        // startsWith allows texts that carry more after a fixed prefix, as the send-error and
        // deleted-message cases do.
        assertTrue(notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString().startsWith(text));
        // getSavedIntents returns every intent the PendingIntent was built from, so a back stack
        // shows as several entries with the opened screen last.
        return shadowOf(notification.contentIntent).getSavedIntents();
    }

    private static void assertOpens(Intent[] intents, Class<?>... screens) {
        // Lengths are compared first, so an extra or missing screen fails before names are
        // checked.
        assertEquals(screens.length, intents.length);
        for (int i = 0; i < screens.length; i++) {
            assertEquals(screens[i].getName(), intents[i].getComponent().getClassName());
        }
    }

    @Test
    public void eachScreenNameOpensItsScreens() {
        push("messaging", "{\"ReceiverId\": \"7\", \"ReceiverName\": \"Robin\", \"IsMessagesFromGolfer\": \"1\", \"IsMessagesToGolfer\": \"0\"}");
        Intent[] chat = tap("Hello golfer");
        assertOpens(chat, CourseActivity.class, MessageCenterScreen.class, GolflerChatActivity.class);
        // The chat intent carries the receiver under the key RecieverId, with the friend's name
        // and the from-golfer flag under IsMessagesFromGolfer_get.
        assertEquals("7", chat[2].getStringExtra("RecieverId"));
        assertEquals("Robin", chat[2].getStringExtra("friend_name"));
        assertEquals("1", chat[2].getStringExtra("IsMessagesFromGolfer_get"));

        push("courseMessaging", "{\"ReceiverId\": \"8\", \"ReceiverName\": \"Pro shop\", \"IsMessagesFromGolfer\": \"0\", \"IsMessagesToGolfer\": \"1\"}");
        Intent[] course = tap("Hello golfer");
        // courseMessaging opens one MainActivity screen, carrying the receiver's name.
        assertOpens(course, MainActivity.class);
        assertEquals("Pro shop", course[0].getStringExtra("ReceiverName"));

        push("resolutionCenter", "{\"CourseName\": \"Maple Links North\", \"Status\": \"Open\", \"ID\": 5, \"CourseID\": 1}");
        Intent[] resolution = tap("Hello golfer");
        assertOpens(resolution, ResolutionListingScreen.class, ResolutionThreadScreen.class);
        // The thread screen is built from the saved intent to show that course name and status
        // reached it.
        ResolutionThreadScreen thread = Robolectric.buildActivity(ResolutionThreadScreen.class, resolution[1]).setup().get();
        assertEquals("Maple Links North\nOpen", text(thread));

        push("activeOrder", "{}");
        Intent[] active = tap("Hello golfer");
        assertOpens(active, MainActivity.class);
        // activeOrder opens MainActivity with comingFrom set to WelcomScreen.
        assertEquals("WelcomScreen", active[0].getStringExtra("comingFrom"));

        push("splash", "{}");
        assertOpens(tap("Hello golfer"), SplashScreen.class);
    }

    private static String text(Activity screen) {
        return ((TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
    }

    @Test
    public void enrouteFetchesTheOrderForTheEnRouteScreen() {
        push("enroute", "{\"OrderID\": \"103\"}");
        // The enroute push fetches order 103 before posting; the stored currentOrderBean appears
        // only when that background fetch finishes, hence the polling.
        TestServer.waitFor(() -> prefs.contains("currentOrderBean"));
        assertTrue(prefs.getString("currentOrderBean", "").contains("\"paymentMode\":\"Card\""));
        Intent[] intents = tap("Hello golfer");
        assertOpens(intents, OrderEnRouteScreen.class);
        // The en-route screen built from the tap's intent shows order number, status and total on
        // three lines.
        assertEquals("Order #103\nPreparing\n23.10", text(Robolectric.buildActivity(OrderEnRouteScreen.class, intents[0]).setup().get()));
    }

    @Test
    public void aMessageWithHyphensIsPostedWhole() {
        // The text contains several hyphens, and the whole text must still begin the posted
        // notification.
        deliver("message", "{\"ScreenName\": \"splash\", \"Message\": \"Tee-off moved to 2026-05-01\", \"Data\": \"{}\"}");
        assertOpens(tap("Tee-off moved to 2026-05-01"), SplashScreen.class);
    }

    @Test
    public void enrouteWithNoGolferSignedInPostsNothingAndDoesNotCrash() {
        prefs.edit().remove("loggedInUser").commit();
        List<RuntimeException> crashes = new ArrayList<>();
        // Background tasks run through this executor, so any RuntimeException is caught and listed
        // instead of being thrown on another thread.
        ShadowPausedAsyncTask.overrideExecutor(task -> {
            try {
                task.run();
            } catch (RuntimeException crash) {
                crashes.add(crash);
            }
        });
        push("enroute", "{\"OrderID\": \"103\"}");
        // Runs whatever the background work posted back to the main thread before crashes and
        // notifications are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), crashes);
        assertNull(notification());
    }

    @Test
    public void deliveredStopsTheLocationService() {
        app.startService(new Intent(app, SendLocationService.class));
        // Clearing the started list makes the next started service the one the push starts, not
        // SendLocationService.
        shadowOf(app).clearStartedServices();
        // An orderStatus of delivered must stop SendLocationService.
        deliver("orderStatus", "delivered");
        assertEquals(SendLocationService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void sendErrorsAndDeletedMessagesPostTheirTexts() {
        // The message_type extra alone, with no message, must still post a notification whose tap
        // opens the splash screen.
        deliver("message_type", "send_error");
        assertOpens(tap("Send error: "), SplashScreen.class);
        deliver("message_type", "deleted_messages");
        assertOpens(tap("Deleted messages on server: "), SplashScreen.class);
    }
}
