/*
 * Shows a golf course's weather. Once the fused location client connects, it reads the device's
 * last known location, fetches a forecast JSON for those coordinates through a shared Volley
 * queue, and hands the body to parseWeatherData. parseWeatherData fills the current reading, an
 * 18-entry hourly strip and a seven-row daily list, converting units from the preferences read in
 * onCreate; the code treats incoming temperatures as Fahrenheit and wind as mph. Both adapters
 * read list fields that parseWeatherData clears and refills before it sets them. onStart connects
 * the client and onStop disconnects it, each only after checkPlayServices passes, and the loading
 * dialog is dismissed on connection callbacks and when a request completes.
 */
package com.cytaRo.ui.screens;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.cytaRo.R;
import com.cytaRo.models.WeatherItemBean;
import com.cytaRo.ui.CytaRoApplication;
import com.cytaRo.util.Utils;
import com.cytaRo.util.VolleyUtils;
import com.devsmart.android.ui.HorizontalListView;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.ParseException;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.conn.ssl.X509HostnameVerifier;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.SingleClientConnManager;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONObject;

public class WeatherActivity extends GolflerActivity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener
{
	private Location mCurrentLocation;
	private GoogleApiClient googleApiClient;
	/**
	 * The degree sign is appended to every displayed temperature; strLatitude and strLongitude are
	 * filled in onConnected and spliced into the forecast URL as "lat,lng".
	 */
	private String degreeSymbol = String.valueOf((char) 0x00B0), responseStr, strLatitude, strLongitude;
	private TextView currentTemp, summary;
	private ImageView todayWeatherImage;
	private ListView weatherGallery;
	private HorizontalListView hourlyWeatherListView;
	/**
	 * temperatureUnit and windSpeedUnit are set once in onCreate and never null afterwards;
	 * currentTime is stamped whenever a response arrives.
	 */
	private String strDailyOrHourly = "daily", responseStrOfWeather, temperatureUnit, windSpeedUnit, currentTime;
	
