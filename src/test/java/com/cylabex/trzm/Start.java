/*
 * Runs the app from main without seeded files, starting each activity with the intent the previous
 * one asked for. For each screen it prints the shown texts and saves a numbered screenshot, and it
 * stops when an activity asks for nothing. NATIVE graphics mode makes the screenshots real
 * drawings.
 */
package com.cylabex.trzm;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start: runs the app as the host would, from main on, printing each screen's texts and saving its screenshot. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	@Test
	public void start() throws Exception {
		Host host = new Host();
		try {
			Intent next = new Intent(Host.app(), main.class);
			for (int n = 1; next != null; n++) {
				@SuppressWarnings("unchecked")
				Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
				Activity a = Host.start(cls, next);
				System.out.println("== " + cls.getSimpleName() + (a.isFinishing() ? " (finished)" : ""));
				for (String t : Host.texts(a))
					System.out.println("  " + t);
				Host.screenshot(a, n + "-" + cls.getSimpleName());
				next = Host.nextStarted();
			}
		} finally {
			host.stop();
		}
	}
}
