// Stand-in for the B4A runtime's ConcreteViewWrapper (a View of any type), written from the app's callers.
package anywheresoftware.b4a.objects;

import android.view.View;

public class ConcreteViewWrapper extends ViewWrapper<View> {
}
