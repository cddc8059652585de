// Stand-in for the B4A runtime's SpinnerWrapper, written from the app's callers.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.util.ArrayList;

/**
 * Only AddAll and SelectedItem are offered here. The real B4A Spinner also has Add, Clear and
 * SelectedIndex.
 */
public class SpinnerWrapper extends ViewWrapper<Spinner> {
    @Override
    protected void innerInitialize(final BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject)
            setObject(new Spinner(ba.context));
        super.innerInitialize(ba, eventName, true);
        final String click = this.eventName + "_itemclick";
        if (ba.subExists(click))
            getObject().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ba.raiseEvent(getObject(), click, position, adapter().getItem(position));
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @SuppressWarnings("unchecked")
    private ArrayAdapter<String> adapter() {
        if (getObject().getAdapter() == null) {
            ArrayAdapter<String> a = new ArrayAdapter<String>(getObject().getContext(), android.R.layout.simple_spinner_item, new ArrayList<String>());
            a.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            getObject().setAdapter(a);
        }
        return (ArrayAdapter<String>) getObject().getAdapter();
    }

    public void AddAll(List items) {
        for (Object o : items.getObject())
            adapter().add(BA.ObjectToString(o));
    }

    public String getSelectedItem() {
        int i = getObject().getSelectedItemPosition();
        return i < 0 ? "" : adapter().getItem(i);
    }
}
