/*
 * Turns incoming GCM intents into notifications. The tap target of each notification is a back
 * stack built with TaskStackBuilder. onHandleIntent sorts intents by message type, and ordinary
 * messages have their "message" extra parsed as JSON and routed by its ScreenName to a handler.
 * Each handler appends intents to the shared stack builder and calls showPushNotification. The
 * "enroute" route instead starts GetOrderDetails_Async, which posts the order ID to the server,
 * saves the parsed order in shared preferences under "currentOrderBean", and only then notifies.
 * Every call to onHandleIntent ends by passing the intent to
 * GcmBroadcastReceiver.completeWakefulIntent.
 */
package com.cytaRo.services;

import android.app.ActivityManager;
import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.admin.MainActivity;
import com.cytaRo.R;
import com.cytaRo.helper.Helper;
import com.cytaRo.messagecenter.GolflerChatActivity;
import com.cytaRo.messagecenter.MessageCenterScreen;
import com.cytaRo.models.MenuItemBean;
import com.cytaRo.models.MenuItemOptionBean;
import com.cytaRo.models.OrderBean;
import com.cytaRo.models.ResolutionCenterMessageBean;
import com.cytaRo.models.UserBean;
import com.cytaRo.ui.GcmBroadcastReceiver;
import com.cytaRo.ui.screens.CourseActivity;
import com.cytaRo.ui.screens.OrderEnRouteScreen;
import com.cytaRo.ui.screens.ResolutionListingScreen;
import com.cytaRo.ui.screens.ResolutionThreadScreen;
import com.cytaRo.ui.splash.SplashScreen;
import com.cytaRo.util.Utils;
import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.ParseException;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * As an IntentService, it runs onHandleIntent on one background thread, handling queued intents
 * one at a time, so the handlers may block while they parse and notify.
 */
public class GcmIntentService extends IntentService {
	public GcmIntentService() {
		// The name given to the superclass names the worker thread.
		super("GcmIntentService");

	}

	/**
	 * Assigned just before use by processResolutionDataPush and by GetOrderDetails_Async; the
	 * constructor does not set it.
	 */
	private SharedPreferences golferAppPrefs;

	public static final int NOTIFICATION_ID = 1;

	NotificationCompat.Builder builder;

	/**
	 * Written by GetOrderDetails_Async on its background thread and read in its onPostExecute, so
	 * this service field carries the reply between the task's two threads.
	 */
	private String responseStr;

	@Override
	protected void onHandleIntent(Intent intent) {
		Bundle extras = intent.getExtras();
		GoogleCloudMessaging gcm = GoogleCloudMessaging
				.getInstance(GcmIntentService.this);
		// getMessageType classifies the intent as a send error, a deleted-messages notice or an
		// ordinary message; any other type falls through without a notification.
		String messageType = gcm.getMessageType(intent);

		// An intent whose extras are empty skips every branch and goes straight to
		// completeWakefulIntent, so nothing is shown.
		if (!extras.isEmpty()) {
			System.out.println("Extras     " + extras + "     "
					+ extras.toString());
			if (GoogleCloudMessaging.MESSAGE_TYPE_SEND_ERROR
					.equals(messageType)) {
				// Send errors and deleted-message notices both open the splash screen, with the
				// raw extras dumped into the notification text.
				Intent in = new Intent(this, SplashScreen.class);
				TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
				stackBuilder.addNextIntent(in);
				showPushNotification("Send error: " + extras.toString(),
						stackBuilder);
			} else if (GoogleCloudMessaging.MESSAGE_TYPE_DELETED
					.equals(messageType)) {
				Intent in = new Intent(this, SplashScreen.class);
				TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
				stackBuilder.addNextIntent(in);
				showPushNotification(
						"Deleted messages on server: " + extras.toString(),
						stackBuilder);
			} else if (GoogleCloudMessaging.MESSAGE_TYPE_MESSAGE
					.equals(messageType)) {
				try {

					String data = extras.getString("message");
					if (data != null) {
						// Only the text up to the last '}' is parsed as JSON. For example,
						// "{...}-abc" becomes "{...}".
						data = data.substring(0, data.lastIndexOf('}') + 1);
						processPushData(data);
					}
					
					// Read independently of "message": a "delivered" status stops
					// SendLocationService even when no message was parsed. Other status values are
					// ignored.
					String orderStatus = extras.getString("orderStatus");
					if (orderStatus != null) {
						switch (orderStatus) {
						case "delivered":
							stopService(new Intent(getApplicationContext(),
									SendLocationService.class));
							break;
						}
					}
				} catch (Exception e) {
					// Any exception in this branch is only printed; completeWakefulIntent below
					// still runs.
					e.printStackTrace();
				}

			}
		}

		// Reached on every path through this method, including empty extras and caught exceptions.
		GcmBroadcastReceiver.completeWakefulIntent(intent);
	}

