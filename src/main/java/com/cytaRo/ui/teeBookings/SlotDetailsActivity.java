/*
 * Fills the slot details from intent extras: course JSON, distance, a yyyy-MM-dd Date, a StartTime
 * beginning with HH:mm, and PlayersAvailable as a number. slotJson is a JSON array whose first
 * element is the slot, and TeeTimePolicies is a JSON array of strings.
 */
package com.cytaRo.ui.teeBookings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.cytaRo.databinding.ActivitySlotDetailsBinding;
import com.cytaRo.models.CourseBean;
import com.cytaRo.models.SlotsScheduleBean;
import com.cytaRo.ui.screens.GolflerActivity;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The chosen tee time from the extras GolfSlotsActivity passes: course, day, time, the golfers it
 * has room for, its rate and policies.
 */
public class SlotDetailsActivity extends GolflerActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivitySlotDetailsBinding binding = ActivitySlotDetailsBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		displayToolbarTitle();
		backIcon.setOnClickListener(view -> finish());

		Intent intent = getIntent();
		Gson gson = new Gson();
		CourseBean course = gson.fromJson(intent.getStringExtra("courseJson"), CourseBean.class);
		binding.txtCourseName.setText(course.getCourseName());
		binding.txtCourseAddress.setText(course.getCourseAddress());
		binding.courseDistance.setText(intent.getStringExtra("distance"));
		try {
			// A date that does not parse leaves both date fields unset.
			Date date = new SimpleDateFormat("yyyy-MM-dd").parse(intent.getStringExtra("Date"));
			binding.txtDayOfWeek.setText(new SimpleDateFormat("EEEE").format(date));
			binding.txtDate.setText(new SimpleDateFormat("MMMM dd, yyyy").format(date));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// The first five characters are HH:mm: "07:30:00" gives "07:30", then "7:30 AM", which is
		// split into "7:30" and "AM".
		String[] time = FilterSlotSelectionActivity.convertTimeTo12hrs(intent.getStringExtra("StartTime").substring(0, 5)).split(" ");
		binding.txtTime.setText(time[0]);
		binding.txtAmPm.setText(time[1]);

		int players = Integer.parseInt(intent.getStringExtra("PlayersAvailable"));
		RadioButton[] golfers = {binding.rb1Player, binding.rb2Players, binding.rb3Players, binding.rb4Players, binding.rb5Players};
		// Shows the first PlayersAvailable buttons: 3 shows one to three and hides four and five,
		// 0 hides all, and anything above 5 shows all five.
		for (int i = 0; i < golfers.length; i++) {
			golfers[i].setVisibility(i < players ? View.VISIBLE : View.GONE);
		}

		// Only the first element of the slot array is read.
		SlotsScheduleBean slot = gson.fromJson(JsonParser.parseString(intent.getStringExtra("slotJson")).getAsJsonArray().get(0), SlotsScheduleBean.class);
		boolean onePrice = slot.getLowestPrice().equalsIgnoreCase(slot.getHighestPrice());
		// Equal prices show one amount, such as "$20"; otherwise a range such as "$20 - $35".
		binding.txtAmtGreenFee.setText("$" + slot.getLowestPrice() + (onePrice ? "" : " - $" + slot.getHighestPrice()));
		// Each policy string becomes its own TextView appended to the policies layout.
		for (JsonElement policy : JsonParser.parseString(intent.getStringExtra("TeeTimePolicies")).getAsJsonArray()) {
			TextView text = new TextView(this);
			text.setText(policy.getAsString());
			binding.layoutPolicies.addView(text);
		}
	}
}
