// Stand-in for the B4A runtime's IME (soft keyboard) object, written from the app's callers.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.BA;

public class IME {
    private String eventName;

    public void Initialize(String eventName) {
        this.eventName = eventName.toLowerCase(BA.cul);
    }

    public void AddHeightChangedEvent(final BA ba) {
        final String event = eventName + "_heightchanged";
        View content = ba.activity.findViewById(android.R.id.content);
        content.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            if (b - t != ob - ot && ob - ot > 0)
                ba.raiseEventFromUI(null, event, b - t, ob - ot);
        });
    }
}
