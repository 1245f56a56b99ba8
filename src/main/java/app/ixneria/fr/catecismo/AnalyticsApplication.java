/*
 * Runs once at process start. It first copies today's line from a per-month raw text resource into
 * the static dailyMessage. It then sets up remoteConfig: it applies settings, loads defaults from
 * the remote_config_defaults XML, registers a listener for live updates and starts a fetch. Both
 * the update listener and the fetch chain end in FetchCompleteListener, which calls
 * updateBannerFlag. That method resolves the boolean key "ixneria_fr_catecismo" and publishes it
 * as the static bannerEnabled and as "banner_admob" in the "Preferences" shared preferences.
 */
package app.ixneria.fr.catecismo;

import A0.j_2;

import Q3.U_2;

import T3.d_2;
import T3.f_2;
import T3.h_2;
import T3.k_2;
import T3.n_2;

import U3.e_2;
import U3.i_2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.b_2;
import com.google.firebase.remoteconfig.internal.c_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import y3.l_2;

public class AnalyticsApplication extends Application {

    /**
     * Stays "" if the month resource is missing or no line matches today's day.
     */
    public static String dailyMessage = "";

    /**
     * Replaced with a new editor on each updateBannerFlag call.
     */
    public SharedPreferences.Editor prefsEditor;
    public f_2 remoteConfig;
    /**
     * Holds false until updateBannerFlag has run at least once in this process.
     */
    public static boolean bannerEnabled = false;

