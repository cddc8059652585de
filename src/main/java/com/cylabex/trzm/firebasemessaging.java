package com.cylabex.trzm;

import anywheresoftware.b4a.BA;

// Push messaging (Firebase Cloud Messaging) is a host service outside the app; only what main calls is kept.
public class firebasemessaging extends android.app.Service{
    static firebasemessaging mostCurrent;
	public static BA processBA;
    public static Class<?> getObject() {
		return firebasemessaging.class;
	}
	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public static String  _process_globals() throws Exception{
return "";
}
}
