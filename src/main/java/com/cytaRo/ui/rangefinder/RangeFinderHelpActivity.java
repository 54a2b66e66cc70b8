/*
 * Shows a satellite map centred on a hole position passed in as the "hole_latlong" extra. Map
 * loading is asynchronous, so the camera moves only once onMapReady runs. Zoom controls, scrolling
 * and the compass are turned off, so the user cannot pan away from the hole. Both the suggest
 * action and the back icon close the screen. Each resume sends a screen view to analytics.
 */
package com.cytaRo.ui.rangefinder;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.cytaRo.R;
import com.cytaRo.ui.CytaRoApplication;
import com.cytaRo.ui.screens.GolflerActivity;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;

public class RangeFinderHelpActivity extends GolflerActivity implements OnMapReadyCallback, View.OnClickListener {
	
	/**
	 * Stays null when no extra is given; the map then keeps its default camera.
	 */
	private LatLng currentHoleLatLong; 
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.range_finder_help);
		
		setCustomActionBar(2);
		
		setCourseNameInActionBar(choosenGolfCourse.getCourseName());
		
		Bundle bundle = getIntent().getExtras();
		if(bundle != null){
			// Null if the bundle has no such key, which leaves the default camera.
			currentHoleLatLong = bundle.getParcelable("hole_latlong");
		}
		
		findViewById(R.id.select_course_suggest_action).setOnClickListener(this);
		
		backIcon = findViewById(R.id.back_icon);
		backIcon.setOnClickListener(this);
		((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);
	}
	
	@Override
	public void onMapReady(GoogleMap map) {
		map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
		
        UiSettings mapSettings = map.getUiSettings();
        // Turns off only the on-screen zoom buttons; gestures other than scrolling keep their
        // defaults.
        mapSettings.setZoomControlsEnabled(false);
        mapSettings.setScrollGesturesEnabled(false);
        mapSettings.setCompassEnabled(false);
        
        if(currentHoleLatLong != null){
        	LatLng golflerHoleLatLang = new LatLng(currentHoleLatLong.latitude,currentHoleLatLong.longitude);
            // Centres at once, then animates to zoom level 13 at the same point.
            map.moveCamera(CameraUpdateFactory.newLatLng(golflerHoleLatLang));
            
            LatLng zoomLatLang = new LatLng(currentHoleLatLong.latitude,currentHoleLatLong.longitude);
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(zoomLatLang, 13));
        }
	}

	@Override
	public void onClick(View view) {
		// Both handled ids just close the screen; any other id does nothing.
		switch (view.getId()) {
		case R.id.select_course_suggest_action:
			finish();
			break;
			
		case R.id.back_icon:
			finish();
			break;

		default:
			break;
		}
	}
	@Override
	protected void onResume() {
		// Sent on every resume, not just the first time the screen is created.
		super.onResume();
		//Track screen view in google analytics
		Tracker t = CytaRoApplication.getGoogleAnalyticsTracker();
		t.setScreenName("RangeFinderHelp");
		t.send(new HitBuilders.ScreenViewBuilder().build());
	}
}
