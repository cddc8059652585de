// Stand-in for the B4A runtime's Gravity keyword, written from the app's callers.
package anywheresoftware.b4a.keywords.constants;

public class Gravity {
    public static final int LEFT = android.view.Gravity.LEFT, RIGHT = android.view.Gravity.RIGHT,
            CENTER = android.view.Gravity.CENTER, FILL = android.view.Gravity.FILL;
}
