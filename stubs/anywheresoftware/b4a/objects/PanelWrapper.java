// Stand-in for the B4A runtime: the wrapper around a panel of views.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
    public int getSize() {
        return getObject().getChildCount();
    }

    /**
     * This stub returns the raw View, whereas B4A's panel hands out views through GetView wrapped
     * as a ConcreteViewWrapper.
     */
    public View Get(int index) {
        return getObject().getChildAt(index);
    }
}
