/*
 * Runs each httpjob's HTTP request on one daemon worker thread and delivers the outcome on the
 * main-thread handler. _submitjob gives the job a new number, stores it in _taskidtojob under that
 * number and queues _execute. The result is posted to _completejob, which looks the job up,
 * removes it, sets its status and calls its _complete. Because the executor has a single thread,
 * requests run one after another in submission order.
 */
package com.cylabex.trzm;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

/**
 * Runs the httpjob requests one at a time, in submission order, on one background thread, and completes each job on the
 * main thread. httpjob submits straight to _submitjob, so the service needn't be started.
 */
public class httputils2service extends android.app.Service{
    static httputils2service mostCurrent;
	public static BA processBA;
/**
 * Single-thread executor created by _service_create, either on service creation or on the first
 * submission.
 */
public static java.util.concurrent.ExecutorService _hc = null;
public static Map _taskidtojob = null;
/**
 * Last id handed out; the first job gets 1.
 */
public static int _taskcounter = 0;
public anywheresoftware.b4a.keywords.Common __c = null;

    public static Class<?> getObject() {
		return httputils2service.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Only the first creation in the process builds processBA and runs main's process globals.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.cylabex.trzm", "com.cylabex.trzm.httputils2service");
            main.initializeProcessGlobals();
            processBA.loadHtSubs(this.getClass());
        }
        processBA.raiseEvent(null, "service_create");
    }
    @Override
    public int onStartCommand(android.content.Intent intent, int flags, int startId) {
		processBA.raiseEvent(null, "service_start");
        // START_NOT_STICKY means the system does not restart the service after killing it.
        return android.app.Service.START_NOT_STICKY;
    }
	@Override
	public void onDestroy() {
        super.onDestroy();
		processBA.raiseEvent(null, "service_destroy");
	}
	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
public static String  _process_globals() throws Exception{
// Resets the table only while no executor exists, so a second run keeps the jobs that are already
// pending.
if (_hc == null) {
_taskidtojob = new Map();
_taskcounter = 0;
}
return "";
}
public static String  _service_create() throws Exception{
_hc = java.util.concurrent.Executors.newSingleThreadExecutor(r -> {
Thread t = new Thread(r, "httputils2service");
// A daemon thread does not keep the process alive.
t.setDaemon(true);
return t;
});
_taskidtojob = new Map();
_taskidtojob.Initialize();
return "";
}
public static String  _service_start() throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _submitjob(httpjob _job) throws Exception{
// Creates the executor and table on first use, so submitting works without the service being
// started.
if (_hc == null) _service_create();
_taskcounter = _taskcounter + 1;
// The lambdas capture this id rather than the counter; for example, the third job is stored and
// completed as id 3.
final int _taskid = _taskcounter;
_taskidtojob.Put((Object)(_taskid),(Object)(_job));
_hc.execute(() -> {
final String _error = _execute(_job);
// An empty error message together with success true marks a 2xx answer.
BA.handler.post(() -> {
try {
_completejob(_taskid,_error == null,_error == null ? "" : _error);
} catch (Exception e) {
throw new RuntimeException(e);
}
});
});
return "";
}
// On the worker thread: fills the job's response; returns null on a 2xx answer, else the error message.
static String  _execute(httpjob _job) {
try {
java.net.HttpURLConnection _c = (java.net.HttpURLConnection) new java.net.URL(_job._url).openConnection();
_c.setConnectTimeout(30000);
_c.setReadTimeout(30000);
if (_job._postdata != null) {
_c.setRequestMethod("POST");
_c.setDoOutput(true);
_c.setRequestProperty("Content-Type","application/x-www-form-urlencoded");
try (java.io.OutputStream _out = _c.getOutputStream()) { _out.write(_job._postdata); }
}
int _code = _c.getResponseCode();
// Codes 400 and above are read from the error stream, which may be null and then gives an empty
// body.
java.io.InputStream _in = _code < 400 ? _c.getInputStream() : _c.getErrorStream();
byte[] _body = _in == null ? new byte[0] : _in.readAllBytes();
if (_in != null) _in.close();
// For example, a 404 with body x gives the message "HTTP 404 Not Found: x", and 204 succeeds with
// an empty response.
if (_code / 100 == 2) {
_job._response = _body;
return null;
}
return "HTTP " + _code + " " + _c.getResponseMessage() + (_body.length > 0 ? ": " + new String(_body,"UTF8") : "");
} catch (Exception e) {
// Any URL, connection or I/O error becomes the exception's text.
return e.toString();
}
}
public static String  _completejob(int _taskid,boolean _success,String _errormessage) throws Exception{
httpjob _job = (httpjob)(_taskidtojob.Get((Object)(_taskid)));
// Unknown ids are ignored; removing the entry before _complete makes a second completion with the
// same id do nothing.
if (_job == null) return "";
_taskidtojob.Remove((Object)(_taskid));
_job._success = _success;
_job._errormessage = _errormessage;
_job._complete(_taskid);
return "";
}
}
