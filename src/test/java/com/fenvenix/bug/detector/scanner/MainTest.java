/*
 * Checks the two screens main shows on a 480 by 800 dp screen. The start layout must hold a single
 * button whose size, place and text size are scaled by the auto-scale factor. Tapping it must
 * leave a single TextView reading Scan finished at scaled bounds. Expected values are dp figures
 * times SCALE, rounded as the layout code rounds.
 */
package com.fenvenix.bug.detector.scanner;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class MainTest {
    /**
     * Same as LayoutBuilder.scaleAll with rate 0.3. (480 + 800) / 750 is about 1.7067, so SCALE =
     * 1 + 0.3 × 0.7067 = 1.212. Density cancels in the formula, but the px checks below equal dp
     * times SCALE only at density 1: 200 gives round(242.4) = 242.
     */
    private static final double SCALE = 1 + 0.3 * ((480 + 800) / 750.0 - 1);
    private final main app = Robolectric.buildActivity(main.class).setup().get();

    @Test
    public void startScreenCentresTheScaledScanButton() {
        shadowOf(getMainLooper()).idle();
        assertEquals(1, app._activity.getChildCount());
        Button scan = (Button) app._activity.getChildAt(0);
        assertEquals(Math.round(200 * SCALE), scan.getWidth());
        assertEquals(Math.round(60 * SCALE), scan.getHeight());
        assertEquals(Math.round(200 * SCALE), scan.getTop());
        // Centred means left + width + left equals the 480 px screen width.
        assertEquals(480, 2 * scan.getLeft() + scan.getWidth());
        // The text size must be the default Button size times SCALE, to within 0.01 px.
        assertEquals(new Button(app).getTextSize() * SCALE, scan.getTextSize(), 0.01);
    }

    @Test
    public void scanTapShowsTheScaledResultScreen() {
        // performClick returns true only when a click listener is set, and loadLayout sets one on
        // every view it creates.
        assertTrue(app._activity.getChildAt(0).performClick());
        shadowOf(getMainLooper()).idle();
        assertEquals(1, app._activity.getChildCount());
        View result = app._activity.getChildAt(0);
        assertEquals("Scan finished", ((TextView) result).getText().toString());
        // At SCALE 1.212, 10 becomes 12, 300 becomes 364 and 40 becomes 48 px.
        assertEquals(Math.round(10 * SCALE), result.getLeft());
        assertEquals(Math.round(10 * SCALE), result.getTop());
        assertEquals(Math.round(300 * SCALE), result.getWidth());
        assertEquals(Math.round(40 * SCALE), result.getHeight());
    }
}
