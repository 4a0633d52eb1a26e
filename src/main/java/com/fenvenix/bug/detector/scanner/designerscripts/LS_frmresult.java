/*
 * Runs this layout's designer script: it sets the scale rate to 0.3, then scales all of the
 * layout's views at that rate.
 */
package com.fenvenix.bug.detector.scanner.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmresult {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.300);
        LayoutBuilder.scaleAll(views);
    }
}
