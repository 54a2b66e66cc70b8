/*
 * Checks the entry screens without any server. The splash screen hands over to the welcome screen
 * after its delay, the welcome pager has four pages with one dot each, each page shows its title
 * and description, and the three buttons each open their own screen. selectedDot() finds the
 * highlighted dot by the resource id its drawable was created from, and fails if more than one dot
 * is highlighted.
 */
package com.cytaRo.ui.welcome;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/** The welcome job: the launcher leads to the welcome screen, its pager, dots and buttons. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeJobTest {

    @Test
    public void splashLeadsToWelcome() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Advances main-looper time by three seconds so that work the splash screen posts with a
        // delay of up to that long runs before the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(WelcomeActivitySingleClub.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void pagerDotsFollowThePage() {
        WelcomeActivitySingleClub welcome = Robolectric.buildActivity(WelcomeActivitySingleClub.class).setup().get();
        ViewPager pager = welcome.findViewById(R.id.welcome_pager_layout);
        LinearLayout dots = welcome.findViewById(R.id.welcome_pager_dots);
        // Four pages and four dots; the first page's dot is selected at start.
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(4, dots.getChildCount());
        assertEquals(0, selectedDot(dots));
        // Setting the page is enough to move the dot, with no looper idle in between.
        pager.setCurrentItem(2);
        assertEquals(2, selectedDot(dots));
    }

    @Test
    public void eachPageShowsTheTitleOfItsDescription() {
        WelcomeActivitySingleClub welcome = Robolectric.buildActivity(WelcomeActivitySingleClub.class).setup().get();
        ViewPager pager = welcome.findViewById(R.id.welcome_pager_layout);
        Set<String> pages = new TreeSet<>();
        // The pager keeps only some pages as children, so each page is made current in turn and
        // the pages attached at that moment are read.
        for (int page = 0; page < 4; page++) {
            pager.setCurrentItem(page);
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < pager.getChildCount(); i++) {
                // The set drops repeats when a page stays attached across several steps, and the
                // TreeSet makes the comparison independent of order.
                pages.add(((TextView) pager.getChildAt(i).findViewById(R.id.welcome_pager_title)).getText() + ": "
                        + ((TextView) pager.getChildAt(i).findViewById(R.id.welcome_pager_description)).getText());
            }
        }
        assertEquals(new TreeSet<>(List.of("Book Tee Times: Find and book a tee time at your course.",
                "Course Info: Weather, news and contacts of your club.", "Keep Score: Keep your scorecard round after round.",
                "Order Food: Order from the clubhouse menu while you play.")), pages);
    }

    @Test
    public void buttonsOpenTheirScreens() {
        WelcomeActivitySingleClub welcome = Robolectric.buildActivity(WelcomeActivitySingleClub.class).setup().get();
        // Each click's started intent is taken before the next click, so every assertion sees its
        // own button's intent.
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
            // Compares the resource the drawable was loaded from, read through its shadow.
            if (shadowOf(dot.getDrawable()).getCreatedFromResId() == R.drawable.dot_item_selected) {
                // A second match finds selected already set and fails; finding no match leaves -1,
                // which fails the callers' assertions.
                assertEquals("more than one selected dot", -1, selected);
                selected = i;
            }
        }
        return selected;
    }
}
