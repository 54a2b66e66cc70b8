package com.admin;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The course-staff screen; the welcome screen opens it with extra "comingFrom" = "FirstTime".
 */
public class MainActivity extends AppCompatActivity {
}
