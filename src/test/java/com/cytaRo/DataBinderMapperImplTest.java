/*
 * Inflates each listed data-bound layout under the app theme and checks that DataBindingUtil
 * returns the generated binding class for the screen width in use. It also checks that every view
 * and included-binding field of that binding is filled. The default, sw600dp and sw800dp
 * configurations run as separate tests, each resolving layouts through Robolectric's resources.
 * assertInflatesTo derives the expected class name from the layout name and a variant suffix. A
 * last test hands the mapper a view tagged for the sw600dp version of accounts_fragment under the
 * default configuration and expects its exact error text.
 */
package com.cytaRo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

/** The mapper job: each data-bound layout inflates to its binding, the width variants by their tag. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    /**
     * Layout resource names, each inflated in the default configuration and expected to give its
     * plain BindingImpl class.
     */
    private static final String[] LAYOUTS = {"accounts_fragment", "activity_bulletin_board",
            "activity_bulletin_board_details", "activity_continue_round_listing", "activity_course_kotlin",
            "activity_course_selection_kotlin", "activity_login_kotlin", "activity_mco_course_selection",
            "activity_membership_id_card", "activity_membership_login", "activity_membership_overview",
            "activity_new_round_kotlin", "activity_payment_successful", "activity_reservation_booking",
            "activity_reservation_booking_overview", "activity_reservation_type", "activity_sco_club_selection",
            "activity_sign_up_kotlin", "activity_standard_round", "activity_welcome_kotlin", "auto_pay_fragment",
            "credit_card_fragment", "debit_card_fragment", "edit_profile_fragment", "edit_sub_account_fragment",
            "fragment_course_info_kotlin", "fragment_new_score_card_kotlin", "fragment_overview_membership",
            "fragment_purchase_history", "fragment_view_pay_bills", "general_setting_fragment",
            "layout_full_screen_dialog", "list_item_layout", "list_new_card_score_item_layout",
            "list_new_card_score_section_layout", "list_section_layout", "make_payment_fragment",
            "membership_setting_fragment", "nav_drawer_menu", "payment_history_fragment", "recent_purchase_fragment",
            "saved_card_fragment", "scorecard_item_new", "sub_account_fragment", "item_view_pager",
            "layout_course_info_list_item", "layout_course_list_item", "row_account_list", "row_add_player",
            "row_card_list", "row_club_list", "row_mco_course_listing", "row_news", "row_payment_history",
            "row_player_small", "row_receipt_item", "row_recent_purchase", "row_reservation_type", "row_sub_account",
            "row_sub_menu_item", "row_view_pay_bill"};
    /**
     * The only layouts that are checked again under wider screens.
     */
    private static final String[] WIDE = {"activity_sign_up_kotlin", "fragment_course_info_kotlin",
            "fragment_new_score_card_kotlin"};

    @Test
    public void eachLayoutInflatesToItsBinding() throws Exception {
        for (String layout : LAYOUTS) {
            assertInflatesTo(layout, "");
        }
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void sw600dpVariants() throws Exception {
        for (String layout : WIDE) {
            // Under sw600dp each of these must resolve to its Sw600dp binding, for example
            // ActivitySignUpKotlinBindingSw600dpImpl.
            assertInflatesTo(layout, "Sw600dp");
        }
    }

    @Test
    @Config(qualifiers = "sw800dp")
    public void sw800dpVariants() throws Exception {
        // Resource matching picks the largest sw qualifier not above 800, so sign-up, expected as
        // Sw600dp, resolves to its sw600dp layout here, while the other two have their own Sw800dp
        // bindings.
        assertInflatesTo("activity_sign_up_kotlin", "Sw600dp");
        assertInflatesTo("fragment_course_info_kotlin", "Sw800dp");
        assertInflatesTo("fragment_new_score_card_kotlin", "Sw800dp");
    }

    @Test
    public void wrongTagFails() {
        View view = new FrameLayout(RuntimeEnvironment.getApplication());
        view.setTag("layout-sw600dp/accounts_fragment_0");
        try {
            // The sw600dp tag under the default configuration makes the mapper throw
            // IllegalArgumentException instead of returning a binding; reaching fail() means no
            // exception was raised.
            new DataBinderMapperImpl().getDataBinder(null, view, R.layout.accounts_fragment);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for accounts_fragment is invalid. Received: layout-sw600dp/accounts_fragment_0",
                    e.getMessage());
        }
    }

    private static void assertInflatesTo(String layout, String variant) throws Exception {
        // The theme wrapper lets theme attributes used by the layouts resolve against AppTheme.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        int id = context.getResources().getIdentifier(layout, "layout", context.getPackageName());
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), id, null, false);
        StringBuilder name = new StringBuilder("com.cytaRo.databinding.");
        // Example: activity_sign_up_kotlin splits into activity, sign, up and kotlin, and becomes
        // ActivitySignUpKotlin.
        for (String word : layout.split("_")) {
            name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        // The layout name is the assertion message, so a failure names the layout. With variant
        // "", accounts_fragment expects com.cytaRo.databinding.AccountsFragmentBindingImpl.
        assertEquals(layout, name + "Binding" + variant + "Impl", binding.getClass().getName());
        // The superclass is the generated binding, whose public fields hold the bound views and
        // included bindings. Each must be non-null in the chosen variant.
        for (Field field : binding.getClass().getSuperclass().getFields()) {
            if (View.class.isAssignableFrom(field.getType()) || ViewBinding.class.isAssignableFrom(field.getType())) {
                assertNotNull(layout + "." + field.getName(), field.get(binding));
            }
        }
    }
}
