// Stand-in for the B4A runtime's ServiceHelper (starter service start), written from the app's callers.
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    public static class StarterHelper {
        public static boolean startFromActivity(Activity activity, BA processBA, Runnable onStarted, boolean fromService) {
            return true;
        }
    }
}
