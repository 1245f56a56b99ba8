/*
 * Presentation screen with seven clickable frames, each given a listener that carries its 1-based
 * number. showSelectedFrame opens the screen for the number held in the static selectedFrame and
 * passes that number on as the "frame" extra. selectedFrame must already be set when
 * showSelectedFrame is called.
 */
package app.ixneria.fr.catecismo.vision.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.ixneria.fr.catecismo.PrivacyVision;
import app.ixneria.fr.catecismo.R;
import app.menu.FrameClickListener;
import app.menu.LetterPresentationMenuHandler;
import app.menu.ScreenMenu;

import base.ItemTarget;

public class PresentationCatecismoVision extends f.e_2 implements ItemTarget {
    public static int selectedFrame;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_presentation);
        // Index i becomes frame number i + 1, so frame1 is 1 and frame7 is 7. Reordering these ids
        // would change which number each frame sends.
        int[] frames = {R.id.frame1, R.id.frame2, R.id.frame3, R.id.frame4, R.id.frame5, R.id.frame6, R.id.frame7};
        for (int i = 0; i < frames.length; i++) {
            findViewById(frames[i]).setOnClickListener(new FrameClickListener(this, i + 1));
        }
    }

    // Opens the selected frame's screen: 1 the letter, 2 the daily message, 7 the privacy text.
    public void showSelectedFrame() {
        Class<?> screen;
        switch (selectedFrame) {
            case 1:
                screen = LetterCatechismVision.class;
                break;
            case 2:
                screen = PaoDiarioVision.class;
                break;
            case 7:
                screen = PrivacyVision.class;
                break;
            // Any other number starts nothing, including 0 when no frame has been chosen yet.
            default:
                return;
        }
        // The letter and daily screens read this extra back into their own static field.
        startActivity(new Intent(this, screen).putExtra("frame", selectedFrame));
    }

    public void onMenu(View anchor) {
        // ScreensTest expects this handler, built with 1 on this screen, to show no toast for
        // either item.
        ScreenMenu.show(anchor, new LetterPresentationMenuHandler(this, 1));
    }
}
