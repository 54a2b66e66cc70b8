package com.cytaRo.ui.screens;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.cytaRo.R;
import com.cytaRo.models.CourseBean;
import com.cytaRo.util.Utils;
import com.google.gson.Gson;

import java.util.Calendar;
import java.util.Date;

/**
 * Base of the app's Java screens: the golfer's preferences, the chosen course, a loading dialog and
 * the custom action bar with its back icon, course name and title.
 */
public class GolflerActivity extends AppCompatActivity {

    public static CourseBean choosenGolfCourse;

    protected SharedPreferences golferAppPrefs;
    protected SharedPreferences.Editor golflerAppEditor;
    protected ImageView backIcon;
    protected ProgressDialog loadingDialog;
    protected Date dt_todaysDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        golferAppPrefs = getSharedPreferences(Utils.SHARED_PREFERENCES_NAME, MODE_PRIVATE);
        golflerAppEditor = golferAppPrefs.edit();
        loadingDialog = new ProgressDialog(this);
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        dt_todaysDate = today.getTime();
        if (choosenGolfCourse == null) {
            // The chosen course outlives the process in the preferences.
            choosenGolfCourse = new Gson().fromJson(golferAppPrefs.getString("choosenGolfCourse", null), CourseBean.class);
        }
    }

    /** Shows the app's action bar: back icon, course name and title. */
    public void setCustomActionBar(int type) {
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.golfler_toolbar_normal);
        backIcon = findViewById(R.id.back_icon);
    }

    /** Shows the action bar with the chosen course's name. */
    public void displayToolbarTitle() {
        setCustomActionBar(2);
        setCourseNameInActionBar(choosenGolfCourse.getCourseName());
    }

    /** Shows the cartie and message icons of the action bar. */
    public void displayCartieAndMessage() {
        findViewById(R.id.cartie_icon).setVisibility(View.VISIBLE);
        findViewById(R.id.message_icon).setVisibility(View.VISIBLE);
    }

    public void setCourseNameInActionBar(String courseName) {
        ((TextView) findViewById(R.id.toolbar_course_name)).setText(courseName);
    }

    public void setTitleInActionBar(String title) {
        ((TextView) findViewById(R.id.toolbar_title)).setText(title);
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
