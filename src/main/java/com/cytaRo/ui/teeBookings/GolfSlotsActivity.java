/*
 * Shows the tee-time slots of one golf course for one day and lets the user change the day, the
 * filter and the sort order. onCreate builds a filter JSON object, either from the "filterJson"
 * extra or from defaults for today, and passes it to getSlotsList, which turns it into a GET
 * query, parses the reply into slotsScheduleBeanArrayList and sorts it. The date picker and the
 * filter screen's result both feed a new filter object back into getSlotsList, while the sort
 * dialog only re-sorts the list already held. The slot list, selectedDate and selectedSortOption
 * are shared state read by the adapter, the comparators and the row click, which hands the chosen
 * slot to a details screen.
 */
package com.cytaRo.ui.teeBookings;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.admin.Utility;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.cytaRo.R;
import com.cytaRo.helper.Helper;
import com.cytaRo.models.FilterSlotBean;
import com.cytaRo.models.SlotPricingPlanBean;
import com.cytaRo.models.SlotsScheduleBean;
import com.cytaRo.models.UserBean;
import com.cytaRo.ui.screens.GolflerActivity;
import com.cytaRo.util.Utils;
import com.cytaRo.util.VolleyUtils;
import com.cytaRo.views.GolflerTextView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fires a slot list request and display it 
 */
public class GolfSlotsActivity extends GolflerActivity implements View.OnClickListener, AdapterView.OnItemClickListener{

	// MESSAGES/DATA
	public static boolean REMEMBER_SELECTION;

	/**
	 * Slots being shown. getSlotsList and the reply handler replace this with a new list instead
	 * of clearing it, and the adapter reads the field on each call, so the current list is the one
	 * drawn.
	 */
	private ArrayList<SlotsScheduleBean> slotsScheduleBeanArrayList;

	//VIEWS
	private TextView txtDate,sortType;
	private ListView lv_slots;
	private TextView tvNoTeeTime;
	/**
	 * Request code for the filter screen; onActivityResult acts on any RESULT_OK without checking
	 * it.
	 */
	public static int REQUEST_CODE = 101;
	/**
	 * Radio button id of the current sort. It starts as ascending time and is reapplied to every
	 * new reply, so a chosen order survives date and filter changes.
	 */
	private int selectedSortOption = R.id.timeAsce;
	//JSON VARIABLES
	private String userEmailId = "\"\"";
	private String courseId = "";

