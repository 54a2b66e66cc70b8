/*
 * Handles Firebase Cloud Messaging callbacks for token refresh and incoming messages. onNewToken
 * fetches the current token, saves it under "FCMRegistrationID" and hands it to DeviceManagerBean
 * for reporting to the server. onMessageReceived routes a data payload by its "Type" field to one
 * of three actions: a plain heads-up notification, a chat notification, or a score reload on
 * whichever scorecard fragment is visible. Chat notifications are suppressed when the sender
 * matches the "chatting_to" preference; the message goes to the open chat activity instead.
 */
package com.cytaRo.services;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.admin.MainActivity;
import com.cytaRo.R;
import com.cytaRo.messagecenter.GolflerChatActivity;
import com.cytaRo.messagecenter.MessageCenterScreen;
import com.cytaRo.models.DeviceManagerBean;
import com.cytaRo.ui.CytaRoApplication;
import com.cytaRo.ui.scorecard.AdvancedScorecardFragment;
import com.cytaRo.ui.scorecard.StandardScorecardFragment;
import com.cytaRo.ui.screens.CourseActivity;
import com.cytaRo.ui.splash.SplashScreen;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import org.json.JSONObject;

public class GolflerFirebaseMessagingService extends FirebaseMessagingService {

	private static final String TAG = "MyFirebaseMsgService";

