/*
 * Shows the hymnal layout and stores the intent's "frame" extra, 0 when absent, in a static field
 * that each new instance overwrites. Its popup menu uses a hymnal handler.
 */
package app.ixneria.fr.catecismo.vision.view;

import android.os.Bundle;
import android.view.View;

import app.ixneria.fr.catecismo.R;
import app.menu.HymnalMenuHandler;
import app.menu.ScreenMenu;

public class MenuHymnalView extends f.e_2 {
    public static int currentPosition;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hymnal);
        currentPosition = getIntent().getIntExtra("frame", 0);
    }

    public void onMenu(View anchor) {
        ScreenMenu.show(anchor, new HymnalMenuHandler(this));
    }
}
