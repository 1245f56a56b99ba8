/*
 * Robolectric tests of the banner flag, which AnalyticsApplication derives from remote config and
 * stores both in the "banner_admob" preference and in its static bannerEnabled. The defaults XML
 * sets the flag at start, and a value published for the key wins once fetched and activated. A
 * realtime update activates only when it names the key, and a value that is not a boolean falls
 * back to the default, or to false when there is none. ConfigServer.publish feeds values to the
 * app, and the After step publishes an empty map so no value leaks into the next test.
 */
package app.ixneria.fr.catecismo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.ConfigServer;
import com.google.firebase.remoteconfig.internal.b_2;

import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

@RunWith(RobolectricTestRunner.class)
public class BannerFlagTest {
    /**
     * The remote config key for the flag; publishing under any other key leaves the flag alone.
     */
    private static final String KEY = "ixneria_fr_catecismo";

    @After
    public void unpublish() {
        ConfigServer.publish(Map.of());
    }

    private static AnalyticsApplication app() {
        return (AnalyticsApplication) RuntimeEnvironment.getApplication();
    }

    private static boolean storedFlag() {
        return app().getSharedPreferences("Preferences", Context.MODE_PRIVATE).getBoolean("banner_admob", false);
    }

    @Test
    public void startTakesTheFlagFromTheDefaultsXml() {
        assertTrue(storedFlag());
        assertTrue(AnalyticsApplication.bannerEnabled);
        // Start leaves a minimum fetch interval of 0 in the remote config preferences.
        assertEquals(0L, app().remoteConfig.g.g.a.getLong("minimum_fetch_interval_in_seconds", -1));
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void aPublishedValueWinsAfterFetchAndActivation() {
        ConfigServer.publish(Map.of(KEY, "false"));
        assertFalse(storedFlag());
        assertFalse(AnalyticsApplication.bannerEnabled);
    }

    @Test
    public void aRealtimeUpdateActivatesOnlyWhenItNamesTheKey() {
        ConfigServer.publish(Map.of("other", "false"));
        assertTrue(storedFlag());
        // The update names only "other", which stays absent from the config checked here, so it
        // was not activated.
        assertTrue(app().remoteConfig.e.c().b.isNull("other"));
        ConfigServer.publish(Map.of(KEY, "false"));
        assertFalse(storedFlag());
        assertFalse(AnalyticsApplication.bannerEnabled);
    }

    private static void setDefaults(Map<String, String> defaults) throws Exception {
        b_2.a_2 builder = b_2.c();
        builder.a = new JSONObject(defaults);
        app().remoteConfig.f.d(builder.a());
        // Reruns the app's flag update so the preference reflects the new defaults.
        AnalyticsApplication.updateBannerFlag(app());
    }

    @Test
    public void valuesThatAreNoBooleanFallBack() throws Exception {
        // an activated value that matches neither pattern falls back to the default
        ConfigServer.publish(Map.of(KEY, "maybe"));
        // The activated "maybe" falls back to the XML default, which is true.
        assertTrue(storedFlag());
        // a default that matches neither pattern, then no default at all, give false
        setDefaults(Map.of(KEY, "maybe"));
        assertFalse(storedFlag());
        setDefaults(Map.of(KEY, "true"));
        // An empty map removes the default as well, so the flag has nothing to fall back on.
        setDefaults(Map.of());
        assertFalse(storedFlag());
    }
}