    @Override
    public final void onCreate() {
        super.onCreate();

        // Mensaje diario

        Calendar calendario = Calendar.getInstance();
        Calendar dias = Calendar.getInstance();

        int mes = calendario.get(Calendar.MONTH);
        int dia = dias.get(Calendar.DATE);
        // Calendar.MONTH counts from zero, so March gives 2 and becomes "3". The month is not
        // zero-padded, so the name is "mensege3", unlike the two-digit day used below.
        String numeroMes = "" + (mes + 1);

        Context context = getApplicationContext();
        // getIdentifier returns 0 when no such raw resource exists, so openRawResource throws and
        // the catch below handles it.
        int id = context.getResources().getIdentifier("mensege" + numeroMes, "raw", context.getPackageName());

        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    getResources().openRawResource(id)))) {

            String linea;
            while ((linea = reader.readLine()) != null) {
                // Compares the text before the first "=" with "var G" plus a two-digit day: day 7
                // gives "var G07", day 21 gives "var G21".
                if (linea.split("=")[0].toString().equals("var G" + ((dia > 9) ? (String.valueOf(dia)) : ("0" + dia)))) {
                    // For a line var G07="Hello", removing the prefix var G07=" and then every
                    // quote leaves Hello. Quotes inside the message are removed as well.
                    linea = linea
                            .replace("var G" + ((dia > 9) ? (String.valueOf(dia)) : ("0" + dia)) + "=\"", "");
                    linea = linea.replace("\"", "");
                    dailyMessage = linea;
                    // Only the first matching line is used.
                    break;
                }
            }

        } catch (Exception e) {
            // A read failure leaves dailyMessage unchanged, and startup still goes on to the
            // remote config setup.
            Log.e("DailyMessage ", e.getMessage());
        }

        // Feature flag banner welcome
        remoteConfig = m3.e_2.d().b(n_2.class).c();

        // settings with a minimum fetch interval of 0
        k_2.a_2 settingsBuilder = new k_2.a_2();
        settingsBuilder.a = 0L;
        k_2 settings = new k_2(settingsBuilder);

        // Tasks.call runs d_2 with these settings on the executor remoteConfig.c. Nothing waits
        // for the returned task, so the steps below start at once.
        Tasks.call(remoteConfig.c, new d_2(remoteConfig, settings));

        Context context0 = remoteConfig.a;
        HashMap hashMap = new HashMap();
        try {
            Resources resources = context0.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
                int eventType = xml.getEventType();
                String value = null;
                String currentTag = null;
                String key = null;
                // Walks the parser events, pairing the text of key and value elements inside each
                // entry element into hashMap.
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        // Remembered so that the next TEXT event knows which element its text
                        // belongs to.
                        currentTag = xml.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        // Closing an entry stores the pair and resets both. For example, an entry
                        // with key k and value v adds k→v. A repeated key overwrites the earlier
                        // value, and an entry missing either part is logged and dropped.
                        if (xml.getName().equals("entry")) {
                            if (key == null || value == null) {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                            } else {
                                hashMap.put(key, value);
                            }
                            value = null;
                            key = null;
                        }
                        // Clearing on every end tag means text between elements is not taken as a
                        // key or value.
                        currentTag = null;
                    } else if (eventType == XmlPullParser.TEXT && currentTag != null) {
                        switch (currentTag) {
                            case "key":
                                key = xml.getText();
                                break;
                            case "value":
                                value = xml.getText();
                                break;
                            default:
                                // Text inside any element other than key or value is only logged
                                // and skipped.
                                Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                                break;
                        }
                    }
                    eventType = xml.next();
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // On a parse error, the pairs collected so far stay in hashMap and are still passed on
            // below.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }
        try {
            b_2.a_2 defaultsBuilder = b_2.c();
            // Every default goes in as a string value, exactly as read from the XML text.
            defaultsBuilder.a = new JSONObject(hashMap);
            b_2 defaults = defaultsBuilder.a();
            remoteConfig.f.d(defaults).onSuccessTask(l_2.INSTANCE, new j_2(3));
        } catch (JSONException e2) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e2);
            Tasks.forResult(null);
        }

        Log.e("MainApplication TAG","Updated keys: 2");
        T3.c_2 updateListener = new T3.c_2() {
            @Override
            public final void a(T3.a_2 configUpdate) {
                Set<String> updatedKeys = configUpdate.a;
                Log.e("MainApplication TAG","Updated keys:" + updatedKeys);
                // Updates that do not name this key are only logged.
                if (updatedKeys.contains("ixneria_fr_catecismo")) {
                    // activate: wait for both config caches, then refresh the banner flag
                    Task[] tasks = new Task[2];
                    f_2 config = AnalyticsApplication.this.remoteConfig;
                    Task firstConfigTask = tasks[0] = config.d.b();
                    Task secondConfigTask = tasks[1] = config.e.b();
                    // whenAllComplete finishes even when one task fails, so the activation step
                    // always receives both tasks.
                    Task allComplete = Tasks.whenAllComplete(tasks);
                    T3.e_2 activation = new T3.e_2(config, firstConfigTask, secondConfigTask);
                    // FetchCompleteListener fires on success or failure, so the flag is recomputed
                    // from whatever is cached.
                    allComplete.continueWithTask(config.c, activation)
                            .addOnCompleteListener(new FetchCompleteListener(AnalyticsApplication.this));
                }
            }

            @Override
            public final void b(h_2 error) {
                Log.e("MainApplication TAG", "Config update error with code: " + error.a, error);
            }
        };
        U3.j_2 listeners = remoteConfig.k;
        // Both synchronized blocks use the same monitor, so the inner one re-enters it. Right
        // after the add the collection is not empty, so b.e(0L) runs on every registration.
        synchronized (listeners) {
            listeners.a.add(updateListener);
            synchronized (listeners) {
                if (!listeners.a.isEmpty()) {
                    listeners.b.e(0L);
                }
            }
        }

        c_2 fetchHandler = this.remoteConfig.g;
        long minimumFetchInterval = fetchHandler.g.a.getLong("minimum_fetch_interval_in_seconds", c_2.i);
        // The header is added to a copy, so fetchHandler.h itself is unchanged.
        HashMap customHeaders = new HashMap(fetchHandler.h);
        customHeaders.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        Task configTask = fetchHandler.e.b();
        f_2 remoteConfig0 = this.remoteConfig;
        // Each onSuccessTask step runs only if the step before it succeeded. The final complete
        // listener runs either way.
        configTask.continueWithTask(fetchHandler.c, new U3.f_2(fetchHandler, minimumFetchInterval, customHeaders))
                .onSuccessTask(l_2.INSTANCE, new j0.a_2(4))
                .onSuccessTask(remoteConfig0.c, new U_2(remoteConfig0))
                .addOnCompleteListener(new FetchCompleteListener(this));
    }

    /**
     * The flag is true only when the activated value matches truePattern. It is also true when the
     * activated value is missing or matches neither pattern and the default matches truePattern.
     * Every other case gives false.
     */
    public static void updateBannerFlag(final AnalyticsApplication application) {
        i_2 parameterHandler = application.remoteConfig.h;
        e_2 activatedCache = parameterHandler.c;
        b_2 activatedContainer = activatedCache.c();
        String activatedValue;
        // A missing container and a missing key both end up as null here.
        if (activatedContainer != null) {
            try {
                activatedValue = activatedContainer.b.getString("ixneria_fr_catecismo");
            } catch (JSONException e) {
                activatedValue = null;
            }
        } else {
            activatedValue = null;
        }
        Pattern falsePattern = i_2.f;
        Pattern truePattern = i_2.e;
        boolean updatedCatecismoBannerFlag = true;
        // Breaking out of this block skips the fallback to defaults.
        lookup: {
            if (activatedValue != null) {
                if (truePattern.matcher(activatedValue).matches()) {
                    parameterHandler.a(activatedCache.c());
                    break lookup;
                }
                if (falsePattern.matcher(activatedValue).matches()) {
                    parameterHandler.a(activatedCache.c());
                    updatedCatecismoBannerFlag = false;
                    break lookup;
                }
            }
            // fall back to the default value
            String defaultValue = null;
            b_2 defaultsContainer = parameterHandler.d.c();
            if (defaultsContainer != null) {
                try {
                    defaultValue = defaultsContainer.b.getString("ixneria_fr_catecismo");
                } catch (JSONException e) {
                    // no default for this key
                }
            }
            if (defaultValue != null) {
                if (!truePattern.matcher(defaultValue).matches()) {
                    if (!falsePattern.matcher(defaultValue).matches()) {
                        Log.w("FirebaseRemoteConfig",
                                "No value of type 'Boolean' exists for parameter key 'ixneria_fr_catecismo'.");
                    }
                    updatedCatecismoBannerFlag = false;
                }
            } else {
                Log.w("FirebaseRemoteConfig",
                        "No value of type 'Boolean' exists for parameter key 'ixneria_fr_catecismo'.");
                updatedCatecismoBannerFlag = false;
            }
        }
        Log.e("MainApplication TAG","Condigo de aceite: " + updatedCatecismoBannerFlag);
        // The result is written both to the static field and to shared preferences.
        SharedPreferences prefs = application.getSharedPreferences("Preferences", MODE_PRIVATE);
        bannerEnabled = updatedCatecismoBannerFlag;
        application.prefsEditor = prefs.edit();
        // apply writes in the background. The commit that follows on the same editor writes
        // synchronously.
        application.prefsEditor.putBoolean("banner_admob", bannerEnabled).apply();
        application.prefsEditor.commit();
    }
}
