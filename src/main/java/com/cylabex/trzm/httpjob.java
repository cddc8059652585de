/*
 * Holds one HTTP request and its result. The caller initializes a job with a name and a target
 * module; then _poststring, _postbytes or _download records the url and body and hands the job to
 * httputils2service. When the request ends, the service sets _success and _errormessage, and fills
 * _response only after a 2xx answer. It then calls _complete, which raises JobDone on the target
 * with this job. The target reads the reply with _getstring or _getbitmap and calls _release.
 */
package com.cylabex.trzm;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * One HTTP request (HttpUtils2's job). httputils2service runs it and then raises JobDone(job) on the target module.
 */
public class httpjob extends B4AClass.ImplB4AClass implements BA.SubDelegator {
 /**
  * Sub table shared by every job, loaded from the class by the first initialization.
  */
 private static HashMap<String, Method> htSubs;
	public Common __c = null;
	public String _jobname = "";
	public boolean _success = false;
	public String _errormessage = "";
	public Object _target = null;
	public int _taskid = 0;
	public String _url = "";
	/**
	 * Null means a GET download; otherwise these bytes are sent as a POST.
	 */
	public byte[] _postdata = null;
	/**
	 * Null until a 2xx reply arrives, and null again after _release.
	 */
	public byte[] _response = null;

  private void innerInitialize(BA _ba) throws Exception {
  if (ba == null) {
   ba = new BA(_ba, this, htSubs, "com.cylabex.trzm.httpjob");
   if (htSubs == null) {
    ba.loadHtSubs(this.getClass());
    htSubs = ba.htSubs;
   }
  }
  if (BA.isShellModeRuntimeCheck(ba)) {
   this.getClass().getMethod("_class_globals", com.cylabex.trzm.httpjob.class).invoke(this, new Object[] {null});
  } else {
   ba.raiseEvent2(null, true, "class_globals", false);
  }
    }

/**
 * Resets name, status, error, target and task id, but not url, body or response.
 */
public String  _class_globals() throws Exception{
_jobname = "";
_success = false;
_errormessage = "";
_target = null;
_taskid = 0;
return "";
}
public String  _initialize(BA _ba,String _name,Object _targetmodule) throws Exception{
innerInitialize(_ba);
_jobname = _name;
_target = _targetmodule;
return "";
}
public String  _poststring(String _link,String _text) throws Exception{
return _postbytes(_link,_text.getBytes("UTF8"));
}
public String  _postbytes(String _link,byte[] _data) throws Exception{
_url = _link;
_postdata = _data;
httputils2service._submitjob(this);
return "";
}
public String  _download(String _link) throws Exception{
_url = _link;
_postdata = null;
httputils2service._submitjob(this);
return "";
}
public String  _getstring() throws Exception{
// Decodes the body as UTF-8.
return new String(_response,"UTF8");
}
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _getbitmap() throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_b.setObject(android.graphics.BitmapFactory.decodeByteArray(_response,0,_response.length));
return _b;
}
public String  _release() throws Exception{
_response = null;
return "";
}
public String  _complete(int _id) throws Exception{
_taskid = _id;
// JobDone is called delayed, so it runs on a later message rather than inside the completion.
Common.CallSubDelayed2(ba,_target,"JobDone",this);
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
