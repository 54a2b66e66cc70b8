package com.cytaRo.messagecenter;

import com.cytaRo.ui.screens.GolflerActivity;

/** Opened from chat push notifications, below the chat. */
public class MessageCenterScreen extends GolflerActivity {
}
