// Stands in for the Hitex RecyclerView B4A library: a list whose rows the app builds through events
// <event>_getitemcount, _oncreateviewholder(panel, viewType), _onbindviewholder(panel, position) and
// _itemclick(panel, position); here a ListView with an adapter raising them.
package wir.hitex.recycler;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class Hitex_LayoutView extends ViewWrapper<ListView> {
    private boolean clickable = true;
    private float rippleAlpha = 1;
    private final Adapter adapter = new Adapter();

    @Override
    protected void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject)
            setObject(new ListView(ba.context));
        super.innerInitialize(ba, eventName, true);
    }

    public Hitex_LayoutView Initializer(BA ba, String eventName) {
        Initialize(ba, eventName);
        return this;
    }

    public Hitex_LayoutView ListView() {
        return this;
    }

    public Hitex_LayoutView StackFromEnd() {
        getObject().setStackFromBottom(true);
        return this;
    }

    public void Build() {
        // A RecyclerView first asks for the item count at layout, after the creating sub has returned.
        BA.handler.post(() -> getObject().setAdapter(adapter));
        getObject().setOnItemClickListener((parent, row, position, id) -> {
            if (clickable)
                ba.raiseEvent(this, eventName + "_itemclick", row.getTag(), position);
        });
    }

    public Hitex_LayoutView Ripple() {
        return this;
    }

    public Hitex_LayoutView Alpha(float alpha) {
        rippleAlpha = alpha;
        return this;
    }

    public void Color(int color) {
        ColorDrawable d = new ColorDrawable(color);
        d.setAlpha(Math.round(rippleAlpha * 255));
        getObject().setSelector(d);
    }

    public void setClickable(boolean b) {
        clickable = b;
    }

    public void Show() {
        adapter.notifyDataSetChanged();
    }

    private class Adapter extends BaseAdapter {
        @Override
        public int getCount() {
            Object n = ba.raiseEvent(Hitex_LayoutView.this, eventName + "_getitemcount");
            return n == null ? 0 : ((Number) n).intValue();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View row, ViewGroup parent) {
            if (row == null) {
                PanelWrapper panel = new PanelWrapper();
                panel.Initialize(ba, "");
                // The row holds the panel in absolute layout params, which the bind event sizes; the row takes its height.
                BALayout holder = new BALayout(parent.getContext());
                holder.addView(panel.getObject(), new BALayout.LayoutParams(0, 0, BALayout.LayoutParams.MATCH_PARENT, 0));
                row = holder;
                row.setTag(panel);
                ba.raiseEvent(Hitex_LayoutView.this, eventName + "_oncreateviewholder", panel, 0);
            }
            ba.raiseEvent(Hitex_LayoutView.this, eventName + "_onbindviewholder", row.getTag(), position);
            return row;
        }
    }
}
