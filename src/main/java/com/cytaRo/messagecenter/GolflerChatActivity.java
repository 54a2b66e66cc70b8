package com.cytaRo.messagecenter;

import android.os.Bundle;
import android.widget.TextView;

import com.cytaRo.ui.screens.GolflerActivity;
import com.cytaRo.util.GlobalConstants;

import org.json.JSONObject;

/**
 * The chat with one golfer (extra "RecieverId", named by "friend_name"). While it is open, its
 * golfer is stored under "chatting_to" and new messages from them come here instead of a notification.
 */
public class GolflerChatActivity extends GolflerActivity {

    private static GolflerChatActivity instance;
    private TextView messages;

    public static GolflerChatActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        messages = new TextView(this);
        messages.setText(getIntent().getStringExtra("friend_name"));
        setContentView(messages);
    }

    @Override
    protected void onResume() {
        super.onResume();
        golflerAppEditor.putString(GlobalConstants.KEY_CHATTING_TO, getIntent().getStringExtra("RecieverId")).commit();
    }

    @Override
    protected void onPause() {
        super.onPause();
        golflerAppEditor.remove(GlobalConstants.KEY_CHATTING_TO).commit();
    }

    public void newMessageReceived(JSONObject message) {
        runOnUiThread(() -> messages.append("\n" + message.optString("SenderName") + ": " + message.optString("Message")));
    }
}
