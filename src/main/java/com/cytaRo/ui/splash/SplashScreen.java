/*
 * Shows the splash layout, then after SPLASH_TIME_MS posts on the main looper to open
 * WelcomeActivitySingleClub. It then finishes, so Back does not return to the splash.
 */
package com.cytaRo.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.cytaRo.databinding.ActivitySplashScreenBinding;
import com.cytaRo.ui.welcome.WelcomeActivitySingleClub;

/**
 * The launcher: shows the splash for a moment, then the welcome screen.
 */
public class SplashScreen extends AppCompatActivity {

    /**
     * Delay in milliseconds: 2000 is two seconds.
     */
    private static final long SPLASH_TIME_MS = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivitySplashScreenBinding.inflate(getLayoutInflater()).getRoot());
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(SplashScreen.this, WelcomeActivitySingleClub.class));
            finish();
        }, SPLASH_TIME_MS);
    }
}