	/**
	 * Returns false only when the top activity of the most recent task belongs to this package.
	 * For example, a top activity from another app gives true, and an empty task list also gives
	 * true.
	 */
	public boolean isApplicationSentToBackground(final Context context) {

		ActivityManager am = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
		if (!tasks.isEmpty()) {
			ComponentName topActivity = tasks.get(0).topActivity;
			if (!topActivity.getPackageName().trim()
					.equals(context.getPackageName().trim())) {

				return true;
			}
			return false;
		}
		return true;
	}

	/**
	 * Expects an object with string fields ScreenName, Message and Data. A missing field throws
	 * JSONException, which is printed, and no notification is posted.
	 */
	private void processPushData(String json) {
		System.out.println("PUSH Message ::  " + json);
		try {
			System.out.println("starting location service on Push Notification");
		} catch (Exception e) {
			e.printStackTrace();
		}
		// A single builder is created here and passed to the chosen handler, which appends its own
		// intents before showing the notification.
		TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
		try {
			JSONObject data = new JSONObject(json);
			String screenName = data.getString("ScreenName");
			String message = data.getString("Message");
			// "Data" is itself a JSON string, and each handler parses it a second time.
			String actionData = data.getString("Data");

			switch (screenName) {
			case "messaging":
				processMessageDataPush(actionData, message, stackBuilder);
				break;
			case "enroute":
				processOrderEnrouteDataPush(actionData, message,
						stackBuilder);
				break;
			case "resolutionCenter":
				processResolutionDataPush(actionData, message, stackBuilder);
				break;
			case "courseMessaging":
				processChatDataPush(actionData, message, stackBuilder);
				break;
			case "activeOrder":
				// Active-order pushes open MainActivity alone, marked with a "comingFrom" extra.
				Intent in = new Intent(this, MainActivity.class);
				in.putExtra("comingFrom", "WelcomScreen");
				stackBuilder.addNextIntent(in);
				showPushNotification(message, stackBuilder);
				break;

			default:// If splash and others

				Intent splashIntent = new Intent(this, SplashScreen.class);
				stackBuilder.addNextIntent(splashIntent);
				showPushNotification(message, stackBuilder);
				break;

			}

		} catch (JSONException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds a three-level stack, CourseActivity then MessageCenterScreen then
	 * GolflerChatActivity, so Back from the opened chat returns to the message center and then the
	 * course screen.
	 */
	private void processMessageDataPush(String json, String message,
			TaskStackBuilder stackBuilder) {
		try {
			JSONObject data = new JSONObject(json);
			String recieverId = data.getString("ReceiverId");
			String recieverName = data.getString("ReceiverName");
			String isMessagesFromGolfer = data
					.getString("IsMessagesFromGolfer");
			String isMessagesToGolfer = data.getString("IsMessagesToGolfer");

			Intent in = new Intent(this, GolflerChatActivity.class);
			in.putExtra("RecieverId", recieverId);
			in.putExtra("friend_name", recieverName);
			in.putExtra("IsMessagesFromGolfer_get", isMessagesFromGolfer);
			in.putExtra("IsMessagesToGolfer", isMessagesToGolfer);
			in.putExtra("comingFrom", "PushNotification");

			Intent messageCenterIntent = new Intent(this, MessageCenterScreen.class);

			stackBuilder.addNextIntent(new Intent(this, CourseActivity.class));
			stackBuilder.addNextIntent(messageCenterIntent);
			stackBuilder.addNextIntent(in);

			showPushNotification(message, stackBuilder);
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	private void processOrderEnrouteDataPush(String json, String message,
			TaskStackBuilder stackBuilder) {
		try {
			JSONObject data = new JSONObject(json);

			String strOrderID = data.getString("OrderID");
			// The task expects its arguments in the order order ID, then message text. The
			// notification is posted later from onPostExecute with a stack the task builds itself.
			new GetOrderDetails_Async().execute(strOrderID, message);

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Copies four fields of the resolution thread into a bean and stores it as Gson JSON under
	 * "currentResolutionThread" before notifying. A non-integer "ID" or "CourseID" makes getInt
	 * throw, and no notification is posted.
	 */
	private void processResolutionDataPush(String json, String message,
			TaskStackBuilder stackBuilder) {
		try {
			JSONObject data = new JSONObject(json);

			ResolutionCenterMessageBean bean = new ResolutionCenterMessageBean();
			bean.setCourseName(data.getString("CourseName"));
			bean.setStatus(data.getString("Status"));
			bean.setId(data.getInt("ID"));
			bean.setCourseId(data.getInt("CourseID"));

			golferAppPrefs = getSharedPreferences(
					Utils.SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);

			String currentResolutionbeanStr = new Gson().toJson(bean);

			SharedPreferences.Editor editor = golferAppPrefs.edit();
			editor.putString("currentResolutionThread",
					currentResolutionbeanStr);
			// commit() writes synchronously, so the stored thread is in place before the
			// notification can be tapped.
			editor.commit();

			Intent listingIntent = new Intent(this, ResolutionListingScreen.class);
			Intent threadIntent = new Intent(this, ResolutionThreadScreen.class);

			// Back from the thread screen leads to the resolution listing.
			stackBuilder.addNextIntent(listingIntent);
			stackBuilder.addNextIntent(threadIntent);

			showPushNotification(message, stackBuilder);
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Unlike the "messaging" route, this route opens MainActivity with the receiver fields as
	 * extras and "comingFrom" set to lowercase "pushNotification".
	 */
	private void processChatDataPush(String json, String message,
			TaskStackBuilder stackBuilder) {
		try {
			JSONObject data = new JSONObject(json);

			String strRecieverId = data.getString("ReceiverId");
			String strRecieverName = data.getString("ReceiverName");
			String strIsMessagesFromGolfer = data
					.getString("IsMessagesFromGolfer");
			String strIsMessagesToGolfer = data.getString("IsMessagesToGolfer");

			Intent in = new Intent(this, MainActivity.class);
			in.putExtra("comingFrom", "pushNotification");
			in.putExtra("ReceiverId", strRecieverId);
			in.putExtra("ReceiverName", strRecieverName);
			in.putExtra("IsMessagesFromGolfer", strIsMessagesFromGolfer);
			in.putExtra("IsMessagesToGolfer", strIsMessagesToGolfer);

			stackBuilder.addNextIntent(in);

			showPushNotification(message, stackBuilder);

		} catch (JSONException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Every call posts with notification ID 0 and PendingIntent request code 0, so each push
	 * replaces the previous notification. FLAG_UPDATE_CURRENT makes the reused PendingIntent carry
	 * the newest extras.
	 */
	private void showPushNotification(String message,
			TaskStackBuilder stackBuilder) {
		Uri notification = RingtoneManager
				.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		// The vibration pattern waits 0 ms, vibrates 300 ms, pauses 200 ms and vibrates 300 ms.
		// From Android 8 onward, the channel named by R.string.push_channel must exist for the
		// notification to appear.
		NotificationCompat.Builder builder = new NotificationCompat.Builder(
				this, getString(R.string.push_channel))
				.setSmallIcon(R.drawable.logo)
				.setContentTitle("Golfer App")
				.setContentText(message)
				.setStyle(
						new NotificationCompat.BigTextStyle().bigText(message))
				.setTicker(message).setAutoCancel(true)
				.setVibrate(new long[] { 0, 300, 200, 300 })
				.setSound(notification).setDefaults(Notification.DEFAULT_LIGHTS);

		builder.setContentIntent(stackBuilder.getPendingIntent(0,
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

		NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		notificationManager.notify(0, builder.build());
	}

	/**
	 * Fetches one order by ID on a background thread, then on the main thread parses it, stores it
	 * and posts an OrderEnRouteScreen notification.
	 */
	class GetOrderDetails_Async extends
			AsyncTask<String, Void, Void> {

		/**
		 * Set from strings[1] in doInBackground and read in onPostExecute.
		 */
		String message = "";

		@Override
		protected Void doInBackground(String... strings) {
			responseStr = null;
			try {

				golferAppPrefs = getSharedPreferences(
						Utils.SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);

				message = strings[1];

				String strLoggedInUser = golferAppPrefs.getString(
						"loggedInUser", null);
				// If the "loggedInUser" entry is absent, fromJson returns null and no order is
				// fetched.
				UserBean loggedInUserBean = new Gson().fromJson(
						strLoggedInUser, UserBean.class);
				if (loggedInUserBean == null) {
					return null;
				}

				// Posts the form fields golferID (the logged-in user), pageIndex 1, empty CourseID
				// and orderDate, and the OrderID taken from the push.
				String requestUrl = Utils.URL_GOLFLER + "ListOfOrdersHistory";
				HttpClient httpClient = new DefaultHttpClient();
				HttpPost request = new HttpPost(requestUrl);
				request.addHeader("ApiKey", "YOUR_API_KEY");

				List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(
						2);

				nameValuePairs.add(new BasicNameValuePair("golferID",
						String.valueOf(loggedInUserBean.getUserId())));
				nameValuePairs.add(new BasicNameValuePair("pageIndex", "1"));
				nameValuePairs.add(new BasicNameValuePair("CourseID", ""));
				nameValuePairs.add(new BasicNameValuePair("OrderID", strings[0]));
				nameValuePairs.add(new BasicNameValuePair("orderDate", ""));

				request.setEntity(new UrlEncodedFormEntity(nameValuePairs));

				// execute blocks this thread. A ClientProtocolException or IOException is caught
				// below and leaves responseStr null, so onPostExecute does nothing.
				HttpResponse response = httpClient.execute(request);
				HttpEntity entity = response.getEntity();
				if (entity != null) {
					try {
						responseStr = EntityUtils.toString(entity).trim();
					} catch (ParseException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}

				}
			} catch (ClientProtocolException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}

			return null;
		}

		@Override
		protected void onPreExecute() {
		}

		@Override
		protected void onPostExecute(Void result) {
			System.out.println("Order Deatil Response  " + responseStr);
			// responseStr is a field of the service; doInBackground clears it, so it is null when
			// this request produced no entity.
			if (responseStr != null) {
				try {
					// Expects a reply object with Id, Status and record, where record is a JSON
					// array encoded as a string.
					JSONObject jsonObject = new JSONObject(responseStr);
					String id = jsonObject.getString("Id");
					String record = jsonObject.getString("record");
					String status = jsonObject.getString("Status");
					if (status.equalsIgnoreCase("0")) {
						// failed lookup: no notification
					} else if (status.equalsIgnoreCase("1")) {
						System.out.println("User id :: " + id);
						System.out.println("Record  :: " + record);
						if (record != null) {
							// The server may send the literal text "null" for record, which is
							// matched case-insensitively and ends processing.
							if (!record.equalsIgnoreCase("null")) {

								JSONArray orderArray = new JSONArray(record);

								// Only the first order is used. An empty array throws here and is
								// caught at the bottom, so no notification is posted.
								JSONObject orderObject = (JSONObject) orderArray.get(0);

								OrderBean orderBean = new OrderBean();

								// orderID and courseID arrive as strings. A non-numeric value
								// makes parseInt throw NumberFormatException, which the outer
								// catch handles.
								orderBean.setOrderId(Integer
										.parseInt(orderObject
												.getString("orderID")));
								orderBean.setOrderDate(orderObject
										.getString("orderDate"));
								orderBean.setGolferName(orderObject
										.getString("name"));
								orderBean.setLongitude(orderObject
										.getString("Longitude"));
								orderBean.setLatitude(orderObject
										.getString("Latitude"));
								orderBean.setTime(orderObject.getString("time"));
								String itemsOrdered = orderObject
										.getString("itemsOrdered");
								orderBean.setBillAmount(orderObject
										.getString("billAmount"));
								orderBean.setTaxPercentage(orderObject
										.getString("TaxPercentage"));
								orderBean.setTaxAmount(orderObject
										.getString("taxAmount"));
								orderBean.setGolferPlatformFee(orderObject
										.getString("golferPlatformFee"));
								orderBean.setTotal(orderObject
										.getString("total"));
								orderBean.setCartieName(orderObject
										.getString("cartieName"));
								orderBean.setOrderType(orderObject
										.getString("orderType"));
								orderBean.setCourseId(Integer
										.parseInt(orderObject
												.getString("courseID")));

								orderBean.setCourseName(orderObject
										.getString("courseName"));
								orderBean.setDiscountAmount(orderObject
										.getString("DiscountAmt"));
								orderBean.setPromoCode(orderObject
										.getString("PromoCode"));
								orderBean.setDiscountPercentage(orderObject
										.getString("DiscountPercentage"));
								orderBean.setOrderStatus(orderObject
										.getString("orderStatus"));

								orderBean.setPaymentMode(orderObject
										.getString("PaymentMode"));
								String strTip = Helper.getStringFromJson(
										orderObject, "Tip");
								orderBean.setTip(strTip);

								ArrayList<MenuItemBean> menuItemList = new ArrayList<MenuItemBean>();
								// itemsOrdered, and each item's MenuOptionName, are JSON arrays
								// encoded as strings, so each is parsed again.
								JSONArray itemArray = new JSONArray(itemsOrdered);
								for (int i = 0; i < itemArray.length(); i++) {
									JSONObject itemObject = (JSONObject) itemArray
											.get(i);
									MenuItemBean itemBean = new MenuItemBean();
									itemBean.setMenuItemName(itemObject
											.getString("Name"));
									itemBean.setMenuItemAmount(itemObject
											.getString("UnitPrice"));
									itemBean.setMenuItemQuantity(itemObject
											.getString("Quantity"));
									itemBean.setMenuItemTotalAmount(itemObject
											.getString("Amount"));
									String menuOptionName = itemObject
											.getString("MenuOptionName");

									ArrayList<MenuItemOptionBean> selectedMenuOptionBeanList = new ArrayList<MenuItemOptionBean>();

									JSONArray menuOptionArray = new JSONArray(
											menuOptionName);
									for (int k = 0; k < menuOptionArray.length(); k++) {
										JSONObject menuOptionObject = menuOptionArray
												.getJSONObject(k);

										MenuItemOptionBean optionBean = new MenuItemOptionBean();
										optionBean.setMenuOptionId(Integer
												.parseInt(menuOptionObject
														.getString("ID")));
										optionBean.setMenuOptionName(menuOptionObject
												.getString("Name"));
										// Options are rebuilt unselected; only the ID and name are
										// kept from the server.
										optionBean.setSelected(false);
										selectedMenuOptionBeanList.add(optionBean);

									}
									itemBean.setMenuOptionsList(selectedMenuOptionBeanList);
									menuItemList.add(itemBean);

								}
								orderBean.setOrderedItemsList(menuItemList);

								String strOrderBean = new Gson()
										.toJson(orderBean);

								// The order is stored synchronously under "currentOrderBean"
								// before the notification is posted.
								SharedPreferences.Editor editor = golferAppPrefs.edit();
								editor.putString("currentOrderBean",
										strOrderBean);
								editor.commit();

								Intent notiIntent = new Intent(
										GcmIntentService.this,
										OrderEnRouteScreen.class);

								// The stack holds only OrderEnRouteScreen, unlike the multi-level
								// stacks of the message routes.
								TaskStackBuilder stackBuilder = TaskStackBuilder
										.create(GcmIntentService.this);
								stackBuilder.addNextIntent(notiIntent);

								showPushNotification(message, stackBuilder);

							}
						}
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

}
