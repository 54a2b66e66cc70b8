/*
 * Calls the settings request of RepositorySCOAPICall with a club id and two LiveData flags, then
 * waits on the flags. For club 2 the settings are stored as JSON under generalAppSettings; for
 * club 99 the call ends with a toast and nothing is stored.
 */
package com.cytaRo.volleyApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import com.cytaRo.TestServer;
import com.cytaRo.util.Utils;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The club's app settings come from the server and land where the new-round screen reads them. */
@RunWith(RobolectricTestRunner.class)
public class RepositorySCOAPICallTest {

    static {
        TestServer.start();
    }

    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences(Utils.SHARED_PREFERENCES_NAME, 0);
    /**
     * Both flags start false, so waitFor on success never unboxes null, and a flag that stays
     * false shows the call did not set it.
     */
    private final MutableLiveData<Boolean> success = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);

    @Before
    public void setUp() {
        TestServer.start();
    }

    @Test
    public void loadsTheClubsSettings() throws Exception {
        RepositorySCOAPICall.INSTANCE.getSetting(context, success, loading, "2");
        TestServer.waitFor(() -> success.getValue());
        assertFalse(loading.getValue());
        JSONObject settings = new JSONObject(prefs.getString("generalAppSettings", null));
        assertEquals("1", settings.getString("Tee"));
        // Club 2 is passed in, yet the stored settings carry CourseId 3, so the test checks the
        // server's values rather than an echo of the input.
        assertEquals(3, settings.getInt("CourseId"));
    }

    @Test
    public void aClubWithoutSettingsFails() {
        RepositorySCOAPICall.INSTANCE.getSetting(context, success, loading, "99");
        TestServer.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("No settings found for this club.", ShadowToast.getTextOfLatestToast());
        // Loading is cleared on failure as well as on success.
        assertFalse(success.getValue());
        assertFalse(loading.getValue());
        assertNull(prefs.getString("generalAppSettings", null));
    }
}
