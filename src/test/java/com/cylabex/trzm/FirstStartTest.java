/*
 * Checks the first-launch path: with no files left from earlier runs, main finishes at once,
 * creates Msg.txt and asks for intro, which shows only its first slide title. A second launch of
 * main then asks for login. Intro's next button walks the slides, and done returns through main to
 * login.
 */
package com.cylabex.trzm;

import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class FirstStartTest {
	Host host;

	@Before
	public void setUp() throws Exception {
		host = new Host();
	}

	@After
	public void tearDown() {
		host.stop();
	}

	@Test
	public void firstStartShowsIntroOnceThenLogin() throws Exception {
		main m = Host.start(main.class, null);
		assertTrue(m.isFinishing());
		assertTrue(new java.io.File(Host.app().getFilesDir(), "Msg.txt").exists());
		intro i = Host.follow(intro.class);
		assertTrue(Host.texts(i).contains(intro._titles[0]));
		assertFalse(Host.texts(i).contains(intro._titles[1]));

		Host.start(main.class, null);
		// Only the requested class name is checked here, and login itself is not started.
		assertTrue(Host.nextStarted().getComponent().getClassName().endsWith(".login"));
	}

	@Test
	public void introNextWalksTheSlidesAndDoneLeadsToLogin() throws Exception {
		Host.start(main.class, null);
		intro i = Host.follow(intro.class);
		View next = intro.mostCurrent._btnnext.getObject();
		// With k titles, k-1 clicks reach the last slide. Each click must show title n and hide
		// title n-1, and afterwards next is gone.
		for (int n = 1; n < intro._titles.length; n++) {
			next.performClick();
			Host.idle();
			assertTrue(Host.texts(i).contains(intro._titles[n]));
			assertFalse(Host.texts(i).contains(intro._titles[n - 1]));
		}
		assertEquals(View.GONE, next.getVisibility());
		intro.mostCurrent._btndone.getObject().performClick();
		Host.idle();
		assertTrue(i.isFinishing());
		main m = Host.follow(main.class);
		assertTrue(m.isFinishing());
		Host.follow(login.class);
	}
}
