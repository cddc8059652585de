// Stand-in for the B4A runtime's Typeface keyword (TypefaceWrapper), written from the app's callers.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.util.HashMap;

public class TypefaceWrapper extends AbsObjectWrapper<Typeface> {
    private static final HashMap<String, Typeface> cache = new HashMap<String, Typeface>();

    public static Typeface LoadFromAssets(String fileName) {
        Typeface t = cache.get(fileName);
        if (t == null) {
            t = Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName);
            cache.put(fileName, t);
        }
        return t;
    }

    /**
     * This stub returns the platform's default typeface, not the Material Icons font that B4A's
     * Typeface.MATERIALICONS supplies, so icon code points appear as ordinary characters or as
     * missing glyphs.
     */
    public static Typeface getMATERIALICONS() {
        return Typeface.DEFAULT;
    }
}
