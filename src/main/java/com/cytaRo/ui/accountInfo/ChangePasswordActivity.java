/*
 * A form screen: onCreate wires the three fields and the save button, validationPassword checks
 * them in a fixed order, and only a form that passes every check reaches changePassword, which
 * queues a Volley form post and reacts to its response. The user id sent comes from the JSON
 * stored under loggedInUser.
 */
package com.cytaRo.ui.accountInfo;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.cytaRo.R;
import com.cytaRo.helper.JSONObjectRequest;
import com.cytaRo.models.UserBean;
import com.cytaRo.ui.screens.GolflerActivity;
import com.cytaRo.util.Utils;
import com.cytaRo.util.VolleyUtils;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * The change password screen: the signed-in golfer's current password, the new one and the new one
 * again, checked by the membership's password rules before the server changes it.
 */
public class ChangePasswordActivity extends GolflerActivity {

    private EditText edtOldPassword, edtNewPassword, edtConfirmNewPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        setCustomActionBar(2);
        setTitleInActionBar("Change Password");
        backIcon.setOnClickListener(view -> finish());
        edtOldPassword = findViewById(R.id.edt_old_password);
        edtNewPassword = findViewById(R.id.edt_new_password);
        edtConfirmNewPassword = findViewById(R.id.edt_confirm_new_password);
        findViewById(R.id.btn_save_password).setOnClickListener(view -> validationPassword());
    }

    /** The rules of GeneralSettingViewModel.validationPassword: only the first that fails is shown. */
    private void validationPassword() {
        // Inputs are trimmed, so surrounding spaces are neither checked nor sent, and a field of
        // only spaces counts as empty.
        String oldPassword = edtOldPassword.getText().toString().trim();
        String newPassword = edtNewPassword.getText().toString().trim();
        String confirmPassword = edtConfirmNewPassword.getText().toString().trim();
        // Checks run top to bottom and stop at the first failure, so with all three fields empty
        // only the old password field gets focus and an error.
        if (oldPassword.isEmpty()) {
            showError(edtOldPassword, "Please enter Old Password");
        } else if (newPassword.isEmpty()) {
            showError(edtNewPassword, "Please enter New Password");
        } else if (confirmPassword.isEmpty()) {
            showError(edtConfirmNewPassword, "Please confirm Password");
        } else if (oldPassword.equals(newPassword)) {
            showError(edtNewPassword, "New Password Can't be same as Old Password");
        } else if (!newPassword.equals(confirmPassword)) {
            showError(edtConfirmNewPassword, "Password don't match");
        } else {
            changePassword(oldPassword, newPassword);
        }
    }

    /**
     * setError shows its popup on the focused field, so focus moves there first.
     */
    private void showError(EditText field, String error) {
        field.requestFocus();
        field.setError(error);
    }

    /** Posts GF_ID, Password and NewPassword; the server's message is shown, and a changed password closes the screen. */
    private void changePassword(String oldPassword, String newPassword) {
        UserBean user = new Gson().fromJson(golferAppPrefs.getString("loggedInUser", null), UserBean.class);
        JSONObjectRequest request = new JSONObjectRequest(Utils.URL_GOLFLER + "ChangePasswordService", response -> {
            // The Error field is toasted whatever the Status, so the server's text is the feedback
            // for both outcomes.
            Toast.makeText(this, response.optString("Error"), Toast.LENGTH_SHORT).show();
            // optInt gives 0 for a missing or non-numeric Status, so only an explicit 1 closes the
            // screen.
            if (response.optInt("Status") == 1) {
                finish();
            }
        }, error -> Utils.showErrorToast(this, "Something went wrong!")) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("GF_ID", String.valueOf(user.getUserId()));
                params.put("Password", oldPassword);
                params.put("NewPassword", newPassword);
                return params;
            }
        };
        VolleyUtils.getInstance(this).addToRequestQueue(request);
    }
}
