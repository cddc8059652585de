/*
 * Service that sets up the process-wide BA. On its first creation it builds processBA, runs main's
 * process globals by reflection, loads the subs and raises service_create; each start command
 * raises service_start. It asks not to be restarted after being killed, offers no binding, and
 * only logs when destroyed.
 */
package com.cylabex.trzm;

import anywheresoftware.b4a.BA;

public class starter extends android.app.Service{
    static starter mostCurrent;
	public static BA processBA;
    public static Class<?> getObject() {
		return starter.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Setup runs only while processBA is null, so a recreated service keeps the existing BA
        // and just raises service_create again.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.cylabex.trzm", "com.cylabex.trzm.starter");
            try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            processBA.loadHtSubs(this.getClass());
        }
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (starter) Create ***");
        processBA.raiseEvent(null, "service_create");
        processBA.runHook("oncreate", this, null);
    }
    @Override
    public int onStartCommand(android.content.Intent intent, int flags, int startId) {
    	BA.LogInfo("** Service (starter) Start **");
        processBA.raiseEvent(null, "service_start");
		return android.app.Service.START_NOT_STICKY;
    }
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (starter) Destroy (ignored)**");
	}
	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public static String  _process_globals() throws Exception{
return "";
}
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_start() throws Exception{
return "";
}
}
