/*
 * Checks that AnalyticsApplication.dailyMessage, set at start, is "Hoy " followed by today's day
 * and month, and that the daily screen shows that same text.
 */
package app.ixneria.fr.catecismo;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import app.ixneria.fr.catecismo.vision.view.PaoDiarioVision;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DailyMessageTest {
    @Test
    public void todaysMessageIsReadAtStartAndShownOnTheDailyScreen() {
        Calendar today = Calendar.getInstance();
        // Calendar months count from 0, so month index 0 is written as 1.
        String expected = "Hoy " + today.get(Calendar.DATE) + "/" + (today.get(Calendar.MONTH) + 1);
        assertEquals(expected, AnalyticsApplication.dailyMessage);
        PaoDiarioVision screen = Robolectric.buildActivity(PaoDiarioVision.class).setup().get();
        assertEquals(expected, ((TextView) screen.findViewById(R.id.txtDaily)).getText().toString());
    }
}
