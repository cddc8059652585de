/*
 * Builds entries for a material drawer on top of an MSMaterialDrawerBuilder. The primary,
 * secondary and section-header methods each create one item, apply the optional settings through
 * reflective JavaObject calls, and pass it to _additem, which appends it to the builder in
 * _drawerbuilder. _initialize must run first, because it creates the BA the item wrappers are
 * initialized with and installs the caller's builder.
 */
package com.cylabex.trzm;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder;
import com.maximussoft.msmaterialdrawer.MSPrimaryDrawerItem;
import com.maximussoft.msmaterialdrawer.MSSecondaryDrawerItem;

import java.lang.reflect.Method;
import java.util.HashMap;

public class smdraweritem extends B4AClass.ImplB4AClass implements BA.SubDelegator {
 /**
  * Sub lookup table shared by all instances; the first instance to initialize fills it from the
  * class, and later ones reuse it.
  */
 private static HashMap<String, Method> htSubs;
	public Common __c = null;
	public MSMaterialDrawerBuilder _drawerbuilder = null;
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
	public xmlviewex _xmlviewex = null;
	public httputils2service _httputils2service = null;

  /**
   * Creates this instance's BA only once, then runs the class_globals sub, directly by reflection
   * in shell mode and as an event otherwise, which resets _drawerbuilder to a new builder.
   */
  private void innerInitialize(BA _ba) throws Exception {
  if (ba == null) {
   ba = new BA(_ba, this, htSubs, "com.cylabex.trzm.smdraweritem");
   if (htSubs == null) {
    ba.loadHtSubs(this.getClass());
    htSubs = ba.htSubs;
   }
  }
  if (BA.isShellModeRuntimeCheck(ba)) {
   this.getClass().getMethod("_class_globals", com.cylabex.trzm.smdraweritem.class).invoke(this, new Object[] {null});
  } else {
   ba.raiseEvent2(null, true, "class_globals", false);
  }
    }

/**
 * Wraps the single item in a one-element IDrawerItem array so it can be passed as the array
 * argument of addDrawerItems, called on the object under _drawerbuilder.
 */
public String _additem(Object _item) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo_item = null;
anywheresoftware.b4j.object.JavaObject _jo_dw = null;
_jo_item = new anywheresoftware.b4j.object.JavaObject();
_jo_item.InitializeArray("com.mikepenz.materialdrawer.model.interfaces.IDrawerItem",new Object[]{_item});
_jo_dw = new anywheresoftware.b4j.object.JavaObject();
_jo_dw.setObject(_drawerbuilder.getObject());
_jo_dw.RunMethod("addDrawerItems",new Object[]{(Object)(_jo_item.getObject())});
return "";
}
public String  _addprimaryitem(String _title,Object _icon,Object _selectedicon,String _badge,boolean _clickable,int _id,String _description,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typeface) throws Exception{
MSPrimaryDrawerItem _item = null;
anywheresoftware.b4j.object.JavaObject _jo_item = null;
_item = new MSPrimaryDrawerItem();
_item.Initialize(ba);
_jo_item = new anywheresoftware.b4j.object.JavaObject();
_jo_item.setObject(_item.getObject());
_item.setName(_title);
// An empty description skips setDescription; a null description throws on equals, so callers pass
// an empty string instead.
if (!_description.equals("")) { 
_jo_item.RunMethod("setDescription",new Object[]{(Object)(_description)});
 };
// The icon is cast to Drawable, so it must be a Drawable or null; the selected icon goes through
// reflection uncast.
if (_icon!= null) { 
_item.setIcon((android.graphics.drawable.Drawable)(_icon));};
if (_selectedicon!= null) { 
_jo_item.RunMethod("withSelectedIcon",new Object[]{_selectedicon});};
_item.setBadge(_badge);
_item.setEnabled(_clickable);
_item.setIdentifier(_id);
if (_typeface!= null) { 
_jo_item.RunMethod("withTypeface",new Object[]{(Object)(_typeface.getObject())});};
_additem((Object)(_item.getObject()));
return "";
}
/**
 * Same steps as _addprimaryitem, but creates a secondary item and takes no description.
 */
public String  _addsecondaryitem(String _title,Object _icon,Object _selectedicon,String _badge,boolean _clickable,int _id,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typeface) throws Exception{
MSSecondaryDrawerItem _item = null;
anywheresoftware.b4j.object.JavaObject _jo_item = null;
_item = new MSSecondaryDrawerItem();
_item.Initialize(ba);
_item.setName(_title);
if (_icon!= null) { 
_item.setIcon((android.graphics.drawable.Drawable)(_icon));};
_jo_item = new anywheresoftware.b4j.object.JavaObject();
_jo_item.setObject(_item.getObject());
if (_selectedicon!= null) { 
_jo_item.RunMethod("withSelectedIcon",new Object[]{_selectedicon});};
_item.setBadge(_badge);
_item.setEnabled(_clickable);
_item.setIdentifier(_id);
if (_typeface!= null) { 
_jo_item.RunMethod("withTypeface",new Object[]{(Object)(_typeface.getObject())});};
_additem((Object)(_item.getObject()));
return "";
}
public String  _addsectionheader(String _text,boolean _showdivider,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typeface) throws Exception{
anywheresoftware.b4j.object.JavaObject _jws = null;
_jws = new anywheresoftware.b4j.object.JavaObject();
// Builds the SectionDrawerItem by class name with its no-argument constructor and sets it up
// entirely through reflection.
_jws.InitializeNewInstance("com.mikepenz.materialdrawer.model.SectionDrawerItem",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
_jws.RunMethod("setName",new Object[]{(Object)(_text)});
_jws.RunMethod("setDivider",new Object[]{(Object)(_showdivider)});
if (_typeface!= null) { 
_jws.RunMethod("withTypeface",new Object[]{(Object)(_typeface.getObject())});};
_additem(_jws.getObject());
return "";
}
/**
 * Gives _drawerbuilder a default builder, which _initialize overwrites right after.
 */
public String  _class_globals() throws Exception{
_drawerbuilder = new MSMaterialDrawerBuilder();
return "";
}

/**
 * Must be called before any add method: it sets up ba, which the item Initialize calls need, then
 * stores the caller's builder as the target of every added item.
 */
public String  _initialize(BA _ba,MSMaterialDrawerBuilder _drawer) throws Exception{
innerInitialize(_ba);
_drawerbuilder = _drawer;
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
