/*
 * Starts main through the launcher intent on a 480 by 800 dp screen and writes the view tree to
 * standard output, one view per line; nothing is asserted. Each line gives the class name, a
 * TextView's text in quotes, and the view's left, top, width and height in px, indented two spaces
 * per level.
 */
package com.fenvenix.bug.detector.scanner;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** Starts main as the phone's launcher would and prints each view on the screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class Launch {
    @Test
    public void start() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), main.class);
        // setup() takes the activity through create, start and resume, and create is where
        // frmstart gets loaded.
        main activity = Robolectric.buildActivity(main.class, launcher).setup().get();
        // Work posted to the main looper runs before anything is printed.
        shadowOf(getMainLooper()).idle();
        // android.R.id.content is the frame that holds the view set by setContentView, so the
        // BALayout and its children print one level in.
        print(activity.findViewById(android.R.id.content), "");
    }

    /**
     * For example, a TextView with text Hi at left 10 and top 20, 300 by 40 px, prints as its
     * class name, then "Hi" [10,20 300x40].
     */
    private static void print(View v, String indent) {
        System.out.println(indent + v.getClass().getName() + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "")
                + " [" + v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x" + v.getHeight() + "]");
        // Because of the instanceof test in the condition, the loop runs zero times for views that
        // are not groups.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            print(((ViewGroup) v).getChildAt(i), indent + "  ");
        }
    }
}
