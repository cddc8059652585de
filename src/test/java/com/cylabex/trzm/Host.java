/*
 * Gives each Robolectric test cleared app statics and a local school server that the app's HTTPS
 * traffic reaches through the proxy settings, then drives activities as the app asks for them. The
 * constructor must run before any activity starts. start waits for an activity's static
 * afterFirstLayout flag, and follow pops the last requested intent and starts it. waitFor and idle
 * run the main looper, so completions posted by HTTP threads arrive.
 */
package com.cylabex.trzm;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import schoolserver.SchoolServer;

import static org.robolectric.Shadows.shadowOf;

/** The host's part for tests and the start: the school server stand-in, the proxy setting, starting activities, waiting. */
public class Host {
	public final SchoolServer server;

	public Host() throws Exception {
		// Runs first, so the previous test's jobs end and the app's static fields are cleared
		// before anything new starts.
		resetProcess();
		server = new SchoolServer();
		System.setProperty("https.proxyHost", "127.0.0.1");
		// server.start() returns its port. The proxy properties route HTTPS connections to that
		// port, and the server's TLS context supplies the default socket factory.
		System.setProperty("https.proxyPort", String.valueOf(server.start()));
		javax.net.ssl.HttpsURLConnection.setDefaultSSLSocketFactory(server.tls.getSocketFactory());
	}

	/** A student who logged in before: the files the intro and login leave behind. */
	public void loggedIn(String code) throws Exception {
		// Writes empty Msg.txt and Msg2.txt files and a map.txt holding every field of the
		// server's record for code, each read with getString.
		java.io.File dir = app().getFilesDir();
		new java.io.File(dir, "Msg.txt").createNewFile();
		new java.io.File(dir, "Msg2.txt").createNewFile();
		anywheresoftware.b4a.objects.collections.Map m = new anywheresoftware.b4a.objects.collections.Map();
		m.Initialize();
		org.json.JSONObject s = server.student(code);
		for (java.util.Iterator<String> k = s.keys(); k.hasNext();) {
			String key = k.next();
			m.Put(key, s.getString(key));
		}
		anywheresoftware.b4a.keywords.Common.File.WriteMap(dir.getPath(), "map.txt", m);
	}

	public void stop() {
		server.stop();
	}

	/** A new process: Robolectric keeps static fields between tests, Android doesn't. */
	static void resetProcess() throws Exception {
		// The old executor is shut down and given up to a minute. Then every callback left on
		// BA.handler is removed, so its completions cannot reach this test. This must come before
		// the loop, which nulls _hc.
		if (httputils2service._hc != null) { // the last test's jobs: let them finish, and drop their completions
			httputils2service._hc.shutdown();
			httputils2service._hc.awaitTermination(1, TimeUnit.MINUTES);
			anywheresoftware.b4a.BA.handler.removeCallbacksAndMessages(null);
		}
		for (Class<?> c : new Class<?>[] {main.class, login.class, newspanel.class, editprofile.class, notes.class, messages.class, inf.class,
				inbox.class, act_getmonths.class, marks.class, about.class, intro.class, httputils2service.class}) {
			for (Field f : c.getDeclaredFields()) {
				int m = f.getModifiers();
				// References become null and booleans become false, except one named isFirst,
				// which becomes true. Final fields and numeric or char statics keep their values,
				// and afterFirstLayout therefore restarts false.
				if (!Modifier.isStatic(m) || Modifier.isFinal(m) || f.getType().isPrimitive() && f.getType() != boolean.class)
					continue;
				f.setAccessible(true);
				f.set(null, f.getType() == boolean.class ? f.getName().equals("isFirst") : null);
			}
		}
	}

	public static Application app() {
		return RuntimeEnvironment.getApplication();
	}

	public static void waitFor(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 20000;
		// A condition that is already true returns without looping. Otherwise each pass runs
		// main-looper tasks due within 100 ms and sleeps 5 ms so server and HTTP threads can
		// progress, failing after 20 s.
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end)
				throw new AssertionError("timed out");
			ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
			try {
				Thread.sleep(5);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
	}

	/** Starts an activity as Android would, and waits for its B4A Activity_Create to have run. */
	public static <T extends Activity> T start(Class<T> cls, Intent intent) {
		T a = Robolectric.buildActivity(cls, intent == null ? new Intent(app(), cls) : intent).setup().get();
		waitFor(() -> afterFirstLayout(cls));
		idle();
		return a;
	}

	static boolean afterFirstLayout(Class<?> cls) {
		try {
			Field f = cls.getDeclaredField("afterFirstLayout");
			f.setAccessible(true);
			return f.getBoolean(null);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/** The activity the app asked for last, or null. */
	public static Intent nextStarted() {
		// Robolectric removes the returned intent from its queue, so a second call no longer sees
		// it.
		return shadowOf(app()).getNextStartedActivity();
	}

	/** Follows the app's StartActivity: the next started activity must be cls; starts it. */
	public static <T extends Activity> T follow(Class<T> cls) {
		Intent i = nextStarted();
		if (i == null || !i.getComponent().getClassName().equals(cls.getName()))
			throw new AssertionError("expected " + cls.getSimpleName() + " to be started, got " + i);
		return start(cls, i);
	}

	public static void idle() {
		// Posts made during one pass run in a later one, so five passes cover up to 500 ms of
		// delays.
		for (int i = 0; i < 5; i++) {
			ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		}
	}

	/** Every text shown on the screen, in view order. */
	public static List<String> texts(Activity a) {
		List<String> out = new ArrayList<>();
		collect(a.getWindow().getDecorView(), out);
		return out;
	}

	private static void collect(View v, List<String> out) {
		// An INVISIBLE or GONE view hides its whole subtree, and empty texts are skipped.
		if (v.getVisibility() != View.VISIBLE)
			return;
		if (v instanceof TextView && ((TextView) v).getText().length() > 0)
			out.add(((TextView) v).getText().toString());
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				collect(((ViewGroup) v).getChildAt(i), out);
	}

	public static void screenshot(Activity a, String name) throws Exception {
		View v = a.getWindow().getDecorView();
		// createBitmap rejects zero sizes, so a view with no size yields a 1 by 1 image.
		Bitmap b = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
		v.draw(new Canvas(b));
		File dir = new File("target/screens");
		dir.mkdirs();
		try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
