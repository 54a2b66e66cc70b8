package com.cytaRo.ui.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.cytaRo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** The sign-in job: the button of activity_login_kotlin asks the view model to sign in. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    @Test
    public void signInButtonRequestsSignIn() {
        LoginKotlinActivity activity = Robolectric.buildActivity(LoginKotlinActivity.class).setup().get();
        LoginViewModel vm = new ViewModelProvider(activity).get(LoginViewModel.class);
        List<Unit> requests = new ArrayList<>();
        vm.getSignInRequest().observe(activity, requests::add);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.login_sing_in_btn).performClick();
        assertEquals(1, requests.size());
    }
}
