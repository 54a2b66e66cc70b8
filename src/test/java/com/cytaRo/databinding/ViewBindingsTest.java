/*
 * Inflates each listed generated view-binding class by reflection through its static
 * inflate(LayoutInflater) method and checks that a root view comes back. A generated binding
 * throws when a required view is missing from its layout, so any such gap fails the loop at that
 * name.
 */
package com.cytaRo.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.cytaRo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each view-binding class finds all its views in its layout. */
@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {
    private static final String[] BINDINGS = {"ActivityCourseContact", "ActivityGolfSlots", "ActivityLaunch",
            "ActivityOrder", "ActivityPaymentCheckout", "ActivityReservation", "ActivitySlotDetails",
            "ActivitySplashScreen", "ActivityViewOrderScreen", "LayoutOrderMenuListItem"};

    @Test
    public void eachBindingInflatesItsLayout() throws Exception {
        // Wrapping the application in AppTheme lets layouts that resolve theme attributes inflate.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        for (String name : BINDINGS) {
            // Each name is joined to the package and the Binding suffix, so a mistyped entry fails
            // with ClassNotFoundException rather than being skipped.
            Class<?> type = Class.forName("com.cytaRo.databinding." + name + "Binding");
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(name, binding.getRoot());
        }
    }
}
