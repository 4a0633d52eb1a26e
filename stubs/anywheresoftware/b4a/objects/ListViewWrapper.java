// Stand-in for the B4A runtime: the wrapper around a list with its three item layouts.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.ListView;
import android.widget.TextView;

public class ListViewWrapper extends ViewWrapper<ListViewWrapper.SimpleListView> {
    public SingleLineLayout getSingleLineLayout() {
        return getObject().singleLine;
    }

    public TwoLinesLayout getTwoLinesLayout() {
        return getObject().twoLines;
    }

    /**
     * This stub returns a plain TwoLinesLayout with no image view, unlike B4A, whose
     * two-lines-and-bitmap layout also holds an ImageView.
     */
    public TwoLinesLayout getTwoLinesAndBitmap() {
        return getObject().twoLinesAndBitmap;
    }

    public static class SimpleListView extends ListView {
        public final SingleLineLayout singleLine;
        public final TwoLinesLayout twoLines, twoLinesAndBitmap;

        public SimpleListView(Context context) {
            super(context);
            singleLine = new SingleLineLayout(context);
            twoLines = new TwoLinesLayout(context);
            twoLinesAndBitmap = new TwoLinesLayout(context);
        }
    }

    public static class SingleLineLayout {
        public final LabelWrapper Label = new LabelWrapper();

        SingleLineLayout(Context context) {
            Label.setObject(new TextView(context));
        }
    }

    public static class TwoLinesLayout extends SingleLineLayout {
        public final LabelWrapper SecondLabel = new LabelWrapper();

        TwoLinesLayout(Context context) {
            super(context);
            SecondLabel.setObject(new TextView(context));
        }
    }
}
