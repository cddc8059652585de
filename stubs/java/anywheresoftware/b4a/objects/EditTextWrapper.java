// Stand-in for the B4A runtime's EditTextWrapper, written from the app's callers.
package anywheresoftware.b4a.objects;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import anywheresoftware.b4a.BA;

public class EditTextWrapper extends TextViewWrapper<EditText> {
    @Override
    protected void innerInitialize(final BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject)
            setObject(new EditText(ba.context));
        super.innerInitialize(ba, eventName, true);
        final EditText v = getObject();
        final String changed = this.eventName + "_textchanged", enter = this.eventName + "_enterpressed";
        if (ba.subExists(changed))
            v.addTextChangedListener(new TextWatcher() {
                private String old = "";

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    old = s.toString();
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                public void afterTextChanged(Editable s) {
                    ba.raiseEvent(v, changed, old, s.toString());
                }
            });
        if (ba.subExists(enter))
            v.setOnEditorActionListener((tv, actionId, event) -> {
                ba.raiseEvent(v, enter);
                return true;
            });
    }

    public void setHint(String hint) {
        getObject().setHint(hint);
    }
}
