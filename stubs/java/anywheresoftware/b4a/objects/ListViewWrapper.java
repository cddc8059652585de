// Stand-in for the B4A runtime's ListViewWrapper, written from the app's callers.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.util.ArrayList;

public class ListViewWrapper extends ViewWrapper<ListView> {
    private final ArrayList<Object[]> items = new ArrayList<Object[]>();

    @Override
    protected void innerInitialize(final BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject)
            setObject(new ListView(ba.context));
        super.innerInitialize(ba, eventName, true);
        final String click = this.eventName + "_itemclick";
        getObject().setAdapter(new BaseAdapter() {
            public int getCount() {
                return items.size();
            }

            public Object getItem(int position) {
                return items.get(position)[1];
            }

            public long getItemId(int position) {
                return position;
            }

            public View getView(int position, View convertView, ViewGroup parent) {
                TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
                tv.setMinHeight(Common.DipToCurrent(50));
                tv.setPadding(Common.DipToCurrent(10), 0, Common.DipToCurrent(10), 0);
                tv.setGravity(android.view.Gravity.CENTER_VERTICAL);
                tv.setText((CharSequence) items.get(position)[0]);
                return tv;
            }
        });
        getObject().setOnItemClickListener((parent, view, position, id) -> ba.raiseEvent(getObject(), click, position, items.get(position)[1]));
    }

    /**
     * Only single-line items can be added in this stub. The real B4A ListView also has
     * AddTwoLines, AddTwoLinesAndBitmap and Clear.
     */
    public void AddSingleLine(CharSequence text) {
        items.add(new Object[] {text, text});
        ((BaseAdapter) getObject().getAdapter()).notifyDataSetChanged();
    }
}
