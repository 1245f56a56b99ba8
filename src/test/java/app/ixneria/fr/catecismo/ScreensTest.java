/*
 * Robolectric tests of the app's screens and popup menus. Presentation frames start their screens
 * with the frame number as an extra, and every screen's menu button opens a two-item popup. Each
 * menu handler answers its two items and refuses any other id, and the daily toast callback shows
 * nothing for a null error. The latest toast shows whether a handler's result callback holds a
 * screen.
 */
package app.ixneria.fr.catecismo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.widget.PopupMenu;

import app.ixneria.fr.catecismo.vision.view.LetterCatechismVision;
import app.ixneria.fr.catecismo.vision.view.MenuHymnalView;
import app.ixneria.fr.catecismo.vision.view.MyActivity;
import app.ixneria.fr.catecismo.vision.view.PaoDiarioVision;
import app.ixneria.fr.catecismo.vision.view.PresentationCatecismoVision;
import app.menu.DiarioMenuHandler;
import app.menu.DiarioToastCallback;
import app.menu.HymnalMenuHandler;
import app.menu.LetterPresentationMenuHandler;
import app.menu.MyActivityMenuHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import results.ResultError;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static Intent clickFrame(PresentationCatecismoVision screen, int frame, Class<?> expected) {
        // Frame views are looked up by name, "frame" plus the number, so the layout ids must keep
        // that pattern.
        screen.findViewById(screen.getResources().getIdentifier("frame" + frame, "id", screen.getPackageName())).performClick();
        // Takes the start request Robolectric recorded last. If the click started nothing, this is
        // null and the next line throws.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        assertEquals(frame, intent.getIntExtra("frame", 0));
        return intent;
    }

    @Test
    public void eachFrameOpensItsScreen() {
        PresentationCatecismoVision screen = open(PresentationCatecismoVision.class);
        // Frame 4 has no case in showSelectedFrame, yet its click is expected to open the hymnal
        // screen.
        clickFrame(screen, 4, MenuHymnalView.class);
        clickFrame(screen, 1, LetterCatechismVision.class);
        clickFrame(screen, 2, PaoDiarioVision.class);
        clickFrame(screen, 7, PrivacyVision.class);
        // The static keeps the number of the last frame clicked.
        assertEquals(7, PresentationCatecismoVision.selectedFrame);
    }

    @Test
    public void eachScreenOpensItsMenuWithBothItems() {
        Class<?>[] screens = {MyActivity.class, PresentationCatecismoVision.class, MenuHymnalView.class,
                PaoDiarioVision.class, LetterCatechismVision.class};
        for (Class<?> type : screens) {
            Activity screen = open(type.asSubclass(Activity.class));
            // This click is expected to reach the screen's onMenu, which builds and shows the
            // popup.
            screen.findViewById(R.id.btnMenu).performClick();
            PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
            Menu menu = popup.getMenu();
            assertEquals(2, menu.size());
            // The items follow the inflated menu's order: consent settings first, then the ad
            // inspector.
            assertEquals(R.id.menu_consent_settings, menu.getItem(0).getItemId());
            assertEquals(R.id.menu_ad_inspector, menu.getItem(1).getItemId());
            // Every screen's handler consumes the ad inspector item by returning true.
            assertTrue(shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(menu.getItem(1)));
        }
    }

    // Both services are stand-ins that answer with an error: a screen's callback shows it, one without a screen does not.
    private static void assertHandles(PopupMenu.OnMenuItemClickListener handler, String consentToast, String adsToast) {
        ShadowToast.reset();
        assertTrue(handler.onMenuItemClick(new RoboMenuItem(R.id.menu_consent_settings)));
        assertEquals(consentToast, ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        assertTrue(handler.onMenuItemClick(new RoboMenuItem(R.id.menu_ad_inspector)));
        assertEquals(adsToast, ShadowToast.getTextOfLatestToast());
        // An id outside the menu returns false, leaving the click unhandled.
        assertFalse(handler.onMenuItemClick(new RoboMenuItem(R.id.btnMenu)));
    }

    @Test
    public void eachHandlerAnswersItsTwoItemsAndNoOther() {
        String consent = "No consent service is available here";
        String ads = "No ads service is available here";
        // No ads toast is expected here, while the consent item still shows its error.
        assertHandles(new MyActivityMenuHandler(open(MyActivity.class)), consent, null);
        assertHandles(new DiarioMenuHandler(open(PaoDiarioVision.class)), consent, ads);
        assertHandles(new HymnalMenuHandler(open(MenuHymnalView.class)), consent, ads);
        assertHandles(new LetterPresentationMenuHandler(open(LetterCatechismVision.class), 0), consent, ads);
        // Built with 1 on the presentation screen, the handler shows neither toast, unlike the
        // letter screen with 0.
        assertHandles(new LetterPresentationMenuHandler(open(PresentationCatecismoVision.class), 1), null, null);
    }

    @Test
    public void aToastCallbackShowsAnErrorAndNothingOnNull() {
        DiarioToastCallback callback = new DiarioToastCallback(open(PaoDiarioVision.class));
        callback.onResult(null);
        // A null error counts as success and shows no toast; then the error's message becomes the
        // toast text.
        assertNull(ShadowToast.getLatestToast());
        callback.onResult(new ResultError("failed"));
        assertEquals("failed", ShadowToast.getTextOfLatestToast());
    }
}