	private UserBean loggedInUser;
	private String strCourseName;
	private String strCourseAdd;
	private String strCourseId;
	private String strDistance;
	/**
	 * Gson type reused for lists of slots and, in onItemClick, reassigned to a single-slot type;
	 * each use sets it just before reading it.
	 */
	private Type type;
	private Gson gson;
	/**
	 * The day being shown, kept as yyyy-MM-dd; the time comparators prepend it to each start time,
	 * and it is passed on to the details screen.
	 */
	private String selectedDate;
	/**
	 * The last filter object sent. The date picker edits and resends this same object, so its
	 * other filter values carry over.
	 */
	private JSONObject jsonRequestObject;
	private AlertDialog optionDialog;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_golf_slots);

		// GSON TYPE
		gson = new Gson();
		// Getting loggedIn User Data
		String str_user = golferAppPrefs.getString("loggedInUser", null);
		// If no user is stored, Gson returns null and getEmailId throws; the catch leaves
		// userEmailId as a literal pair of quotes, which is then sent as the emailid parameter.
		try {
			loggedInUser = gson.fromJson(str_user, UserBean.class);
			// Get Logged in User's EmailId
			userEmailId = loggedInUser.getEmailId();
		} catch (Exception e) {
			e.printStackTrace();
		}

		displayToolbarTitle();
		displayCartieAndMessage();

		lv_slots = findViewById(R.id.lv_golfSlots);
		txtDate = findViewById(R.id.txt_date);
		sortType = findViewById(R.id.txt_sortType);
		tvNoTeeTime = findViewById(R.id.tv_no_tee_time);

		// Label format uses the device locale: weekday and month abbreviations followed by a
		// two-digit day.
		DateFormat dateFormat = new SimpleDateFormat("EEE, MMM dd");
		Date date = Calendar.getInstance().getTime();
		String currentDateTime = dateFormat.format(date);
		txtDate.setText(currentDateTime);
		type = new TypeToken<ArrayList<SlotsScheduleBean>>() {
		}.getType();

		slotsScheduleBeanArrayList = new ArrayList<>();

		// When the filter is remembered, the saved FilterSlotBean is kept but its date is set to
		// "null"; a stored value of "null" means there is no saved filter to edit.
		backIcon.setOnClickListener(view -> {
			if (!REMEMBER_SELECTION) {
				golflerAppEditor.putString("slotFilter", "null").commit();
			} else {
				String body = golferAppPrefs.getString("slotFilter", "null");
				Type type = new TypeToken<FilterSlotBean>() {
				}.getType();
				if (!body.equalsIgnoreCase("null")) {
					FilterSlotBean bean = gson.fromJson(body, type);
					bean.setDate("null");
					body = gson.toJson(bean, type);
					golflerAppEditor.putString("slotFilter", body).commit();
				}
			}
			finish();
		});

		// Any exception in this block, such as an unparsable Date in the extra, skips the rest of
		// it, so the item listener, the request and the adapter are all left unset.
		try
		{
			JSONObject jsonObject;

			DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
			Date today = Calendar.getInstance().getTime();
			String todaysDate = df.format(today);

			// A caller-supplied filter must carry CourseId and a Date in yyyy-MM-dd form; that
			// date, not today, becomes the shown and requested day.
			if (getIntent().hasExtra("filterJson")) {
				String jsonBody = getIntent().getStringExtra("filterJson");
				jsonObject = new JSONObject(jsonBody);

				strCourseId = Helper.getStringFromJson(jsonObject,"CourseId");
				todaysDate = Helper.getStringFromJson(jsonObject, "Date");
				Helper.getStringFromJson(jsonObject,"TeeBookingTermsAndConditions");

				df = new SimpleDateFormat("yyyy-MM-dd");
				date = df.parse(todaysDate);

				dateFormat = new SimpleDateFormat("EEE, MMM dd");
				currentDateTime = dateFormat.format(date);
				txtDate.setText(currentDateTime);
			} else {
				// Default filter: today, the chosen course and a top price of 500, with every
				// other field empty so getSlotsList sends it as a pair of quotes.
				jsonObject = new JSONObject();
				jsonObject.put("Date", todaysDate);
				jsonObject.put("CourseId",choosenGolfCourse.getCourseId());
				jsonObject.put("Players", "");
				jsonObject.put("StartTime", "");
				jsonObject.put("EndTime", "");
				jsonObject.put("LowestPrice", "");
				jsonObject.put("HighestPrice", "500");
				jsonObject.put("Holes", "");
			}

			lv_slots.setOnItemClickListener(this);

			strCourseName = getIntent().getStringExtra("courseName");
			strCourseAdd = getIntent().getStringExtra("courseAdd");
			strDistance = getIntent().getStringExtra("distance");
			// Set before any reply can arrive, since the time comparators read selectedDate when
			// the reply is sorted.
			selectedDate = todaysDate;

			if (!Utility.isNetworkReachable(this)) {
				Utils.showErrorToast(GolfSlotsActivity.this,"No Internet Connection.");
			} else {
				getSlotsList(jsonObject);
			}

			// Attached right away so the list has an adapter before the reply; while the list is
			// still empty, no rows show.
			lv_slots.setAdapter(new SlotsListAdapter());

		}
		catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Unless REMEMBER_SELECTION is set, the stored slot filter is replaced by the string
		// "null". The back icon in onCreate does the same, but when remembering it only blanks the
		// stored filter's date.
		if (!REMEMBER_SELECTION) {
			golflerAppEditor.putString("slotFilter","null").commit();
		}
		// Dismissed here as well as in onDestroy, so the loading dialog is closed whichever way
		// the screen is left.
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
			loadingDialog = null;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
			loadingDialog = null;
		}
	}

	private String strCourseJson ="{}";
	/**
	 * for getting tee time list request
	 * @param requestObject : request json object
	 */
	private void getSlotsList(JSONObject requestObject) throws JSONException {
		// The request object must hold Date, CourseId, Players, StartTime, EndTime, LowestPrice,
		// HighestPrice and Holes; getString throws JSONException to the caller for any missing
		// key. The list is swapped for an empty one at once, so any adapter attached before the
		// reply shows no rows.
		slotsScheduleBeanArrayList = new ArrayList<>();
		Utils.showLoadingDialog("Getting Slots..", GolfSlotsActivity.this);
		// Kept so the date picker can later change only the date and resend the rest.
		jsonRequestObject = requestObject;
		Log.e("Slot json req body",jsonRequestObject.toString());
		String players = "\"\"";
		String startTime = "\"\"";
		String endTime = "\"\"";
		String lowestPrice = "\"\"";
		String highestPrice = "\"\"";
		String holes = "\"\"";
		
		if(!jsonRequestObject.getString("Players").equals(""))
			players = jsonRequestObject.getString("Players");
		if(!jsonRequestObject.getString("StartTime").equals(""))
			startTime = jsonRequestObject.getString("StartTime");
		if(!jsonRequestObject.getString("EndTime").equals(""))
			endTime = jsonRequestObject.getString("EndTime");
		if(!jsonRequestObject.getString("LowestPrice").equals(""))
			lowestPrice = jsonRequestObject.getString("LowestPrice");
		if(!jsonRequestObject.getString("HighestPrice").equals(""))
			highestPrice = jsonRequestObject.getString("HighestPrice");
		if(!jsonRequestObject.getString("Holes").equals(""))
			holes = jsonRequestObject.getString("Holes");
		
		// Empty filter values are sent as a literal pair of double quotes rather than left blank,
		// so every query parameter is always present. The request URL-encodes each value, so a
		// value holding '+', '&', '=' or a space reaches the server as it is.
		Log.e("Slot Url ==>",Utils.URL_BASE + "CustomerTeeTimes?Date=" + jsonRequestObject.getString("Date") + "&CourseId=" + jsonRequestObject.getString("CourseId") + "&Players=" + players + "&StartTime=" + startTime + 
					"&EndTime=" + endTime + "&LowestPrice=" + lowestPrice + "&HighestPrice=" + highestPrice + "&Holes=" + holes +
					"&emailid=" + userEmailId);
		
		// For example, Players "4" goes as Players=4, while an empty Holes goes as Holes=%22%22.
		final StringRequest stringRequest = new StringRequest(Request.Method.GET,Utils.URL_BASE + "CustomerTeeTimes?Date=" + Uri.encode(jsonRequestObject.getString("Date")) + "&CourseId=" + Uri.encode(jsonRequestObject.getString("CourseId")) + "&Players=" + Uri.encode(players) + "&StartTime=" + Uri.encode(startTime) + 
								"&EndTime=" + Uri.encode(endTime) + "&LowestPrice=" + Uri.encode(lowestPrice) + "&HighestPrice=" + Uri.encode(highestPrice) + "&Holes=" + Uri.encode(holes) +
								"&emailid=" + Uri.encode(userEmailId), response -> {
			Log.e("Response", response);
			JSONObject jsonObject;

			try {
				// A body that is not JSON leaves jsonObject null, and that null is what the Helper
				// lookups below receive.
				jsonObject = new JSONObject(response);
			} catch (JSONException e) {
				e.printStackTrace();
				jsonObject = null;
			}
			Utils.hideLoadingDialog(GolfSlotsActivity.this);
			try {
				String status,error,record;
				status = Helper.getStringFromJson(jsonObject,"Status");
				error = Helper.getStringFromJson(jsonObject,"Error");
				record = Helper.getStringFromJson(jsonObject,"record");
				// Status "0" shows the empty-state text. A status other than "0" or "1" leaves the
				// previous list and views as they were.
				if (status.equalsIgnoreCase("0")) {
					slotsScheduleBeanArrayList = new ArrayList<>();
					lv_slots.setAdapter(new SlotsListAdapter());
					if(slotsScheduleBeanArrayList.size() == 0){
						tvNoTeeTime.setVisibility(View.VISIBLE);
						lv_slots.setVisibility(View.GONE);
					}else{
						tvNoTeeTime.setVisibility(View.GONE);
						lv_slots.setVisibility(View.VISIBLE);
					}
				} else if (status.equalsIgnoreCase("1")) {

					// The record field holds nested JSON. Its Course part is kept as text for the
					// details screen, and its SlotsSchedule array is mapped to slot beans.
					JSONObject record_JsonObj =new JSONObject(record);
					Log.e("Slot_response",record_JsonObj.toString());
					strCourseJson = Helper.getStringFromJson(record_JsonObj, "Course");
					JSONArray jsonArray = Helper.getJSONArrayFromJsonObject(record_JsonObj, "SlotsSchedule");
					slotsScheduleBeanArrayList = new ArrayList<>();
					type = new TypeToken<ArrayList<SlotsScheduleBean>>() {
					}.getType();
					slotsScheduleBeanArrayList = gson.fromJson(jsonArray.toString(), type);
					// sortSlots also attaches a new adapter, so the sorted list is drawn without a
					// separate setAdapter call.
					sortSlots(selectedSortOption);
					Log.e("ScheduledSlotsList :",String.valueOf(slotsScheduleBeanArrayList.size()));

					if(slotsScheduleBeanArrayList.size() == 0){
						tvNoTeeTime.setVisibility(View.VISIBLE);
						lv_slots.setVisibility(View.GONE);
					}else{
						tvNoTeeTime.setVisibility(View.GONE);
						lv_slots.setVisibility(View.VISIBLE);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		},error -> {
			// On a network or error response, the loading dialog closes and only a toast is shown;
			// the old list stays on screen.
			Log.e("Volley", "Inside ErrorResponse");
			Utils.hideLoadingDialog(GolfSlotsActivity.this);
			Toast.makeText(getApplicationContext(), "Something went wrong!", Toast.LENGTH_SHORT).show();
		}) {
			@Override
			public Map<String, String> getHeaders() {
				final Map<String, String> params = new HashMap<>();
				params.put("ApiKey", "YOUR_API_KEY");
				return params;
			}
		};
		// Volley waits 15 s on the first try and allows up to 2 retries. A multiplier of 1.0
		// doubles the timeout on each retry, so the waits are 15 s, 30 s and 60 s.
		stringRequest.setRetryPolicy(new DefaultRetryPolicy(
				15000,
				2,
				1.0f
		));
		VolleyUtils.getInstance(this).addToRequestQueue(stringRequest);

	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.layout_selectDate: {
			displayDatePicker();
		}
		break;
		case R.id.layout_sortView: {
			sortDialog();
		}
		break;
		case R.id.filterLayout: {
			// The filter screen's answer comes back through onActivityResult.
			Intent intent = new Intent(this,FilterSlotSelectionActivity.class);
			startActivityForResult(intent, REQUEST_CODE);
		}
		break;
		}
	}

	private void sortDialog() {
		View dialogView = getLayoutInflater().inflate(R.layout.sort_dialog,null,false);
		RadioGroup rg = dialogView.findViewById(R.id.rg);
		// The dialog opens with the current sort checked; the choice is stored and applied only
		// when Ok is pressed.
		rg.check(selectedSortOption);
		optionDialog = new AlertDialog.Builder(GolfSlotsActivity.this).
			setNeutralButton("Ok", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int i) {
					// Stored so that later replies are sorted the same way.
					selectedSortOption = rg.getCheckedRadioButtonId();
					sortSlots(rg.getCheckedRadioButtonId());
					optionDialog.dismiss();
					optionDialog = null;
				}
			}).setView(dialogView).create();
		optionDialog.show();
	}

	/**
	 * Sorts the held list in place by the chosen order, updates the sort label and attaches a new
	 * adapter. Ids other than the four known ones sort by ascending time, the same as timeAsce.
	 */
	private void sortSlots(int checkId) {
		Comparator<SlotsScheduleBean> compare;

		switch (checkId) {
			case R.id.priceMax:
				sortType.setText(R.string.price_max);
				compare = new Comparator<SlotsScheduleBean>() {
					@Override
					public int compare(SlotsScheduleBean slotsScheduleBean, SlotsScheduleBean t1) {
						// Prices are compared as numbers, highest first: "100" before "20" and "9".
						return Double.compare(Double.parseDouble(t1.getHighestPrice()), Double.parseDouble(slotsScheduleBean.getHighestPrice()));
					}
				};
				break;
			case R.id.priceMin:
				sortType.setText(R.string.price_min);
				compare = new Comparator<SlotsScheduleBean>() {
					@Override
					public int compare(SlotsScheduleBean slotsScheduleBean, SlotsScheduleBean t1) {
						// Lowest prices ascending, e.g. "15", "40", "100". A price that is not a
						// number throws NumberFormatException out of the sort.
						return Double.compare(Double.parseDouble(slotsScheduleBean.getLowestPrice()), Double.parseDouble(t1.getLowestPrice()));
					}
				};
				break;
			case R.id.timeAsce:
				sortType.setText(R.string.time_max);
				compare = new Comparator<SlotsScheduleBean>() {
					@Override
					public int compare(SlotsScheduleBean slotsScheduleBean, SlotsScheduleBean t1) {
						int result = 0;
						// Both times get the same selectedDate prefix, so only the HH:mm:ss start
						// times decide the order. A start time in another format fails to parse,
						// and the pair then counts as equal.
						String fromTime = selectedDate + " " + slotsScheduleBean.getStartTime();
						String toTime = selectedDate + " " + t1.getStartTime();
						SimpleDateFormat frmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
						try {
							Date fromDate = frmt.parse(fromTime);
							Date toDate = frmt.parse(toTime);
							result = fromDate.compareTo(toDate);
						} catch (ParseException e) {
							e.printStackTrace();
						}
						return result;
					}
				};
				break;
			case R.id.timeDesc:
				sortType.setText(R.string.time_min);
				compare = new Comparator<SlotsScheduleBean>() {
					@Override
					public int compare(SlotsScheduleBean slotsScheduleBean, SlotsScheduleBean t1) {
						int result = 0;
						String fromTime = selectedDate + " " + slotsScheduleBean.getStartTime();
						String toTime = selectedDate + " " + t1.getStartTime();
						SimpleDateFormat frmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
						try {
							Date fromDate = frmt.parse(fromTime);
							Date toDate = frmt.parse(toTime);
							// Arguments are swapped relative to timeAsce, giving the latest start
							// first.
							result = toDate.compareTo(fromDate);
						} catch (ParseException e) {
							e.printStackTrace();
						}
						return result;
					}
				};
				break;
			default:
				sortType.setText(R.string.time_max);
				compare = new Comparator<SlotsScheduleBean>() {
					@Override
					public int compare(SlotsScheduleBean slotsScheduleBean, SlotsScheduleBean t1) {
						int result = 0;
						String fromTime = selectedDate + " " + slotsScheduleBean.getStartTime();
						String toTime = selectedDate + " " + t1.getStartTime();
						SimpleDateFormat frmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
						try {
							Date fromDate = frmt.parse(fromTime);
							Date toDate = frmt.parse(toTime);
							result = fromDate.compareTo(toDate);
						} catch (ParseException e) {
							e.printStackTrace();
						}
						return result;
					}
				};
				break;
		}
		// Collections.sort is stable, so slots with equal keys keep the server's order.
		Collections.sort(slotsScheduleBeanArrayList,compare);
		lv_slots.setAdapter(new SlotsListAdapter());
	}

	/**
	 * Date display dialog
	 */
	private void displayDatePicker() {
		try {
			Calendar calendar = Calendar.getInstance();
			DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
			// The picker opens on the day being shown, not necessarily today.
			Date date = df.parse(selectedDate);
			calendar.setTime(date);

			DatePickerDialog datePickerDialog = new DatePickerDialog(GolfSlotsActivity.this,
					(view, year, monthOfYear, dayOfMonth) -> {
						try {

							String month = String.format("%02d", (monthOfYear + 1));
							// This is the calendar the picker opened with, now moved to the picked
							// day; every format below reads it.
							calendar.set(year,monthOfYear,dayOfMonth);

							DateFormatSymbols symbols = new DateFormatSymbols();
							String[] monthNames = symbols.getMonths();
							String txtMonth = "";
							if (monthOfYear >= 0 && monthOfYear <= 11) {
								txtMonth = monthNames[monthOfYear];
							}
							DateFormat dateFormat = new SimpleDateFormat("EEE, MMM dd");
							Date dt = calendar.getTime();
							String dbDate = dateFormat.format(dt);

							txtDate.setText(dbDate);

							DateFormat formatter = new SimpleDateFormat("EEEE, MMMM dd, yyyy");
							dbDate = formatter.format(calendar.getTime());
							// The stored slot filter receives this date in the long weekday,
							// month, day, year form. The Date field is then switched back to
							// yyyy-MM-dd before the request, which is the form getSlotsList and
							// the comparators use.
							jsonRequestObject.put("Date", dbDate);
							golflerAppEditor.putString("slotFilter",jsonRequestObject.toString()).commit();
							formatter = new SimpleDateFormat("yyyy-MM-dd");
							selectedDate = formatter.format(calendar.getTime());
							jsonRequestObject.put("Date", selectedDate);
							if (!Utility.isNetworkReachable(this)) {
								Utils.showErrorToast(GolfSlotsActivity.this,"No Internet Connection.");
							} else {
								getSlotsList(jsonRequestObject);
							}

						} catch (Exception e) {
							e.printStackTrace();
						}
					}, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
					calendar.get(Calendar.DAY_OF_MONTH));
			// Days before dt_todaysDate cannot be picked.
			datePickerDialog.getDatePicker().setMinDate(dt_todaysDate.getTime());
			datePickerDialog.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any RESULT_OK is taken as a filter result; a null intent or a missing json extra makes
		// the catch skip the rest.
		if (resultCode == RESULT_OK){
			try {

				JSONObject jsonObject;
				String jsonBody = data.getStringExtra("json");
				jsonObject = new JSONObject(jsonBody);

				// If the result has no course, the one read from the opening extra is added.
				if (!jsonObject.has("CourseId")){
					jsonObject.put("CourseId",strCourseId);
				}

				if (!Utility.isNetworkReachable(this)) {
					Utils.showErrorToast(GolfSlotsActivity.this,"No Internet Connection.");
				} else {
					getSlotsList(jsonObject);
					// getSlotsList has just emptied the list, so this adapter shows no rows until
					// the reply handler sorts the new slots and reattaches.
					lv_slots.setAdapter(new SlotsListAdapter());
					((BaseAdapter)lv_slots.getAdapter()).notifyDataSetChanged();
				}

				// Set after the request is queued but before its reply is handled, since Volley
				// delivers replies later on the main thread; the comparators therefore see the new
				// day.
				selectedDate = jsonObject.getString("Date");

				DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
				Date date = df.parse(jsonObject.getString("Date"));

				DateFormat dateFormat = new SimpleDateFormat("EEE, MMM dd");
				String currentDateTime = dateFormat.format(date);
				txtDate.setText(currentDateTime);

			}catch (Exception e){
				e.printStackTrace();
			}

			data.getStringExtra("json");
		}
	}

	private String TAG = "GolfSlotsActivity";
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		try{
			
			// This log prints the slot's pricing plans, which may be none.
			Log.e(TAG, "Data in Slot Schedule" + slotsScheduleBeanArrayList.get(position).getPricingPlan());
			
			// The slot goes to the details screen as a one-element JSON array, alongside the
			// course JSON from the last reply and several of its fields as separate extras.
			SlotsScheduleBean scheduleBean = slotsScheduleBeanArrayList.get(position);
			Intent intent = new Intent(GolfSlotsActivity.this,SlotDetailsActivity.class);

			type = new TypeToken<SlotsScheduleBean>() {}.getType();

			String string = gson.toJson(scheduleBean,type);

			JSONArray jsonArray = new JSONArray();
			JSONObject jsonObject = new JSONObject(string);
			jsonArray.put(jsonObject);

			intent.putExtra("courseJson",strCourseJson);
			intent.putExtra("slotJson",jsonArray.toString());
			intent.putExtra("StartTime",scheduleBean.getStartTime());
			intent.putExtra("EndTime",scheduleBean.getEndTime());
			intent.putExtra("Date", selectedDate);
			intent.putExtra("CourseId",scheduleBean.getCourseId());
			intent.putExtra("courseName",strCourseName);
			intent.putExtra("courseAdd",strCourseAdd);
			intent.putExtra("PlayersAvailable",scheduleBean.getPlayersAvailable());
			// Policies are serialized with Gson on their own, apart from the slot array.
			intent.putExtra("TeeTimePolicies", gson.toJson(scheduleBean.getTeeTimePolicies()));
			intent.putExtra("distance",strDistance);
			startActivity(intent);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads slotsScheduleBeanArrayList at each call rather than holding its own copy, so it
	 * follows whichever list the activity currently holds; the position doubles as the item id.
	 */
	class SlotsListAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return slotsScheduleBeanArrayList.size();
		}

		@Override
		public Object getItem(int position) {
			return slotsScheduleBeanArrayList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			SlotsScheduleBean slotsList_Item = (SlotsScheduleBean) getItem(position);
			// A fresh holder is made on each call but is used only for a newly inflated row;
			// recycled rows take the holder stored in their tag.
			SlotHolder holder = new SlotHolder();

			if (convertView == null) {
				convertView = getLayoutInflater().inflate(R.layout.slots_list_item, null, false);

				holder.txt_players = convertView.findViewById(R.id.txt_players);
				holder.txt_slotTitle = convertView.findViewById(R.id.txt_slotTitle);
				holder.txt_slotRate = convertView.findViewById(R.id.txt_slotRates);
				holder.txt_slotTime = convertView.findViewById(R.id.txt_slotTime);
				holder.txt_cartAvailability = convertView.findViewById(R.id.txt_cartAvailability);
				holder.txt_holes = convertView.findViewById(R.id.txt_holes);
				convertView.setTag(holder);

			} else {
				holder = (SlotHolder) convertView.getTag();
			}

			// For example, "1" shows "1 Golfer" and "4" shows "1-4 Golfers".
			String playersAvailable = slotsList_Item.getPlayersAvailable();
			if (playersAvailable!=null && playersAvailable.equalsIgnoreCase("1")) {
				holder.txt_players.setText("1 Golfer");
			} else {
				holder.txt_players.setText("1-" + playersAvailable + " Golfers");
			}
			// Cart and hole labels follow the first matching pricing plan
			boolean cart = true;
			boolean holes = true;
			// Once any plan includes a cart, the cart label stays visible, and once any plan has
			// an 18-hole rate, the label reads 18 Holes. With plans present but none qualifying,
			// they end as hidden and 9 Holes.
			for (SlotPricingPlanBean planBean : slotsList_Item.getPricingPlan()) {
				if (planBean.isIncludesCart() && cart){
					holder.txt_cartAvailability.setVisibility(View.VISIBLE);
					cart = false;
				} else if (cart) {
					holder.txt_cartAvailability.setVisibility(View.GONE);
				}
				if (planBean.getHoleRate_18()!= null && holes){
					holder.txt_holes.setText( " | 18 Holes");
					holes = false;
				} else if (holes) {
					holder.txt_holes.setText(" | 9 Holes");
				}
			}

			// The start time must begin with hours and minutes; "14:30:00" is cut to "14:30"
			// before the filter screen's helper converts it to 12-hour form.
			String displayTime = FilterSlotSelectionActivity.convertTimeTo12hrs(slotsList_Item.getStartTime().substring(0,5));

			holder.txt_slotTitle.setText(displayTime);

			// Prices are compared as text: equal strings such as "40" and "40" show "$40";
			// otherwise a range such as "$40 - $60" is shown.
			if (slotsList_Item.getLowestPrice().equalsIgnoreCase(slotsList_Item.getHighestPrice())) {
				holder.txt_slotRate.setText("$"+ slotsList_Item.getLowestPrice());
			} else {
				holder.txt_slotRate.setText("$" + slotsList_Item.getLowestPrice() + " - $" + slotsList_Item.getHighestPrice());
			}
			
			notifyDataSetChanged();
			return convertView;
		}
	}

	/**
	 * Views of one row, stored in the row's tag so that recycled rows skip the findViewById
	 * lookups.
	 */
	class SlotHolder{
		TextView txt_players;
		GolflerTextView txt_slotTitle;
		TextView txt_slotTime;
		TextView txt_slotRate;
		TextView txt_cartAvailability,txt_holes;
	}
}
