/*
 * Shows the daily layout and stores the intent's "frame" extra, 0 when absent, in a static field.
 * It fills the daily text view from the application's static dailyMessage and opens its menu with
 * a daily handler. The text is read only at creation, so a later change to dailyMessage does not
 * reach a screen that is already open.
 */
package app.ixneria.fr.catecismo.vision.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.ixneria.fr.catecismo.AnalyticsApplication;
import app.ixneria.fr.catecismo.R;
import app.menu.DiarioMenuHandler;
import app.menu.ScreenMenu;

public class PaoDiarioVision extends f.e_2 {
    public static int currentPosition;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily);
        currentPosition = getIntent().getIntExtra("frame", 0);
        ((TextView) findViewById(R.id.txtDaily)).setText(AnalyticsApplication.dailyMessage);
    }

    public void onMenu(View anchor) {
        ScreenMenu.show(anchor, new DiarioMenuHandler(this));
    }
}
