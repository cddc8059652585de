// Stand-in for the B4A runtime's Msgbox state, written from the app's callers.
package anywheresoftware.b4a;

public class Msgbox {
    public static boolean isDismissing;

    public static void dismiss(boolean onlyDismiss) {
    }
}
