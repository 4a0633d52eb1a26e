// Stand-in for the B4A runtime: loads a layout file, then runs its designer script.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;

public class LayoutBuilder {
    private static float scaleRate, density;
    private static int width, height;

    public static void loadLayout(String layout, BA ba, ViewGroup parent) throws Exception {
        JSONArray json;
        // This stub reads the layout as JSON from the class path, unlike B4A, which loads a .bal
        // layout file from the app's assets.
        try (InputStream in = LayoutBuilder.class.getClassLoader().getResourceAsStream(layout + ".json")) {
            json = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        DisplayMetrics screen = ba.context.getResources().getDisplayMetrics();
        density = screen.density;
        width = screen.widthPixels;
        height = screen.heightPixels;
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        for (int i = 0; i < json.length(); i++) {
            JSONObject o = json.getJSONObject(i);
            String name = o.getString("name");
            View v = (View) Class.forName(o.getString("type")).getConstructor(Context.class).newInstance(ba.context);
            if (o.has("text")) ((TextView) v).setText(o.getString("text"));
            v.setTag(o.optString("tag", null));
            v.setOnClickListener(sender -> ba.raiseEvent2(sender, false, name + "_click", false));
            parent.addView(v, new BALayout.LayoutParams(dip(o, "left"), dip(o, "top"), dip(o, "width"), dip(o, "height")));
            views.put(name, new ViewWrapperAndAnchor(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), v)));
        }
        String pkg = ba.className.substring(0, ba.className.lastIndexOf('.'));
        Class.forName(pkg + ".designerscripts.LS_" + layout)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, width, height, density);
    }

    private static int dip(JSONObject o, String key) throws Exception {
        return Math.round(o.getInt(key) * density);
    }

    public static void setScaleRate(double rate) {
        scaleRate = (float) rate;
    }

    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        float scale = 1 + scaleRate * ((width + height) / ((320 + 430) * density) - 1);
        for (ViewWrapperAndAnchor v : views.values()) {
            v.vw.setLeft(Math.round(v.vw.getLeft() * scale));
            v.vw.setTop(Math.round(v.vw.getTop() * scale));
            v.vw.setWidth(Math.round(v.vw.getWidth() * scale));
            v.vw.setHeight(Math.round(v.vw.getHeight() * scale));
            if (v.vw.getObject() instanceof TextView) {
                TextView t = (TextView) v.vw.getObject();
                t.setTextSize(TypedValue.COMPLEX_UNIT_PX, t.getTextSize() * scale);
            }
        }
    }

    public static class ViewWrapperAndAnchor {
        public final ConcreteViewWrapper vw;

        public ViewWrapperAndAnchor(ConcreteViewWrapper vw) {
            this.vw = vw;
        }
    }
}
