/*
 * Wraps a ParallaxScrollView inflated from a layout resource so it can be used as a custom view
 * from the designer or from code. _initialize inflates the layout and keeps the scroll view, an
 * image view and a relative layout found inside it. AddPanel and setImageBitmap write into those
 * children, so one of the initialize paths must run first.
 */
package mellalix.parallax.scrollview;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.CustomViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import com.valbevik.parallax.R;
import com.nirhart.parallaxscroll.views.ParallaxScrollView;

@BA.ActivityObject
@BA.ShortName("Mellalix_ParallaxScrollView")
@BA.Version(1.60f)
@BA.Author("Alex Morgan")
public class Mellalix_ParallaxScrollView extends ViewWrapper<ViewGroup> implements Common.DesignerCustomView {

    BA ba;
    private ParallaxScrollView PSV;
    private ViewGroup cv;
    private RelativeLayout RL;
    private ImageView ImageView;

    @Override
    @BA.Hide
    public void _initialize(BA ba, Object CustomView, String EventName) {
        this.ba = ba;
        // Two lines below, this instance is replaced by the one found in the inflated layout.
        PSV = new ParallaxScrollView(ba.context);
        cv = (ViewGroup) LayoutInflater.from(ba.context).inflate(R.layout.parallaxscroll, null);
        PSV = (ParallaxScrollView)cv.findViewById(R.id.parallaxscroll);
        ImageView = (ImageView)cv.findViewById(R.id.ImageView);
        RL = (RelativeLayout)cv.findViewById(R.id.myrelative);
        // The inflated root, not the scroll view, becomes the wrapped object, so getObject returns
        // that root.
        setObject(cv);
    }

    public void Initialize(BA ba) {
        // Creating the view from code passes a null custom view and an empty event name to
        // _initialize, which reads neither.
        _initialize(ba, null, "");
    }

    public void AddPanel(PanelWrapper Panel) {
        // Each panel is added into the relative layout inside the inflated view.
        RL.addView(Panel.getObject());
    }

    public void setImageBitmap(CanvasWrapper.BitmapWrapper Bit) {
        ImageView.setImageBitmap(Bit.getObject());
        // Redraws the root so the new bitmap shows.
        getObject().invalidate();
    }

    @Override
    @BA.Hide
    public void DesignerCreateView(PanelWrapper panelWrapper, LabelWrapper lw, Map props) {
        // Replaces the designer's placeholder panel with the inflated root; the label and the
        // properties map are not read.
        CustomViewWrapper.replaceBaseWithView(panelWrapper, getObject());
    }
}
