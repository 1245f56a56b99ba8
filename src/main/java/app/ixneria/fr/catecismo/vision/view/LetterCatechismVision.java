/*
 * Shows the letter layout and stores the intent's "frame" extra, 0 when absent, in a static field
 * that each new instance overwrites. Its popup menu uses the shared handler built with 0.
 */
package app.ixneria.fr.catecismo.vision.view;

import android.os.Bundle;
import android.view.View;

import app.ixneria.fr.catecismo.R;
import app.menu.LetterPresentationMenuHandler;
import app.menu.ScreenMenu;

import base.ItemTarget;

public class LetterCatechismVision extends f.e_2 implements ItemTarget {
    public static int currentPosition;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_letter);
        currentPosition = getIntent().getIntExtra("frame", 0);
    }

    public void onMenu(View anchor) {
        ScreenMenu.show(anchor, new LetterPresentationMenuHandler(this, 0));
    }
}
