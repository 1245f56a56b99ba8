/*
 * Shows a screen with a countdown label and starts a five-second countdown timer as soon as it is
 * created. The timer is given this screen and keeps its countdown state in the public fields.
 */
package app.ixneria.fr.catecismo.vision.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import app.ixneria.fr.catecismo.R;
import app.menu.ActivityCountdownTimer;
import app.menu.MyActivityMenuHandler;
import app.menu.ScreenMenu;

public class MyActivity extends f.e_2 {
    public static int currentPosition;

    public boolean countdownFinished;
    public ImageButton backButton;
    public long millisRemaining;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my);
        // The timer writes its ticks into this label; StartFlowTest expects "Segundos restantes:
        // 4" after one second.
        new ActivityCountdownTimer(this, 5000L, (TextView) findViewById(R.id.txtCountdown)).start();
    }

    public void onMenu(View anchor) {
        ScreenMenu.show(anchor, new MyActivityMenuHandler(this));
    }
}
