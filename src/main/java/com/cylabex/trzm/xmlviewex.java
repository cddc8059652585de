/*
 * Static helpers for views built from the app's own Android XML resources. _getresourceid reads a
 * generated R class field by reflection. _inflatelayout and _findview use such ids to inflate a
 * layout or find a child view. The setters call View methods reflectively through JavaObject.
 * getObject always throws, and the visibility constants hold their values only after
 * _process_globals has run.
 */
package com.cylabex.trzm;

public class xmlviewex {
private static xmlviewex mostCurrent = new xmlviewex();
/**
 * Before _process_globals runs, all three are 0, so passing _vis_gone or _vis_invisible too early
 * leaves a view visible.
 */
public static int _vis_visible = 0;
public static int _vis_invisible = 0;
public static int _vis_gone = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
public main _main = null;
public login _login = null;
public newspanel _newspanel = null;
public editprofile _editprofile = null;
public firebasemessaging _firebasemessaging = null;
public notes _notes = null;
public messages _messages = null;
public inf _inf = null;
public inbox _inbox = null;
public act_getmonths _act_getmonths = null;
public marks _marks = null;
public starter _starter = null;
public about _about = null;
public intro _intro = null;
public httputils2service _httputils2service = null;
public static Object getObject() {
throw new RuntimeException("Code module does not support this method.");
}
/**
 * Sets the values to Android's View.VISIBLE, View.INVISIBLE and View.GONE constants, 0, 4 and 8,
 * so they can go straight to _setvisibility.
 */
public static String  _process_globals() throws Exception{
_vis_visible = (int) (0);
_vis_invisible = (int) (4);
_vis_gone = (int) (8);
return "";
}
/**
 * Resolves the name to an R.id value, then calls findViewById on the parent, which searches the
 * parent and its descendants, and wraps the raw view in a ConcreteViewWrapper.
 */
public static anywheresoftware.b4a.objects.ConcreteViewWrapper  _findview(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _parent,String _viewname) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
Object _view = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _result = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_parent.getObject());
_view = _jo.RunMethod("findViewById",new Object[]{(Object)(_getresourceid(_ba,"id",_viewname))});
_result = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_result = (anywheresoftware.b4a.objects.ConcreteViewWrapper)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_result, (android.view.View)(_view));
return _result;
}
/**
 * Builds the nested class name from the app package, so folder "id" and id "title" read the static
 * field title of <package>.R$id and convert it to int; the name must match the resource name
 * exactly.
 */
public static int  _getresourceid(anywheresoftware.b4a.BA _ba,String _folder,String _id) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _reflection = null;
_reflection = new anywheresoftware.b4a.agraham.reflection.Reflection();
return (int) (anywheresoftware.b4a.BA.ObjectToNumber(_reflection.GetStaticField(anywheresoftware.b4a.keywords.Common.Application.getPackageName()+".R$"+_folder,_id)));
}
/**
 * Takes the context from processBA when it is set, otherwise from _ba, and gets the
 * layout_inflater service from it. It looks up the layout id in R$layout by file name and inflates
 * with a null root. The new view is therefore detached, and the caller adds it to a parent.
 */
public static anywheresoftware.b4a.objects.ConcreteViewWrapper  _inflatelayout(anywheresoftware.b4a.BA _ba,String _layoutfilename) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _reflection = null;
int _layoutid = 0;
anywheresoftware.b4a.objects.ConcreteViewWrapper _result = null;
_reflection = new anywheresoftware.b4a.agraham.reflection.Reflection();
_reflection.Target = _reflection.GetContext(_ba.processBA != null ? _ba.processBA : _ba);
_reflection.Target = _reflection.RunMethod2("getSystemService","layout_inflater","java.lang.String");
_layoutid = (int) (anywheresoftware.b4a.BA.ObjectToNumber(_reflection.GetStaticField(anywheresoftware.b4a.keywords.Common.Application.getPackageName()+".R$layout",_layoutfilename)));
_result = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_result = (anywheresoftware.b4a.objects.ConcreteViewWrapper)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_result, (android.view.View)(_reflection.RunMethod4("inflate",new Object[]{(Object)(_layoutid),anywheresoftware.b4a.keywords.Common.Null},new String[]{"java.lang.int","android.view.ViewGroup"})));
return _result;
}
/**
 * Hands _alpha as an int to the view's setAlpha through reflection; each setter here forwards one
 * value to the View method of the same name.
 */
public static String  _setalpha(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _view,int _alpha) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_view.getObject());
_jo.RunMethod("setAlpha",new Object[]{(Object)(_alpha)});
return "";
}
public static String  _setcolorfilter(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _imageview,int _color) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_imageview.getObject());
// a color of -1 clears the filter
if (_color==-1) { 
// Because -1 is also the ARGB value of opaque white, white cannot be applied as a filter here;
// passing it clears the filter instead.
_jo.RunMethod("clearColorFilter",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
 }else {
_jo.RunMethod("setColorFilter",new Object[]{(Object)(_color)});
 };
return "";
}
/**
 * Passes the drawable's underlying Android object, not the B4A wrapper, to setImageDrawable.
 */
public static String  _setimagedrawable(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _view,anywheresoftware.b4a.objects.drawable.BitmapDrawable _drawable) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_view.getObject());
_jo.RunMethod("setImageDrawable",new Object[]{_drawable.getObject()});
return "";
}
public static String  _settext(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _view,String _text) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_view.getObject());
_jo.RunMethod("setText",new Object[]{(Object)(_text)});
return "";
}
public static String  _settextcolor(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _view,int _color) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_view.getObject());
_jo.RunMethod("setTextColor",new Object[]{(Object)(_color)});
return "";
}
/**
 * Expects one of the _vis_ values; any int is forwarded unchecked to setVisibility.
 */
public static String  _setvisibility(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _view,int _visibility) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_view.getObject());
_jo.RunMethod("setVisibility",new Object[]{(Object)(_visibility)});
return "";
}
}
