// Stand-in for the B4A runtime: the keywords that generated code reaches through __c.
package anywheresoftware.b4a.keywords;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;

    public static char Chr(int code) {
        return (char) code;
    }

    /**
     * This stub takes and returns an int, unlike B4A's Abs, which works on doubles.
     */
    public static int Abs(int number) {
        return Math.abs(number);
    }
}
