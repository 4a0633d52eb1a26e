/*
 * Checks the fontawesome helper that main creates, using a real activity under Robolectric with
 * native graphics so that glyph lookups use the actual font. Each test builds small trees of
 * labels, panels and lists, then applies the typeface through the helper. It then compares each
 * view's Typeface with the one the helper returns, by identity. This passes only if the helper
 * hands back the same Typeface object each time.
 */
package com.fenvenix.bug.detector.scanner;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.widget.FrameLayout;
import android.widget.TextView;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import jalsalin.fontawesome.lib.fontawesome;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FontAwesomeTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity. setup() runs
     * the create step, where _activity_create sets _fa.
     */
    private final main app = Robolectric.buildActivity(main.class).setup().get();
    private final fontawesome fa = app._fa;

    @Test
    public void typefaceIsTheRealFontAwesome() throws Exception {
        Paint paint = new Paint();
        // The default typeface has no glyph for this character, so a true result after setTypeface
        // can only come from the loaded font.
        assertFalse(paint.hasGlyph("\uf002"));
        paint.setTypeface(fa._fontawesometypeface().getObject());
        assertTrue(paint.hasGlyph("\uf002"));
    }

    @Test
    public void iconByNameIgnoresCaseAndGivesQuestionMarkOnFailure() throws Exception {
        assertEquals("\uf002", fa._getfontawesomeiconbyname("search"));
        assertEquals("\uf002", fa._getfontawesomeiconbyname("SEARCH"));
        // A successful lookup leaves ba.lastException null. An unknown name gives "?" and records
        // the exception, and a null name also gives "?".
        assertNull(fa.ba.lastException);
        assertEquals("?", fa._getfontawesomeiconbyname("no-such-icon"));
        assertNotNull(fa.ba.lastException);
        assertEquals("?", fa._getfontawesomeiconbyname(null));
    }

    @Test
    public void iconByNumberIgnoresSign() throws Exception {
        // Minus 0xf002 and 0xf002 must give the same char, so the sign is dropped before the code
        // becomes a character.
        assertEquals('\uf002', fa._getfontawesomeiconbynumber(-0xf002));
        assertEquals('\uf002', fa._getfontawesomeiconbynumber(0xf002));
    }

    @Test
    public void typefaceByTagSearchesOnlyTaggedPanels() throws Exception {
        // The tags "Icon" and "ICON" and the search key "iCoN" differ only in case and must all
        // match one another.
        FrameLayout root = new FrameLayout(app), untaggedPanel = new FrameLayout(app), taggedPanel = new FrameLayout(app);
        TextView tagged = label("Icon", root), untagged = label(null, root);
        TextView inUntaggedPanel = label("icon", untaggedPanel), inTaggedPanel = label("icon", taggedPanel);
        root.addView(untaggedPanel);
        taggedPanel.setTag("ICON");
        root.addView(taggedPanel);
        ListViewWrapper list = list("icon", root);
        fa._setfontawesometypefacebytag(ConvertToWrapper(new PanelWrapper(), root), "iCoN");
        Typeface tf = fa._fontawesometypeface().getObject();
        assertSame(tf, tagged.getTypeface());
        // A label with a null tag must be passed over without failing.
        assertNotSame(tf, untagged.getTypeface());
        // This label is tagged "icon" but sits in an untagged panel and keeps its typeface. So the
        // search goes into a panel only when the panel's own tag matches.
        assertNotSame(tf, inUntaggedPanel.getTypeface());
        assertSame(tf, inTaggedPanel.getTypeface());
        assertListSet(list, tf);
    }

    @Test
    public void typefaceToAllViewsReachesEveryDepth() throws Exception {
        FrameLayout root = new FrameLayout(app), middle = new FrameLayout(app), inner = new FrameLayout(app);
        root.addView(middle);
        middle.addView(inner);
        TextView top = label(null, root), deep = label(null, inner);
        ListViewWrapper list = list(null, middle);
        // Every panel here has a null tag, yet the label two levels down and the list inside the
        // middle panel must still be set.
        fa._setfontawesometypefacetoallviews(ConvertToWrapper(new PanelWrapper(), root));
        Typeface tf = fa._fontawesometypeface().getObject();
        assertSame(tf, top.getTypeface());
        assertSame(tf, deep.getTypeface());
        assertListSet(list, tf);
    }

    /**
     * The tag may be null. The label goes at the end of parent's children, so the order of calls
     * fixes the order in which the helper meets the views.
     */
    private TextView label(String tag, FrameLayout parent) {
        TextView v = new TextView(app);
        v.setTag(tag);
        parent.addView(v);
        return v;
    }

    private ListViewWrapper list(String tag, FrameLayout parent) {
        ListViewWrapper list = new ListViewWrapper();
        list.setObject(new ListViewWrapper.SimpleListView(app));
        list.getObject().setTag(tag);
        parent.addView(list.getObject());
        return list;
    }

    /**
     * A list counts as set only when all five labels of its three item layouts carry the font.
     */
    private static void assertListSet(ListViewWrapper list, Typeface tf) {
        assertSame(tf, list.getSingleLineLayout().Label.getObject().getTypeface());
        assertSame(tf, list.getTwoLinesLayout().Label.getObject().getTypeface());
        assertSame(tf, list.getTwoLinesLayout().SecondLabel.getObject().getTypeface());
        assertSame(tf, list.getTwoLinesAndBitmap().Label.getObject().getTypeface());
        assertSame(tf, list.getTwoLinesAndBitmap().SecondLabel.getObject().getTypeface());
    }
}
