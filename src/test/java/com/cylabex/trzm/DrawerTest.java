/*
 * Robolectric tests of the slide-out drawer on main and on newspanel. open taps the menu label,
 * checks that the student's name appears and returns the drawer. tap searches a view tree depth
 * first for a TextView with a given title and clicks its nearest ancestor that has a click
 * listener. Choosing about must close the drawer and start that screen; the contacts row must show
 * a dialog and start nothing.
 */
package com.cylabex.trzm;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
	Host host;

	@Before
	public void setUp() throws Exception {
		host = new Host();
		host.loggedIn("1001");
	}

	@After
	public void tearDown() {
		host.stop();
	}

	/** Taps lblmenu; the drawer must open with the student in its header. Returns the drawer (brought to the front). */
	static View open(Activity a) {
		a.findViewById(R.id.lblmenu).performClick();
		Host.idle();
		assertTrue(Host.texts(a).contains("علی رضایی"));
		ViewGroup content = a.findViewById(android.R.id.content);
		// The drawer is the last child added to the content frame, so that child is returned.
		return content.getChildAt(content.getChildCount() - 1);
	}

	/** Taps the drawer row that shows this title. */
	static void tap(View v, String title) {
		if (v instanceof TextView && ((TextView) v).getText().toString().equals(title)) {
			// Climbs from the matching label until it reaches a view with a click listener; every
			// label in the tree that matches the title gets clicked.
			while (!v.hasOnClickListeners())
				v = (View) v.getParent();
			v.performClick();
			Host.idle();
		} else if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				tap(((ViewGroup) v).getChildAt(i), title);
	}

	@Test
	public void mainDrawerOpensAboutAndShowsTheContacts() throws Exception {
		main m = Host.start(main.class, null);
		DashboardTest.jobsDone();
		tap(open(m), "درباره ما");
		assertFalse(Host.texts(m).contains("علی رضایی"));
		assertEquals(about.class.getName(), Host.nextStarted().getComponent().getClassName());
		tap(open(m), "شماره های تماس");
		AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(d.isShowing());
		assertTrue(((TextView) d.findViewById(android.R.id.message)).getText().toString().contains("07600000000"));
		assertNull(Host.nextStarted());
	}

	@Test
	public void newsDrawerOpens() throws Exception {
		Host.start(main.class, null).findViewById(R.id.bottom1).performClick();
		newspanel n = Host.follow(newspanel.class);
		DashboardTest.jobsDone();
		open(n);
		assertTrue(Host.texts(n).contains("درباره ما"));
	}
}
