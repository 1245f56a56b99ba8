/*
 * Startup screen that sends the user to PrivacyVision until the "privacy" preference is true, and
 * otherwise runs a SplashCountdownTimer. The "inicio" extra tells PrivacyVision the user came from
 * startup, so accepting continues to MyActivity.
 */
package app.ixneria.fr.catecismo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;

import app.menu.SplashCountdownTimer;

@SuppressLint("SetTextI18n")
public class SplashBeginVision extends f.e_2 {
    public SplashCountdownTimer splashTimer;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        SharedPreferences prefs = getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        boolean privacy = prefs.getBoolean("privacy", false);
        prefs.getBoolean("banner_admob", false);

        if (!privacy) {
            Intent intent0 = new Intent(this, PrivacyVision.class);
            intent0.putExtra("inicio", true);
            startActivity(intent0);
            // Finishing the splash keeps Back on the privacy screen from returning here.
            finish();
        }
        else{
            CountDownTimer splashTimer = this.splashTimer;
            // Cancels any earlier timer so that two never run at once.
            if (splashTimer != null) {
                splashTimer.cancel();
            }

            this.splashTimer = new SplashCountdownTimer(this, 3000L);
            this.splashTimer.start();


        }
    }

}
