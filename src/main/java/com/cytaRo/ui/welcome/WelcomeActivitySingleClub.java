/*
 * Shows a first-run welcome screen with a swipeable pager of four pages, each pairing an image, a
 * title and a description, above a row of indicator dots. It also has three buttons that open
 * sign-in, sign-up or the staff entry screen. onCreate builds the pager first, and
 * setUiPageViewController then sizes the dot row from the adapter's page count, so there is one
 * dot per page. Each page change calls onPageSelected, which repaints the dots to mark the new
 * position. Analytics is told when the activity becomes visible and when it stops, and the
 * hardware menu key is consumed.
 */
package com.cytaRo.ui.welcome;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.admin.MainActivity;
import com.cytaRo.R;
import com.cytaRo.ui.WelcomeActivityAdapter;
import com.cytaRo.ui.login.LoginKotlinActivity;
import com.cytaRo.ui.signUp.SignUpKotlinActivity;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.firebase.iid.FirebaseInstanceId;

/**
 * The one instance is both the pager's page-change listener and the click listener for all three
 * buttons, so it handles both kinds of event.
 */
public class WelcomeActivitySingleClub extends AppCompatActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {

    private static final String TAG = "WelcomeActivitySingleClub";


    /**
     * The three arrays are handed to the adapter together and index i of each makes page i, so
     * they must keep the same length and order: the items 1, 4, 2 and 3.
     */
    private int imageResources[] = {R.drawable.img_login1, R.drawable.img_login4, R.drawable.img_login2, R.drawable.img_login3};
    private int[] titleResources = {R.string.welcome_pager_item_1_title, R.string.welcome_pager_item_4_title,
            R.string.welcome_pager_item_2_title, R.string.welcome_pager_item_3_title};

    private int[] descriptionResources = {R.string.welcome_pager_item_1_description, R.string.welcome_pager_item_4_description,
            R.string.welcome_pager_item_2_description, R.string.welcome_pager_item_3_description};

    /**
     * Created in initWelcomePager; its getCount sets how many dots are built.
     */
    private WelcomeActivityAdapter pagerAdapter;
    private LinearLayout pagerIndicator;
    /**
     * dotsCount and pagerIndicatorDots are filled by setUiPageViewController and read by
     * onPageSelected, so the dot array must exist before any page-change callback arrives.
     */
    private int dotsCount;
    private ImageView[] pagerIndicatorDots;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_time_welcome_screen1);
        // Must run after setContentView, because findViewById looks up views in the inflated
        // layout.
        initWelcomePager();

        ImageView brandImage = findViewById(R.id.img_courseLogo);// use this for club logo
        brandImage.setImageResource(R.drawable.logo);// use this for club logo

        TextView tvCourseName = findViewById(R.id.course_name);
        // The name is upper-cased in code, so the label always shows in capitals whatever the
        // literal's case.
        tvCourseName.setText("Maple Links".toUpperCase());

        Button btnSignIn = findViewById(R.id.welcome_sign_in);
        Button btnSignUp = findViewById(R.id.welcome_sign_up);
        Button btnCourseStaff = findViewById(R.id.welcome_login_course_staff);

        btnSignIn.setOnClickListener(this);
        btnSignUp.setOnClickListener(this);
        btnCourseStaff.setOnClickListener(this);

        Log.d("Firebase token " , " "+FirebaseInstanceId.getInstance().getToken());


    }

    private void initWelcomePager() {
        ViewPager welcomePager = findViewById(R.id.welcome_pager_layout);
        pagerIndicator = findViewById(R.id.welcome_pager_dots);
        pagerAdapter = new WelcomeActivityAdapter(this, imageResources, titleResources, descriptionResources);
        welcomePager.setAdapter(pagerAdapter);

        // Starting on page 0 matches the dot that setUiPageViewController marks as selected.
        welcomePager.setCurrentItem(0);
        welcomePager.addOnPageChangeListener(this);
        setUiPageViewController();
    }

    /**
     * Creates one ImageView per adapter page, each with the unselected drawable, and adds it to
     * the indicator row with 4-pixel left and right margins. It then marks dot 0 as selected. With
     * the four arrays here that gives four dots, at indices 0 to 3.
     */
    private void setUiPageViewController() {
        dotsCount = pagerAdapter.getCount();
        pagerIndicatorDots = new ImageView[dotsCount];
        for (int i = 0; i < dotsCount; i++) {
            pagerIndicatorDots[i] = new ImageView(this);
            pagerIndicatorDots[i].setImageDrawable(getResources().getDrawable(R.drawable.dot_item_not_selected));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(4, 0, 4, 0);
            pagerIndicator.addView(pagerIndicatorDots[i], params);
        }

        // Needs at least one page; with an empty adapter the array has no index 0.
        pagerIndicatorDots[0].setImageDrawable(getResources().getDrawable(R.drawable.dot_item_selected));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Clears every dot and then highlights the one at position, so the previous selection need not
     * be tracked. For example, a swipe from page 0 to page 2 resets dots 0 to 3 and then sets dot
     * 2.
     */
    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < dotsCount; i++) {
            pagerIndicatorDots[i].setImageDrawable(getResources().getDrawable(R.drawable.dot_item_not_selected));
        }
        pagerIndicatorDots[position].setImageDrawable(getResources().getDrawable(R.drawable.dot_item_selected));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onClick(View view) {
        // A view whose id matches no case is ignored.
        switch (view.getId()) {
            case R.id.welcome_login_course_staff:
                doCourseLogin();
                break;

            case R.id.welcome_sign_in:
                doSignIn();
                break;

            case R.id.welcome_sign_up:
                doSignUp();
                break;
        }
    }

    private void doSignIn() {
        Intent intent = new Intent(WelcomeActivitySingleClub.this, LoginKotlinActivity.class);
        startActivity(intent);
    }

    private void doSignUp() {
        Intent intent = new Intent(WelcomeActivitySingleClub.this, SignUpKotlinActivity.class);
        startActivity(intent);
    }


    private void doCourseLogin() {
        // Only the staff path adds the comingFrom extra, with the value FirstTime, for
        // MainActivity to read.
        Intent intent = new Intent(WelcomeActivitySingleClub.this, MainActivity.class);
        intent.putExtra("comingFrom", "FirstTime");
        startActivity(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The start is reported after super.onStart, and the stop in onStop before super.onStop,
        // so the tracked span lies inside the visible part of the lifecycle.
        GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }

    @Override
    protected void onStop() {
        GoogleAnalytics.getInstance(this).reportActivityStop(this);
        super.onStop();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the menu key so it skips default handling; every other key goes
        // to the superclass.
        if (keyCode == KeyEvent.KEYCODE_MENU) {

            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.first_time_welcome_screen, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
