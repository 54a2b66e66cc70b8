package com.cytaRo.ui.welcome;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.admin.MainActivity;
import com.cytaRo.R;
import com.cytaRo.ui.login.LoginKotlinActivity;
import com.cytaRo.ui.signUp.SignUpKotlinActivity;
import com.cytaRo.ui.splash.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The welcome job: the launcher leads to the welcome screen, its pager, dots and buttons. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeJobTest {

    @Test
    public void splashLeadsToWelcome() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(WelcomeActivitySingleClub.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void pagerDotsFollowThePage() {
        WelcomeActivitySingleClub welcome = Robolectric.buildActivity(WelcomeActivitySingleClub.class).setup().get();
        ViewPager pager = welcome.findViewById(R.id.welcome_pager_layout);
        LinearLayout dots = welcome.findViewById(R.id.welcome_pager_dots);
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(4, dots.getChildCount());
        assertEquals(0, selectedDot(dots));
        pager.setCurrentItem(2);
        assertEquals(2, selectedDot(dots));
    }

    @Test
    public void buttonsOpenTheirScreens() {
        WelcomeActivitySingleClub welcome = Robolectric.buildActivity(WelcomeActivitySingleClub.class).setup().get();
        welcome.findViewById(R.id.welcome_sign_in).performClick();
        assertEquals(LoginKotlinActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        welcome.findViewById(R.id.welcome_sign_up).performClick();
        assertEquals(SignUpKotlinActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        welcome.findViewById(R.id.welcome_login_course_staff).performClick();
        Intent staff = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), staff.getComponent().getClassName());
        assertEquals("FirstTime", staff.getStringExtra("comingFrom"));
    }

    /** The one dot showing the selected drawable; fails unless there is exactly one. */
    private static int selectedDot(LinearLayout dots) {
        int selected = -1;
        for (int i = 0; i < dots.getChildCount(); i++) {
            ImageView dot = (ImageView) dots.getChildAt(i);
            if (shadowOf(dot.getDrawable()).getCreatedFromResId() == R.drawable.dot_item_selected) {
                assertEquals("more than one selected dot", -1, selected);
                selected = i;
            }
        }
        return selected;
    }
}
