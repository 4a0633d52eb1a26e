/*
 * Scales all views at rate 0.3, then centres the scan button horizontally using its scaled width.
 */
package com.fenvenix.bug.detector.scanner.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmstart {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.300);
        LayoutBuilder.scaleAll(views);
        // A width of 480 and a button width of 200 give a left edge of 240 - 100 = 140.
        views.get("cmdscan123").vw.setLeft((int)(0.5 * width - views.get("cmdscan123").vw.getWidth()/2));
    }
}
