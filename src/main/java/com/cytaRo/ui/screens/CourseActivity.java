package com.cytaRo.ui.screens;

/** Opened from push notifications. */
public class CourseActivity extends GolflerActivity {
}
