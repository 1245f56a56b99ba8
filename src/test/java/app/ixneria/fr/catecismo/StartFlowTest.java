/*
 * Robolectric tests of the start flow. The splash opens the privacy gate until privacy is
 * accepted, and otherwise opens the presentation after a delay. The gate stores the answer and
 * chooses the next screen by its "inicio" extra, rejecting shows a dialog, and "more" reveals the
 * whole text. The MyActivity countdown ends by showing the back button and starting the splash
 * again. The answer is kept as the "privacy" boolean in the "Preferences" shared preferences.
 */
package app.ixneria.fr.catecismo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.ixneria.fr.catecismo.vision.view.MyActivity;
import app.ixneria.fr.catecismo.vision.view.PresentationCatecismoVision;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
    }

    /**
     * Reads and removes the next recorded start and fails if it targets another class; when
     * nothing was started it throws.
     */
    private static Intent next(Class<?> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Advances the main looper's clock, so posted delays and timers run within that span.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * inicio true opens the gate as the launcher does and false as from elsewhere; accept's next
     * screen depends on it.
     */
    private static PrivacyVision privacy(boolean inicio) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivacyVision.class).putExtra("inicio", inicio);
        return Robolectric.buildActivity(PrivacyVision.class, intent).setup().get();
    }

    @Test
    public void theLauncherOpensThePrivacyGateUntilItIsAccepted() {
        Activity splash = Robolectric.buildActivity(SplashBeginVision.class).setup().get();
        // With no stored acceptance, the splash starts the gate with inicio true at once and
        // finishes.
        assertTrue(next(PrivacyVision.class).getBooleanExtra("inicio", false));
        assertTrue(splash.isFinishing());

        prefs().edit().putBoolean("privacy", true).commit();
        splash = Robolectric.buildActivity(SplashBeginVision.class).setup().get();
        idle(2);
        // Once privacy is accepted the splash waits: nothing has started after 2 seconds, and the
        // presentation starts by 3.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        idle(1);
        next(PresentationCatecismoVision.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void acceptStoresPrivacyAndGoesOnByWhereTheGateWasOpened() {
        PrivacyVision gate = privacy(true);
        assertTrue(((TextView) gate.findViewById(R.id.privacy_text)).getText().toString().contains("privacidad"));
        gate.findViewById(R.id.btnAccept).performClick();
        assertTrue(prefs().getBoolean("privacy", false));
        next(MyActivity.class);
        // Accepting from the launcher path stores true, starts MyActivity and finishes the gate.
        assertTrue(gate.isFinishing());

        privacy(false).findViewById(R.id.btnAccept).performClick();
        // Accepting from elsewhere leads to the presentation instead.
        next(PresentationCatecismoVision.class);
    }

    @Test
    public void rejectShowsTheRefusalDialogWhoseButtonsCloseItOrTheScreen() {
        PrivacyVision gate = privacy(true);
        // True is stored first, so the reject can be seen writing false.
        prefs().edit().putBoolean("privacy", true).commit();
        gate.findViewById(R.id.btnReject).performClick();
        assertFalse(prefs().getBoolean("privacy", true));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnDialogBack).performClick();
        assertFalse(dialog.isShowing());
        // The dialog's back button only dismisses it and leaves the gate open.
        assertFalse(gate.isFinishing());

        gate.findViewById(R.id.btnReject).performClick();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnDialogClose).performClick();
        // A second reject shows a new dialog, whose close button finishes the gate.
        assertTrue(gate.isFinishing());
    }

    @Test
    public void moreShowsTheWholeText() {
        PrivacyVision gate = privacy(false);
        gate.findViewById(R.id.btnMore).performClick();
        assertEquals(View.GONE, gate.findViewById(R.id.privacy_summary).getVisibility());
        assertEquals(View.GONE, gate.findViewById(R.id.privacy_title).getVisibility());
        // More hides the summary and the title and shows the scrolling full text.
        assertEquals(View.VISIBLE, gate.findViewById(R.id.privacy_scroll).getVisibility());
    }

    @Test
    public void theCountdownEndsWithTheBackButtonAndTheSplash() {
        MyActivity screen = Robolectric.buildActivity(MyActivity.class).setup().get();
        TextView label = screen.findViewById(R.id.txtCountdown);
        View back = screen.findViewById(R.id.btnBack);
        idle(1);
        assertEquals("Segundos restantes: 4", label.getText().toString());
        // After 1 of the 5 seconds the label shows 4 and the back button is still hidden.
        assertEquals(View.GONE, back.getVisibility());
        assertFalse(screen.countdownFinished);
        // Six seconds in all passes the 5-second end.
        idle(5);
        assertEquals("Pronto!", label.getText().toString());
        assertEquals(View.VISIBLE, back.getVisibility());
        assertTrue(screen.countdownFinished);
        // After the countdown ends, the splash is started again and this screen finishes.
        next(SplashBeginVision.class);
        assertTrue(screen.isFinishing());
    }
}
