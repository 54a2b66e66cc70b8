/*
 * Edits the tee-time filter. onCreate loads the bean stored under slotFilter, or a blank one, and
 * fills the date text, four spinners, two price fields and the remember box from it. The spinners
 * show labels, but the value lists keep the raw strings in the same order, so a selected position
 * maps straight back to its value. apply builds a fresh bean from the widgets and writes it out
 * twice, with two date formats. The remember flag lives in the static
 * GolfSlotsActivity.REMEMBER_SELECTION.
 */
package com.cytaRo.ui.teeBookings;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.cytaRo.R;
import com.cytaRo.models.FilterSlotBean;
import com.cytaRo.ui.screens.GolflerActivity;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * The tee-time filter form. Apply keeps the filter under "slotFilter" (date in the long form) and
 * returns it as extra "json" with the date as yyyy-MM-dd; "" means no filter.
 */
public class FilterSlotSelectionActivity extends GolflerActivity {

	private static final String LONG_DATE = "EEEE, MMMM dd, yyyy";
	/**
	 * The leading "" stands for Any and sits at position 0, the fallback selection.
	 */
	private static final List<String> PLAYERS = Arrays.asList("", "1", "2", "3", "4");
	private static final List<String> HOLES = Arrays.asList("", "9", "18");
	/**
	 * Filled in onCreate with "" and then 05:00 to 19:00 by the hour, sixteen entries, for both
	 * the start and end spinners.
	 */
	private final List<String> times = new ArrayList<>();
	private final Calendar date = Calendar.getInstance();
	private TextView txtDate;
	private EditText edtLowestPrice, edtHighestPrice;
	private CheckBox cbRemember;

	/** "HH:mm" as 12-hour text, e.g. "13:40" gives "1:40 PM". */
	public static String convertTimeTo12hrs(String time) {
		try {
			return new SimpleDateFormat("h:mm a").format(new SimpleDateFormat("HH:mm").parse(time));
		} catch (ParseException e) {
			return time;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_filter_slot_selection);
		displayToolbarTitle();
		setTitleInActionBar(getString(R.string.filter));
		backIcon.setOnClickListener(view -> finish());

		// The "null" default makes a missing key and a stored "null" both give a blank bean.
		String stored = golferAppPrefs.getString("slotFilter", "null");
		FilterSlotBean bean = stored.equalsIgnoreCase("null") ? new FilterSlotBean() : new Gson().fromJson(stored, FilterSlotBean.class);
		// The stored date is in LONG_DATE, as apply writes it.
		try {
			date.setTime(new SimpleDateFormat(LONG_DATE).parse(bean.getDate()));
		} catch (Exception e) {
			// no stored date ("null"): today
		}
		txtDate = findViewById(R.id.txt_filterDate);
		txtDate.setText(new SimpleDateFormat(LONG_DATE).format(date.getTime()));
		txtDate.setOnClickListener(view -> {
			DatePickerDialog dialog = new DatePickerDialog(this, (picker, year, month, day) -> {
				date.set(year, month, day);
				txtDate.setText(new SimpleDateFormat(LONG_DATE).format(date.getTime()));
			}, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
			// Days before today's midnight cannot be picked.
			dialog.getDatePicker().setMinDate(dt_todaysDate.getTime());
			dialog.show();
		});

		times.add("");
		for (int hour = 5; hour <= 19; hour++) {
			times.add(String.format("%02d:00", hour));
		}
		fill(R.id.sp_players, PLAYERS, bean.getPlayers());
		fill(R.id.sp_startTime, times, bean.getStartTime());
		fill(R.id.sp_endTime, times, bean.getEndTime());
		fill(R.id.sp_holes, HOLES, bean.getHoles());
		edtLowestPrice = findViewById(R.id.edt_lowestPrice);
		edtHighestPrice = findViewById(R.id.edt_highestPrice);
		edtLowestPrice.setText(bean.getLowestPrice());
		edtHighestPrice.setText(bean.getHighestPrice());
		cbRemember = findViewById(R.id.cb_rememberSelection);
		cbRemember.setChecked(GolfSlotsActivity.REMEMBER_SELECTION);
		findViewById(R.id.btn_applyFilter).setOnClickListener(view -> apply());
	}

	/** Shows the values ("" as Any, times in 12-hour text) and selects the given one. */
	private void fill(int spinnerId, List<String> values, String value) {
		List<String> labels = new ArrayList<>();
		for (String v : values) {
			// Non-time values pass through unchanged: "9" fails the HH:mm parse, so it shows as
			// "9".
			labels.add(v.isEmpty() ? getString(R.string.any) : convertTimeTo12hrs(v));
		}
		Spinner spinner = findViewById(spinnerId);
		spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, labels));
		// A value not in the list gives indexOf -1, which becomes position 0, Any.
		spinner.setSelection(Math.max(0, values.indexOf(value)));
	}

	private String selected(int spinnerId, List<String> values) {
		return values.get(((Spinner) findViewById(spinnerId)).getSelectedItemPosition());
	}

	private void apply() {
		FilterSlotBean bean = new FilterSlotBean();
		bean.setCourseId(String.valueOf(choosenGolfCourse.getCourseId()));
		bean.setPlayers(selected(R.id.sp_players, PLAYERS));
		bean.setStartTime(selected(R.id.sp_startTime, times));
		bean.setEndTime(selected(R.id.sp_endTime, times));
		bean.setHoles(selected(R.id.sp_holes, HOLES));
		bean.setLowestPrice(edtLowestPrice.getText().toString());
		bean.setHighestPrice(edtHighestPrice.getText().toString());
		GolfSlotsActivity.REMEMBER_SELECTION = cbRemember.isChecked();

		Gson gson = new Gson();
		// The long date goes into the stored copy so onCreate can parse it back; the same bean is
		// then switched to yyyy-MM-dd for the caller.
		bean.setDate(new SimpleDateFormat(LONG_DATE).format(date.getTime()));
		// commit() writes at once and returns when stored.
		golflerAppEditor.putString("slotFilter", gson.toJson(bean)).commit();
		bean.setDate(new SimpleDateFormat("yyyy-MM-dd").format(date.getTime()));
		setResult(RESULT_OK, new Intent().putExtra("json", gson.toJson(bean)));
		finish();
	}
}
