package com.cytaRo.ui.screens;

/** Opened from push notifications. */
public class ResolutionListingScreen extends GolflerActivity {
}
