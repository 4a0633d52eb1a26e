/*
 * Loads a Font Awesome typeface and a name-to-code map from files packed in the jar, then hands
 * out icon characters and applies that typeface to views. _initialize must run first:
 * innerInitialize sets up the runtime context and recreates the fields, and then the loader fills
 * the typeface and the map. The two typeface setters walk a panel's children and recurse into
 * nested containers.
 */
package jalsalin.fontawesome.lib;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class fontawesome extends B4AClass.ImplB4AClass implements BA.SubDelegator{

    /**
     * Shared by all instances and filled only on the first initialization.
     */
    private static HashMap<String, Method> htSubs;

    /**
     * Creates the context only on the first call, and later calls go straight to class_globals, so
     * calling _initialize again rebuilds the fields before they are reloaded.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "jalsalin.fontawesome.lib.fontawesome");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            // In shell mode the first call raises CREATE and returns here, so class_globals is not
            // raised on that call.
            if (BA.isShellModeRuntimeCheck(ba)) {
                this.ba.raiseEvent2(null, true, "CREATE", true, "jalsalin.fontawesome.lib.fontawesome", ba);
                return;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public jarfileloader _loader = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _fontawesomettf = null;
public anywheresoftware.b4a.objects.collections.Map _fontsmap = null;
/**
 * Gives each field a new empty object, and the typeface and the map stay unusable until
 * _initialize loads them.
 */
public String _class_globals() throws Exception{
_loader = new jarfileloader();
_fontawesomettf = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_fontsmap = new anywheresoftware.b4a.objects.collections.Map();
return "";
}
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper  _fontawesometypeface() throws Exception{
return _fontawesomettf;
}
/**
 * Looks up the lower-cased name, so "Home" and "home" find the same entry, and turns the stored
 * number into a one-character string.
 */
public String  _getfontawesomeiconbyname(String _name) throws Exception{
String _returns = "";
try {
_returns = BA.ObjectToString(__c.Chr((int)(BA.ObjectToNumber(_fontsmap.Get(_name.toLowerCase())))));
 } 
       catch (Exception e1) {
			ba.setLastException(e1);_returns = "?";
 };
return _returns;
}
/**
 * Takes the absolute value first, so -65 and 65 both give 'A'.
 */
public char  _getfontawesomeiconbynumber(int _number) throws Exception{
return __c.Chr(__c.Abs(_number));
}
/**
 * innerInitialize must create ba before the loader is initialized with it.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
_loader._initialize(ba,__c.False);
_fontawesomettf = _loader._loadtypefacefromjar("fontawesome-webfont.ttf");
_fontsmap.Initialize();
_fontsmap = _loader._loadmapfromjar("fontawesome.map");
return "";
}
/**
 * Visits each direct child once, or none when the panel is empty, and acts only where the child's
 * tag equals _tag ignoring case. A container is entered only when its own tag matches, so tagged
 * views inside an untagged panel are missed.
 */
public String  _setfontawesometypefacebytag(anywheresoftware.b4a.objects.PanelWrapper _panel,String _tag) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _lbl = null;
anywheresoftware.b4a.objects.LabelWrapper _lblt = null;
anywheresoftware.b4a.objects.ListViewWrapper _list = null;
int _number_of_views = 0;
int _i = 0;
String _ttag = "";
_lbl = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_lblt = new anywheresoftware.b4a.objects.LabelWrapper();
_list = new anywheresoftware.b4a.objects.ListViewWrapper();
_number_of_views = _panel.getSize();
{
final int limit = _number_of_views-1;
for (_i = 0; _i <= limit; _i++) {
_lbl.setObject(_panel.Get(_i));
_ttag = BA.ObjectToString(_lbl.getTag());
// the first condition that is true selects the case
switch (BA.switchObjectToInt(__c.True,(_lbl.getObjectOrNull() instanceof android.widget.TextView && _ttag.toLowerCase().equals(_tag.toLowerCase())),(_lbl.getObjectOrNull() instanceof anywheresoftware.b4a.objects.ListViewWrapper.SimpleListView && _ttag.toLowerCase().equals(_tag.toLowerCase())),(_lbl.getObjectOrNull() instanceof android.view.ViewGroup && _ttag.toLowerCase().equals(_tag.toLowerCase())),(_lbl.getObjectOrNull() instanceof anywheresoftware.b4a.BALayout && _ttag.toLowerCase().equals(_tag.toLowerCase())))) {
// TextView is tested first, and SimpleListView before ViewGroup, so a list gets its row labels
// restyled instead of being searched. When no condition holds, no case runs.
case 0:
_lblt.setObject((android.widget.TextView)(_lbl.getObject()));
_lblt.setTypeface(_fontawesomettf.getObject());
 break;
case 1:
_list.setObject((anywheresoftware.b4a.objects.ListViewWrapper.SimpleListView)(_lbl.getObject()));
_list.getSingleLineLayout().Label.setTypeface(_fontawesomettf.getObject());
_list.getTwoLinesLayout().Label.setTypeface(_fontawesomettf.getObject());
_list.getTwoLinesLayout().SecondLabel.setTypeface(_fontawesomettf.getObject());
_list.getTwoLinesAndBitmap().Label.setTypeface(_fontawesomettf.getObject());
_list.getTwoLinesAndBitmap().SecondLabel.setTypeface(_fontawesomettf.getObject());
 break;
case 2:
// Wraps the child container as a panel and repeats the same tag search inside it.
_setfontawesometypefacebytag(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_lbl.getObject())),_tag);
 break;
case 3:
_setfontawesometypefacebytag(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_lbl.getObject())),_tag);
 break;
}
;
 }
};
return "";
}
/**
 * Does the same walk without a tag check: every TextView and list gets the typeface, and every
 * other ViewGroup is searched recursively.
 */
public String  _setfontawesometypefacetoallviews(anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _lbl = null;
anywheresoftware.b4a.objects.LabelWrapper _lblt = null;
anywheresoftware.b4a.objects.ListViewWrapper _list = null;
int _number_of_views = 0;
int _i = 0;
_lbl = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_lblt = new anywheresoftware.b4a.objects.LabelWrapper();
_list = new anywheresoftware.b4a.objects.ListViewWrapper();
_number_of_views = _panel.getSize();
{
final int limit = _number_of_views-1;
for (_i = 0; _i <= limit; _i++) {
_lbl.setObject(_panel.Get(_i));
// the first condition that is true selects the case
switch (BA.switchObjectToInt(__c.True,(_lbl.getObjectOrNull() instanceof android.widget.TextView),(_lbl.getObjectOrNull() instanceof anywheresoftware.b4a.objects.ListViewWrapper.SimpleListView),(_lbl.getObjectOrNull() instanceof android.view.ViewGroup))) {
case 0:
_lblt.setObject((android.widget.TextView)(_lbl.getObject()));
_lblt.setTypeface(_fontawesomettf.getObject());
 break;
case 1:
_list.setObject((anywheresoftware.b4a.objects.ListViewWrapper.SimpleListView)(_lbl.getObject()));
_list.getSingleLineLayout().Label.setTypeface(_fontawesomettf.getObject());
_list.getTwoLinesLayout().Label.setTypeface(_fontawesomettf.getObject());
_list.getTwoLinesLayout().SecondLabel.setTypeface(_fontawesomettf.getObject());
_list.getTwoLinesAndBitmap().Label.setTypeface(_fontawesomettf.getObject());
_list.getTwoLinesAndBitmap().SecondLabel.setTypeface(_fontawesomettf.getObject());
 break;
case 2:
_setfontawesometypefacetoallviews(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_lbl.getObject())));
 break;
}
;
 }
};
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
