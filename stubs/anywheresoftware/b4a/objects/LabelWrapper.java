// Stand-in for the B4A runtime: the wrapper around a TextView.
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.widget.TextView;

public class LabelWrapper extends ViewWrapper<TextView> {
    public void setTypeface(Typeface typeface) {
        getObject().setTypeface(typeface);
    }
}