	/**
	 * Set when a response arrives and read by the daily adapter's footer row, so that row can only
	 * be built after a response has been handled.
	 */
	private Calendar calendar;
	private String dayTempTwo, dayTempThree, dayTempFour, dayTempFive, dayTempSix, dayTempSeven;
	private float day2, day3, day4, day5, day6, day7, windSpeedValue, speedValue;
	String speed;
	/**
	 * Holds the seven daily beans, taken from daily data indexes 1 to 7; hourlyWeatherList holds
	 * the first 18 hourly beans. Adapters keep references to these lists, not copies.
	 */
	private ArrayList<WeatherItemBean> allWeatherList = new ArrayList<>();
	private ArrayList<WeatherItemBean> hourlyWeatherList = new ArrayList<>();
	
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_weather);
		setCustomActionBar(2);
		// The course name is shown both in the custom action bar and in the in-layout title set
		// below.
		setCourseNameInActionBar(choosenGolfCourse.getCourseName());
		
		Button dailyOrHourly = findViewById(R.id.dailyOrHourly);
		summary = findViewById(R.id.weather_summary);
		// A TextView only runs a marquee while selected, so this keeps a long summary scrolling if
		// the layout ellipsizes it that way.
		summary.setSelected(true);
		TextView poweredBy = findViewById(R.id.poweredBy);
		backIcon = findViewById(R.id.back_icon);
		backIcon.setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View v)
			{
				finish();
			}
		});
		TextView titleCourseName = findViewById(R.id.title_course_name);
		TextView feelsLike = findViewById(R.id.feelsLike);
		TextView high = findViewById(R.id.high);
		TextView low = findViewById(R.id.low);
		TextView wind = findViewById(R.id.wind);
		currentTemp = findViewById(R.id.currentTemperature);
		TextView lastUpdatedTime = findViewById(R.id.lastUpdatedTime);
		todayWeatherImage = findViewById(R.id.currentWeatherIcon);
		weatherGallery = findViewById(R.id.weatherGallery);

		hourlyWeatherListView = findViewById(R.id.hourlyWeatherList);
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);

		AnimateFirstDisplayListener animateFirstListener = new AnimateFirstDisplayListener();

		// Initialises the process-wide image loader singleton with its default configuration,
		// built from the application context.
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getApplicationContext()));
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.logo)
				.showImageForEmptyUri(R.drawable.logo)
				.showImageOnFail(R.drawable.logo)
				.build();
	
		titleCourseName.setText(choosenGolfCourse.getCourseName());

		// Missing preference keys fall back to mph and fahrenheit, so the equalsIgnoreCase calls
		// in parseWeatherData never run on null.
		windSpeedUnit = golferAppPrefs.getString("windSpeedUnit", null);
		temperatureUnit = golferAppPrefs.getString("temperatureUnit", null);

		if (windSpeedUnit == null)
			windSpeedUnit = "mph";
		if (temperatureUnit == null)
			temperatureUnit = "fahrenheit";
		
		poweredBy.setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View v)
			{
				// Opens the weather data provider's site in whatever browser handles ACTION_VIEW.
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://forecast.io/"));
				startActivity(browserIntent);

			}
		});
		
		// The client is built even while Play services are missing, so that onStart can connect it
		// once the user has updated them; onStart and onStop check for the services first.
		googleApiClient = new GoogleApiClient.Builder(this)
		.addConnectionCallbacks(this)
		.addOnConnectionFailedListener(this)
		.addApi(LocationServices.API)
		.build();
	}
	
	/* For Google Location API */
	private boolean checkPlayServices()
	{
		// Returns true only when Play services are usable. A user-resolvable problem shows the
		// platform's update or enable dialog; any other result finishes the activity. Both failure
		// paths return false, so callers skip connect and disconnect.
		int resultCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this);
		if (resultCode != ConnectionResult.SUCCESS)
		{
			if (GoogleApiAvailability.getInstance().isUserResolvableError(resultCode))
			{
				GoogleApiAvailability.getInstance().getErrorDialog(this, resultCode, GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE).show();
			}
			else
			{
				finish();
			}
			return false;
		}
		return true;
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// A screen-view hit is sent on every resume, including returns from other screens.
		Tracker t = CytaRoApplication.getGoogleAnalyticsTracker();
		t.setScreenName("Weather");
		t.send(new HitBuilders.ScreenViewBuilder().build());
	}
	
	@SuppressWarnings("deprecation")
	private void parseWeatherData()
	{
		try
		{
			// Any missing key, short array or bad number throws inside this try; the catch only
			// prints, so views already filled keep their values and the adapters set at the end
			// are left as they were.
			JSONObject jsonObject = new JSONObject(responseStrOfWeather);
			String strCurrently = jsonObject.getString("currently");
			String strHourly = jsonObject.getString("hourly");
			String strDaily = jsonObject.getString("daily");
			
			JSONObject currentJsonObj = new JSONObject(strCurrently);
			JSONObject hourlyJsonObj = new JSONObject(strHourly);
			JSONObject dailyJsonObj = new JSONObject(strDaily);
			
			// The hourly block supplies both the per-hour array and the summary sentence shown at
			// the top.
			JSONArray hourlyDataArray = new JSONArray(hourlyJsonObj.getString("data"));
			String strSummary = hourlyJsonObj.getString("summary");
			summary.setText(strSummary);
			
			String strTemperature = currentJsonObj.getString("temperature");
			String strImage = currentJsonObj.getString("icon");
			String strWindSpeed = currentJsonObj.getString("windSpeed");
			
			JSONArray dailyDataArray = new JSONArray(dailyJsonObj.getString("data"));
			// Index 0 of the daily array is today, which feeds only the current reading; the
			// seven-day loop below starts at index 1.
			JSONObject todayData = dailyDataArray.getJSONObject(0);
			String strHigh = todayData.getString("temperatureMin");
			String strLow = todayData.getString("temperatureMax");
			
			float tempToChange = Float.parseFloat(strTemperature);
			float high = Float.parseFloat(strHigh);
			float low = Float.parseFloat(strLow);

			// An unrecognised unit string shows the raw Fahrenheit figure, like the fahrenheit
			// branch.
			if (temperatureUnit.equalsIgnoreCase("fahrenheit"))
				currentTemp.setText((long) tempToChange + degreeSymbol);
			else if (temperatureUnit.equalsIgnoreCase("celsius"))
			{
				System.out.println("F temp " + tempToChange);
				// Example: 68 F gives (68 - 32) * 5 / 9 = 20.0, shown as "20°". The long cast
				// truncates toward zero, so 50.9 F, which is 10.5 C, shows as "10°".
				float celsiusTemp = (tempToChange - 32) * 5 / 9.0f;
				System.out.println("Celsius Temp  " + celsiusTemp);
				currentTemp.setText((long) celsiusTemp + degreeSymbol);
			}
			else
				currentTemp.setText((long) tempToChange + degreeSymbol);

			// Icon names map to bundled mipmaps; any name not listed falls back to the clear-day
			// image.
			switch (strImage)
			{
				case "clear-day":
					todayWeatherImage.setImageResource(R.mipmap.ic_clear_day);
					break;
				case "clear-night":
					todayWeatherImage.setImageResource(R.mipmap.ic_clear_night);
					break;
				case "partly-cloudy-day":
					todayWeatherImage.setImageResource(R.mipmap.ic_partly_cloudy_day);
					break;
				case "partly-cloudy-night":
					todayWeatherImage.setImageResource(R.mipmap.ic_partly_cloudy_night);
					break;
				case "cloudy":
					todayWeatherImage.setImageResource(R.mipmap.ic_cloudy);
					break;
				case "rain":
					todayWeatherImage.setImageResource(R.mipmap.ic_rain);
					break;
				case "snow":
					todayWeatherImage.setImageResource(R.mipmap.ic_snow);
					break;
				case "fog":
					todayWeatherImage.setImageResource(R.mipmap.ic_fog);
					break;
				default:
					todayWeatherImage.setImageResource(R.mipmap.ic_clear_day);
			}
			
			// Both lists are cleared so that a second response replaces the rows instead of
			// appending to them.
			allWeatherList.clear();
			hourlyWeatherList.clear();

			// "hh a" yields a 12-hour hour with an AM/PM marker, such as "03 PM", using the
			// device's default locale and time zone; the hourly adapter trims this label further.
			DateFormat df = new SimpleDateFormat("hh a");

			
			// Exactly the first 18 hourly entries are used; if the array is shorter, getJSONObject
			// throws and the whole parse stops before any adapter is set.
			for (int count = 0; count < 18; count++)
			{
				WeatherItemBean beanObj = new WeatherItemBean();
				JSONObject obj = hourlyDataArray.getJSONObject(count);
				
				String dayTemperature = obj.getString("temperature");
				String dayWind = obj.getString("windSpeed");
				String imageAngle = obj.getString("windBearing");
				String dayImage = obj.getString("icon");
				
				// The feed gives Unix seconds; Date needs milliseconds, hence the factor of 1000.
				long timeMillis = Long.valueOf(obj.getString("time")) * 1000;
				Date date = new Date(timeMillis);
				String dayName = df.format(date);

				Float temperature = Float.parseFloat(dayTemperature);
				// getInt on a decimal temperature truncates, so 71.6 becomes 71. In the celsius
				// branch the arithmetic is integer: 71 - 32 = 39, 39 * 5 = 195, 195 / 9 = 21.
				int temp = obj.getInt("temperature");

				if (temperatureUnit.equalsIgnoreCase("fahrenheit"))
					temp = obj.getInt("temperature");
				else if (temperatureUnit.equalsIgnoreCase("celsius"))
				{
					// F to C
					temp = obj.getInt("temperature");
					temp = temp - 32;
					temp = (temp * 5) / 9; // Conversion
				}

				// Example: 10.4 mph gives "10 MPH", or 10.4 * 1.6 = 16.64, shown as "16 Kph". Any
				// other unit leaves the wind text empty.
				if (windSpeedUnit.equalsIgnoreCase("mph"))
					dayWind = (long) Double.parseDouble(dayWind) + " MPH";
				else if (windSpeedUnit.equalsIgnoreCase("kph"))
					dayWind = (long) (Double.valueOf(dayWind) * 1.6) + " Kph";
				else
					dayWind = "";

				beanObj.setDayName(dayName);
				beanObj.setDayTemp(String.valueOf(temp));
				beanObj.setDayWind(dayWind);
				beanObj.setDayImage(dayImage);
				// The raw windBearing string, in degrees, is stored in the wind-image slot; the
				// daily adapter parses it to choose an arrow.
				beanObj.setDayWindImage(imageAngle);
				hourlyWeatherList.add(beanObj);
			}
			
			/////////////////////////////////									7 days			/////////////////////////
			for (int count = 1; count <= 7; count++)
			{
				WeatherItemBean beanObj = new WeatherItemBean();
				JSONObject obj = dailyDataArray.getJSONObject(count);
				
				// Each daily row shows the day's maximum temperature.
				String dayTemp = obj.getString("temperatureMax"); // High
				String dayWind = obj.getString("windSpeed");
				String imageAngle = obj.getString("windBearing");
				String dayImage = obj.getString("icon");
				
				long timeMillis = Long.valueOf(obj.getString("time")) * 1000;
				Date date = new Date(timeMillis);
				// "EE" gives the short weekday name in the default locale, for example "Mon".
				String dayName = new SimpleDateFormat("EE").format(date);
				float temp = Float.parseFloat(dayTemp);

				// The suffix is always two characters, " F" or " C", because the daily adapter
				// strips exactly two characters. Example: 77.5 becomes "77 F", or (77.5 - 32) * 5
				// / 9 = 25.27, which becomes "25 C".
				if (temperatureUnit.equalsIgnoreCase("fahrenheit"))
					dayTemp = (long) temp + " F";
				else if (temperatureUnit.equalsIgnoreCase("celsius"))
				{
					// F to C
					dayTemp = (long) (((temp - 32) * 5) / 9) + " C"; // Conversion
				}
				else
					dayTemp = (long) temp + " F";

				if (windSpeedUnit.equalsIgnoreCase("mph"))
					dayWind = (long) Double.parseDouble(dayWind) + " MPH";
				else if (windSpeedUnit.equalsIgnoreCase("kph"))
					dayWind = (long) (Double.valueOf(dayWind) * 1.6) + " KPH";
				else
					dayWind = "";

				beanObj.setDayName(dayName);
				beanObj.setDayTemp(dayTemp);
				beanObj.setDayWind(dayWind);
				beanObj.setDayImage(dayImage);
				beanObj.setDayWindImage(imageAngle);
				allWeatherList.add(beanObj);
			}
			
			// A new adapter is made on each response, wrapping the refilled allWeatherList.
			WeatherGalleryAdapter weatherAdapterObj = new WeatherGalleryAdapter(getApplicationContext(), allWeatherList);
			weatherGallery.setAdapter(weatherAdapterObj);
			weatherGallery.setSelection(1);
			
			// The list is sized to the summed height of its rows, so all rows are laid out at once
			// instead of scrolling inside the list.
			if(weatherGallery.getAdapter().getCount()>0)
				setListViewHeight(weatherGallery);

			// This adapter reads hourlyWeatherList straight from the activity, so it sees whatever
			// the loop above stored.
			hourlyWeatherListView.setAdapter(new HourlyWeatherListAdapter());

		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Builds each row through the adapter's own getView, passing the previous row back as
	 * convertView, measures it at most 300 dp wide with unbounded height, then sets the list
	 * height to the sum plus the dividers between rows. Example: seven rows of 60 px with 2 px
	 * dividers give 420 + 6 * 2 = 432 px.
	 */
	private void setListViewHeight(ListView listView)
	{
		try{
	    ListAdapter listAdapter = listView.getAdapter();
	    if (listAdapter == null) {
	        // pre-condition
	        return;
	    }

	    int totalHeight = 0;
	    View view = null;
	    // Only the first row gets these layout params; rows inflated later carry none unless the
	    // adapter reuses the view.
	    int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.UNSPECIFIED);
	    for (int i=0 ; i < listAdapter.getCount(); i++) {
	        view = listAdapter.getView(i, view, listView);
	        if (i == 0)
	            view.setLayoutParams(new ViewGroup.LayoutParams(desiredWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
	        // 300 dp in pixels: at density 2.0 this is 600 px, used as the AT_MOST width bound.
	        float px = 300 * (listView.getResources().getDisplayMetrics().density);
	        view.measure(View.MeasureSpec.makeMeasureSpec((int) px, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
	        totalHeight += view.getMeasuredHeight();
	    }
	    ViewGroup.LayoutParams params = listView.getLayoutParams();
	    // A list of n rows has n - 1 dividers, so the divider height is added one time fewer than
	    // the row count.
	    params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
	    listView.setLayoutParams(params);
	    listView.requestLayout();
		}catch(Exception e){
			// On any failure the hourly strip gets RelativeLayout params of its current width and
			// 300 px height, which assumes its parent is a RelativeLayout.
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(hourlyWeatherListView.getWidth(),300);
			hourlyWeatherListView.setLayoutParams(params);
			e.printStackTrace();
		}
	}
	
	/**
	 * Renders rows from the list it was given. Positions 0 to 5 show a day's forecast; position 6
	 * and beyond show the last-updated footer in place of a bean, so with seven beans the footer
	 * takes the seventh slot.
	 */
	class WeatherGalleryAdapter extends BaseAdapter
	{
		private List<WeatherItemBean> weatherBeanListing;
		LayoutInflater inflater;
		
		public WeatherGalleryAdapter(Context context, List<WeatherItemBean> weatherBeanListing)
		{
			this.weatherBeanListing = weatherBeanListing;
			inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}
		
		@Override
		public int getCount()
		{
			return weatherBeanListing.size();
		}
		
		@Override
		public Object getItem(int position)
		{
			return weatherBeanListing.get(position);
		}
		
		@Override
		public long getItemId(int position)
		{
			return position;
		}
	
		/**
		 * The adapter holds the caller's list itself, so after that list is changed in place,
		 * notifying is enough to redraw.
		 */
		public void updateUsersList()
		{
			notifyDataSetChanged();
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			View parentView;
			if (position < 6)
			{
				// A fresh row is inflated on every call and convertView is ignored, which keeps
				// day rows and the footer from being mixed up on reuse.
				parentView = inflater.inflate(R.layout.weather_week_day_forecast_layout, null);
				TextView dayName = parentView.findViewById(R.id.dayName);
				TextView dayTemp = parentView.findViewById(R.id.dayTemp);
				TextView dayWind = parentView.findViewById(R.id.dayWind);
				
				ImageView dayImage = parentView.findViewById(R.id.dayImage);
				ImageView dayWindImage = parentView.findViewById(R.id.dayWindImage);

				String temp = weatherBeanListing.get(position).getDayTemp();
				// Drops the two-character unit suffix, turning "77 F" into "77" before the degree
				// sign is added.
				String day_temp = temp.substring(0, temp.length() - 2);

				dayName.setText(weatherBeanListing.get(position).getDayName());
				dayTemp.setText(day_temp + degreeSymbol);
				dayWind.setText(weatherBeanListing.get(position).getDayWind());

				// The bearing is split into eight 45-degree sectors centred on the compass points;
				// for example, 100 falls in 67.5 to 112.5 and gets windright, while 350 and 10
				// both get windup.
				double windImageAngle = Float.parseFloat(weatherBeanListing.get(position).getDayWindImage());
				if (windImageAngle >= 22.5 && windImageAngle < 67.5)
				{
					dayWindImage.setBackgroundResource(R.drawable.windupright);
				}
				else if (windImageAngle >= 67.5 && windImageAngle < 112.5)
				{
					dayWindImage.setBackgroundResource(R.drawable.windright);
				}
				else if (windImageAngle >= 112.5 && windImageAngle < 157.5)
				{
					dayWindImage.setBackgroundResource(R.drawable.winddownright);
				}
				else if (windImageAngle >= 157.5 && windImageAngle < 202.5)
				{
					dayWindImage.setBackgroundResource(R.drawable.winddown);
				}
				else if (windImageAngle >= 202.5 && windImageAngle < 247.5)
				{
					dayWindImage.setBackgroundResource(R.drawable.winddownleft);
				}
				else if (windImageAngle >= 247.5 && windImageAngle < 292.5)
				{
					dayWindImage.setBackgroundResource(R.drawable.windleft);
				}
				else if (windImageAngle >= 292.5 && windImageAngle < 337.5)
				{
					dayWindImage.setBackgroundResource(R.drawable.windupleft);
				}
				else if ((windImageAngle >= 337.5) || (windImageAngle < 22.5))
				{
					dayWindImage.setBackgroundResource(R.drawable.windup);
				}

				// Same icon mapping as the current reading, drawn as the background here.
				switch (weatherBeanListing.get(position).getDayImage())
				{
					case "clear-day":
						dayImage.setBackgroundResource(R.mipmap.ic_clear_day);
						break;
					case "clear-night":
						dayImage.setBackgroundResource(R.mipmap.ic_clear_night);
						break;
					case "partly-cloudy-day":
						dayImage.setBackgroundResource(R.mipmap.ic_partly_cloudy_day);
						break;
					case "partly-cloudy-night":
						dayImage.setBackgroundResource(R.mipmap.ic_partly_cloudy_night);
						break;
					case "cloudy":
						dayImage.setBackgroundResource(R.mipmap.ic_cloudy);
						break;
					case "rain":
						dayImage.setBackgroundResource(R.mipmap.ic_rain);
						break;
					case "snow":
						dayImage.setBackgroundResource(R.mipmap.ic_snow);
						break;
					case "fog":
						dayImage.setBackgroundResource(R.mipmap.ic_fog);
						break;
					default:
						dayImage.setBackgroundResource(R.mipmap.ic_clear_day);
				}
				return parentView;
			}
			else
			{
				parentView = inflater.inflate(R.layout.weather_last_update_layout, null);
				TextView lastUpdatedTime = parentView.findViewById(R.id.lastUpdatedTime);
				// Formats the time stamped when the response arrived, for example "24.05.17 03:42
				// PM" in "yy.MM.dd hh:mm a".
				Date today_date_time = calendar.getTime();
				SimpleDateFormat df = new SimpleDateFormat("yy.MM.dd hh:mm a");
				String parsed_today_date_time = df.format(today_date_time);
				lastUpdatedTime.setText("Updated : " + parsed_today_date_time);
				return parentView;
			}
		}
	}

	/**
	 * An inner class that reads the activity's hourlyWeatherList directly, so its rows follow
	 * whatever parseWeatherData last stored; unlike the daily adapter, it reuses convertView.
	 */
	class HourlyWeatherListAdapter extends BaseAdapter
	{
		@Override
		public int getCount()
		{
			return hourlyWeatherList.size();
		}

		@Override
		public Object getItem(int position)
		{
			return hourlyWeatherList.get(position);
		}

		@Override
		public long getItemId(int id)
		{
			return id;
		}

		@Override
		public View getView(int position, View view, ViewGroup viewGroup)
		{
			if (view == null)
				view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.hourly_weather_list_item, null);

			TextView hourlyTime = view.findViewById(R.id.hourlyTime);
			TextView hourlyTemp = view.findViewById(R.id.hourlyTemp);
			ImageView hourlyIcon = view.findViewById(R.id.hourlyIcon);
			WeatherItemBean weatherItemBean = (WeatherItemBean) getItem(position);

			// The stored label "03 PM" loses its space ("03PM"), is cut to three characters
			// ("03P") and lowercased to "03p". Labels shorter than three characters would throw
			// here.
			String strName = weatherItemBean.getDayName();
			strName = strName.replace(" ", "");
			strName = strName.substring(0, 3);
			strName = strName.toLowerCase();
			hourlyTime.setText(strName);
			// dayTemp is already a bare integer string, for example "21", so only the degree sign
			// is appended.
			hourlyTemp.setText(weatherItemBean.getDayTemp());
			hourlyTemp.append(degreeSymbol);

			switch (weatherItemBean.getDayImage())
			{
				case "clear-day":
					hourlyIcon.setBackgroundResource(R.mipmap.ic_clear_day);
					break;
				case "clear-night":
					hourlyIcon.setBackgroundResource(R.mipmap.ic_clear_night);
					break;
				case "partly-cloudy-day":
					hourlyIcon.setBackgroundResource(R.mipmap.ic_partly_cloudy_day);
					break;
				case "partly-cloudy-night":
					hourlyIcon.setBackgroundResource(R.mipmap.ic_partly_cloudy_night);
					break;
				case "cloudy":
					hourlyIcon.setBackgroundResource(R.mipmap.ic_cloudy);
					break;
				case "rain":
					hourlyIcon.setBackgroundResource(R.mipmap.ic_rain);
					break;
				case "snow":
					hourlyIcon.setBackgroundResource(R.mipmap.ic_snow);
					break;
				case "fog":
					hourlyIcon.setBackgroundResource(R.mipmap.ic_fog);
					break;
				default:
					hourlyIcon.setBackgroundResource(R.mipmap.ic_clear_day);
			}

			return view;
		}
	}

	/**
	 * Connecting here, guarded by the availability check, leads to onConnected, which starts the
	 * whole location-then-forecast chain on each start.
	 */
	@Override
	protected void onStart()
	{
		super.onStart();
		// The availability check guards connect; when it fails it shows the update dialog.
		if(checkPlayServices())
			googleApiClient.connect();
		GoogleAnalytics.getInstance(this).reportActivityStart(this);
	}
	
	@Override
	protected void onStop()
	{
		// Disconnect mirrors the guarded connect in onStart; analytics is told the activity
		// stopped before super.onStop runs.
		if (checkPlayServices())
		{
			googleApiClient.disconnect();
		}
		GoogleAnalytics.getInstance(this).reportActivityStop(this);
		super.onStop();
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig)
	{

		super.onConfigurationChanged(newConfig);
	}
	
	@Override
	public void onConnected(Bundle bundle)
	{
		// Returns before touching the dialog or location when no application context is available.
		if (getApplicationContext() == null)
			return;
		Log.e("", "GPS Services connected");
		try
		{

			// Any dialog still showing from an earlier request is closed before a new one may
			// open.
			if (loadingDialog.isShowing())
				loadingDialog.dismiss();

			// Fetching the last known location using the fused location API
			if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
				return;
			// If no last location is cached, this returns null and nothing is requested; the
			// screen then keeps its layout defaults with no message.
			Location location = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);

			if (location != null)
			{
				strLatitude = String.valueOf(location.getLatitude());
				strLongitude = String.valueOf(location.getLongitude());
				getWeatherInfo();
			}
		}
		catch (Exception e) {
			e.printStackTrace();
			// Any exception while reading the location, including from the dialog or the location
			// API, ends with this toast.
			Toast.makeText(getApplicationContext(),"Location unavailable for this course",Toast.LENGTH_SHORT).show();
		}
	}
	
	@Override
	public void onConnectionSuspended(int i
	                                 )
	{
		// A suspended or failed connection only dismisses the dialog; no forecast is fetched.
		if (loadingDialog.isShowing())
			loadingDialog.dismiss();
	}
	@Override
	public void onConnectionFailed(ConnectionResult connectionResult)
	{
		if (loadingDialog.isShowing())
			loadingDialog.dismiss();
	}
	
	/**
	 * Shows a non-cancelable dialog, then queues a GET for the forecast base URL plus a key path
	 * segment and "lat,lng". Volley calls the listeners on the main thread, so parseWeatherData
	 * can update views directly; both listeners hide the dialog.
	 */
	private void getWeatherInfo()
	{
		loadingDialog.setMessage("Loading please wait...");
		loadingDialog.setCancelable(false);
		loadingDialog.show();

		StringRequest courseRequest = new StringRequest(Request.Method.GET, Utils.URL_FORECAST + "YOUR_FORECAST_API_KEY/" + strLatitude + "," + strLongitude, new Response.Listener<String>()
		{
			@Override
			public void onResponse(String response)
			{
				hideLoadingDialog();
				// The calendar is stamped before parsing because the footer row built during
				// parsing formats it.
				responseStrOfWeather = response;

				if (responseStrOfWeather != null)
				{
					calendar = Calendar.getInstance();
					currentTime = calendar.getTime().toString();
					parseWeatherData();
				}
				else
					Toast.makeText(getApplicationContext(), "Could not reach server, please try again later.", Toast.LENGTH_SHORT).show();
			}
		}, new Response.ErrorListener()
		{
			@Override
			public void onErrorResponse(VolleyError error)
			{
				// On a request error, the loading dialog is dismissed and a toast is shown.
				hideLoadingDialog();
				Toast.makeText(getApplicationContext(), "Something went wrong!", Toast.LENGTH_SHORT).show();
			}
		});
		VolleyUtils.getInstance(this).addToRequestQueue(courseRequest);
	}
	
	/**
	 * Does the same fetch with Apache HttpClient on a background thread, then hands the body to
	 * parseWeatherData on the main thread in onPostExecute, with the same null check and toast.
	 */
	private class GetWeather_Async extends AsyncTask<Void, Void, Void>
	{
		
		@Override
		protected void onPreExecute()
		{
			loadingDialog.setMessage("Loading please wait...");
			loadingDialog.setCancelable(false);
			loadingDialog.show();
		}
		
		@Override
		protected Void doInBackground(Void... params)
		{
			try
			{
				String url = Utils.URL_FORECAST + "YOUR_FORECAST_API_KEY/" + strLatitude + "," + strLongitude;
				System.out.println("URL for weather " + strLatitude + "," + strLongitude);
				// The strict hostname verifier is set on this client's socket factory and also as
				// the process-wide default for every HttpsURLConnection.
				X509HostnameVerifier hostnameVerifier = SSLSocketFactory.STRICT_HOSTNAME_VERIFIER;
				DefaultHttpClient client = new DefaultHttpClient();
				SchemeRegistry registry = new SchemeRegistry();
				SSLSocketFactory socketFactory = SSLSocketFactory.getSocketFactory();
				socketFactory.setHostnameVerifier(hostnameVerifier);
				registry.register(new Scheme("https", socketFactory, 443));
				registry.register(new Scheme("http", socketFactory, 443));
				SingleClientConnManager mgr = new SingleClientConnManager(client.getParams(), registry);
				DefaultHttpClient httpClient = new DefaultHttpClient(mgr, client.getParams());
				// Set verifier
				HttpsURLConnection.setDefaultHostnameVerifier(hostnameVerifier);
				HttpGet httpGet = new HttpGet(url);
				HttpResponse response = httpClient.execute(httpGet);
				HttpEntity entity = response.getEntity();
				if (entity != null)
				{
					try
					{
						// The trimmed body is written to the activity field from the background
						// thread and read in onPostExecute after doInBackground returns.
						responseStrOfWeather = EntityUtils.toString(entity).trim();
					}
					catch (ParseException e)
					{
						e.printStackTrace();
					}
					catch (IOException e)
					{
						e.printStackTrace();
					}
				}
			}
			catch (ClientProtocolException e)
			{
				e.printStackTrace();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			// Errors are only printed; responseStrOfWeather then keeps whatever it held before,
			// and onPostExecute acts on that value.
			return null;
		}
		
		@Override
		protected void onPostExecute(Void result)
		{
			hideLoadingDialog();
			System.out.println("forecast.io weather  " + responseStrOfWeather);
			if (responseStrOfWeather != null)
			{
				calendar = Calendar.getInstance();
				currentTime = calendar.getTime().toString();
				parseWeatherData();
			}
			else
				Toast.makeText(getApplicationContext(), "Could not reach server, please try again later.", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Fades each image in over 500 ms the first time its id finishes loading. The static
	 * synchronized list is shared by every instance and loader thread for the life of the process,
	 * so an id fades in once only.
	 */
	private static class AnimateFirstDisplayListener extends SimpleImageLoadingListener
	   {
		static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());

		@Override
		public void onLoadingComplete(String id, View view, Bitmap bitmap)
		{
			if (bitmap != null)
			{
				ImageView imageView = (ImageView) view;
				boolean firstDisplay = !displayedImages.contains(id);
				if (firstDisplay)
				{
					FadeInBitmapDisplayer.animate(imageView, 500);
					displayedImages.add(id);
				}
			}
		}
	}
	   
	   
}
