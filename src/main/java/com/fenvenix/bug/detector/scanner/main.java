/*
 * Runs the app's one screen. onCreate builds a BA whose context and event target are this
 * activity, and fills its sub table from the underscore methods. It then sets a BALayout as the
 * content and raises activity_create, which makes the fontawesome helper and loads frmstart into
 * that layout. A click on a loaded view named cmdscan123 reaches _cmdscan123_click through the
 * same table, and that swaps in frmresult.
 */
package com.fenvenix.bug.detector.scanner;

import android.app.Activity;
import android.os.Bundle;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import jalsalin.fontawesome.lib.fontawesome;

public class main extends Activity {
public BA activityBA;
public BALayout _activity;
public fontawesome _fa = null;

@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
activityBA = new BA(null, this, null, "com.fenvenix.bug.detector.scanner.main");
// This must run before any raiseEvent2, since the BA was built with a null sub table and the
// lookup would throw on it.
activityBA.loadHtSubs(this.getClass());
_activity = new BALayout(this);
setContentView(_activity);
// Firsttime is true only when there is no saved state. Passing false as the last flag means a
// missing sub is skipped, not thrown.
activityBA.raiseEvent2(null, true, "activity_create", false, savedInstanceState == null);
}
public String  _activity_create(boolean _firsttime) throws Exception{
_fa = new fontawesome();
_fa._initialize(activityBA);
LayoutBuilder.loadLayout("frmstart", activityBA, _activity);
return "";
}
public String  _cmdscan123_click() throws Exception{
// Clearing first makes frmresult replace frmstart instead of stacking on top of it, so the layout
// holds only the result views.
_activity.removeAllViews();
LayoutBuilder.loadLayout("frmresult", activityBA, _activity);
return "";
}
}
