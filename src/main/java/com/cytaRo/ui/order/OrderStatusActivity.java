/*
 * A screen showing an expandable list of earlier orders through OrderStatusListAdapter, with a
 * back icon that closes it. Tapping the complete-order layout opens a rating dialog, built anew on
 * each tap. The screen is reported to analytics every time it resumes.
 */
package com.cytaRo.ui.order;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cytaRo.R;
import com.cytaRo.ui.CytaRoApplication;
import com.cytaRo.ui.screens.GolflerActivity;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class OrderStatusActivity extends GolflerActivity{
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.order_status_activity_layout);
		setCustomActionBar(2);
		setTitleInActionBar(getString(R.string.scr_menu));
		// choosenGolfCourse is inherited from GolflerActivity and must be set before this screen
		// opens, or this line throws.
		setCourseNameInActionBar(choosenGolfCourse.getCourseName());
		
		backIcon = findViewById(R.id.back_icon);
		backIcon.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		ImageView sendMessageCart = findViewById(R.id.message_cart_right_Image);
		EditText orderCartMessage = findViewById(R.id.edittext_chat_cart);

		LinearLayout completeOrder = findViewById(R.id.layout_complete);
		completeOrder.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each tap builds and shows a new dialog; nothing here keeps a reference to the
				// earlier one.
				showDialog();
			}
		});


		ExpandableListView oldOrderList = findViewById(R.id.old_order_list);
		OrderStatusListAdapter oldOrderListAdapter = new OrderStatusListAdapter(OrderStatusActivity.this);
		oldOrderList.setAdapter(oldOrderListAdapter);
	}

	@Override
	protected void onResume() {
		// Runs on every return to the foreground, so one visit can send several screen-view hits.
		super.onResume();
		//Track screen view in google analytics
		Tracker tracker = CytaRoApplication.getGoogleAnalyticsTracker();
		tracker.setScreenName("GolflerOrderStatus");
		tracker.send(new HitBuilders.ScreenViewBuilder().build());
	}

	private void showDialog (){
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The back key can dismiss the dialog; it has no button handling of its own here.
		dialog.setCancelable(true);
		dialog.setContentView(R.layout.rate_service_dialog_layout);

		DisplayMetrics metrics = new DisplayMetrics();
		// Sizes the dialog to 95% of the display width, so a 1080-pixel-wide screen gives 1026
		// pixels, with height fitting the content; the window exists only after setContentView.
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		dialog.getWindow().setLayout((int)(metrics.widthPixels * 0.95), ViewGroup.LayoutParams.WRAP_CONTENT);

		dialog.show();
	}
}