	@Override
	public void onNewToken(String token) {
		super.onNewToken(token);

		// The token is fetched again through FirebaseInstanceId instead of using the token parameter.
		// It is then stored, set on DeviceManagerBean and sent to the server in that order.
		FirebaseInstanceId.getInstance().getInstanceId()
				.addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
					@Override
					public void onSuccess(InstanceIdResult instanceIdResult) {
						String refreshedToken = instanceIdResult.getToken();
						Log.d(TAG, "Refreshed token: " + refreshedToken);
						// commit() writes the token synchronously before it is set on
						// DeviceManagerBean.
						CytaRoApplication
								.getInstance()
								.getSharedPreferences()
								.edit()
								.putString("FCMRegistrationID",
										refreshedToken).commit();
						DeviceManagerBean.getInstance().setPushToken(
								refreshedToken);
						DeviceManagerBean
								.initialize(getApplicationContext());
						DeviceManagerBean.getInstance()
								.provideDeviceInfoToServer();
					}
				});
	}

	/**
	 * Called when message is received.
	 * 
	 * @param remoteMessage
	 *            Object representing the message received from Firebase Cloud
	 *            Messaging.
	 */
	@Override
	public void onMessageReceived(RemoteMessage remoteMessage) {
		Log.d(TAG, "From: " + remoteMessage.getFrom());

		// Check if message contains a data payload.
		if (remoteMessage.getData().size() > 0) {
			Map<String, String> data = remoteMessage.getData();
			// Types are compared ignoring case, so "chat" and "CHAT" both reach sendChatsHeadsUp.
			// Any other value is ignored.
			String type = data.get("Type");
			
			if (type.equalsIgnoreCase("ResolutionCenter")) {
				String message = data.get("Message");
				showHeadsUpNotification(message);
			} else if (type.equalsIgnoreCase("Chat")) {
				sendChatsHeadsUp(data);
				
			}else if (type.equalsIgnoreCase("Scorecard")) {
				// The two fragments are checked independently, and each reloads only while it is
				// visible.
				if( StandardScorecardFragment.getInstance().isVisible()){
					StandardScorecardFragment.getInstance().reloadScore();
				}
				if( AdvancedScorecardFragment.getInstance().isVisible()){
					AdvancedScorecardFragment.getInstance().reloadScore();
				}
				
			}

		}

		// Check if message contains a notification payload.
		if (remoteMessage.getNotification() != null) {
			// A notification payload is only logged here; no notification is built from it.
			Log.d(TAG,
					"Message Notification Body: "
							+ remoteMessage.getNotification().getBody());
		}
	}

	private void scheduleJob() {
	}

	/**
	 * Handle time allotted to BroadcastReceivers.
	 */
	private void handleNow() {
		Log.d(TAG, "Short lived task is done.");
	}

	/**
	 * Create and show a simple notification containing the received FCM
	 * message.
	 * 
	 * @param messageBody
	 *            FCM message body received.
	 */
	private void sendNotification(String messageBody) {
		// CLEAR_TOP brings an existing MainActivity forward and removes activities above it.
		// FLAG_ONE_SHOT lets the PendingIntent fire only once.
		Intent intent = new Intent(this, MainActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
				intent, PendingIntent.FLAG_ONE_SHOT);

		Uri defaultSoundUri = RingtoneManager
				.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(
				this).setSmallIcon(R.drawable.ic_about_course)
				.setContentTitle("FCM Message").setContentText(messageBody)
				.setAutoCancel(true).setSound(defaultSoundUri)
				.setContentIntent(pendingIntent);

		NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

		notificationManager.notify(/*
									 * ID of notification
									 */0, notificationBuilder.build());
	}

	/**
	 * Heads-up display depends on PRIORITY_HIGH together with vibration. Tapping it opens the
	 * splash screen.
	 */
	public void showHeadsUpNotification(String message) {
		// ID 0 is also used by sendChatsHeadsUp and by GcmIntentService, so whichever notification
		// is posted latest replaces the others.
		int notifyID = 0;
		Intent splashIntent = new Intent(getApplicationContext(),
				SplashScreen.class);
		// With request code 0 and no update flag, an existing PendingIntent for the same splash
		// intent is reused as it is.
		PendingIntent pendingIntent = PendingIntent.getActivity(
				getApplicationContext(), 0, splashIntent, PendingIntent.FLAG_IMMUTABLE);
		// PRIORITY_HIGH and vibration together make the notification eligible for heads-up
		// display. The pattern waits 0 ms, then vibrates 300 ms, pauses 100 ms, vibrates 300 ms
		// and pauses 100 ms.
		Notification notification = new NotificationCompat.Builder(
				getApplicationContext(), getString(R.string.push_channel))
				.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
				.setSmallIcon(R.drawable.logo)
				.setPriority(NotificationCompat.PRIORITY_HIGH)
				.setVibrate(new long[] { 0, 300, 100, 300, 100 })
				.setStyle(
						new NotificationCompat.BigTextStyle().bigText(message))
				.setContentTitle("Golfler").setContentText(message)
				.setContentIntent(pendingIntent).build();
		NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		notificationManager.notify(notifyID, notification);
	}

	
	
	
	void sendChatsHeadsUp(Map<String, String> data) {
		try {

			
			TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
			// "Data" holds a JSON string with MsgFrom and SenderName, while "Message" holds the
			// display text.
			String actionData = data.get("Data");

			JSONObject chatMessage = new JSONObject(actionData);
			String strRecieverId = chatMessage.getString("MsgFrom");
			String strRecieverName = chatMessage.getString("SenderName");
			String message = data.get("Message");
			
			Intent in = new Intent(this, GolflerChatActivity.class);
			in.putExtra("RecieverId", strRecieverId);
			in.putExtra("friend_name", strRecieverName);
			in.putExtra("comingFrom", "PushNotification");

			Intent messageCenterIntent = new Intent(this, MessageCenterScreen.class);

			stackBuilder.addNextIntent(new Intent(this, CourseActivity.class));
			stackBuilder.addNextIntent(messageCenterIntent);
			stackBuilder.addNextIntent(in);

			// Tapping the notification opens the course, the message center and this chat.
			PendingIntent resultPendingIntent = stackBuilder
					.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

			Notification notification = new NotificationCompat.Builder(
					getApplicationContext(), getString(R.string.push_channel))
					.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
					.setSmallIcon(R.drawable.logo)
					.setPriority(NotificationCompat.PRIORITY_HIGH)
					.setVibrate(new long[] { 0, 300, 100, 300, 100 })
					.setStyle(
							new NotificationCompat.BigTextStyle()
									.bigText(message)).setContentTitle("Golfler")
					.setContentText(message)
					.setContentIntent(resultPendingIntent).build();

			// Only notify when the sender is not the chat currently open
			if (!strRecieverId.equalsIgnoreCase(CytaRoApplication
					.getInstance()
					.getSharedPreferences()
					.getString("chatting_to", "null"))) {
				NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
				notificationManager.notify(0, notification);
			} else {
				// The sender matches the open chat, so the message goes straight to that activity
				// and no notification is shown.
				GolflerChatActivity.getInstance().newMessageReceived(chatMessage);
			}

		} catch (Exception e) {
			// A missing field or bad JSON is printed, and no notification or chat update happens.
			e.printStackTrace();
		}
	}
}
