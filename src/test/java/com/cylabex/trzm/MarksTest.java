/*
 * Opens the months list from the dashboard's imageview5 for student 1001 and taps a month.
 * Position 1 must lead to marks with two subjects and their marks. Position 2 must lead to a
 * no-marks dialog, with the months screen kept.
 */
package com.cylabex.trzm;

import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MarksTest {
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

	/** The dashboard's marks tile opens the months; a tap posts getmarks for the student and that month. */
	act_getmonths months(int position) {
		main m = Host.start(main.class, null);
		m.findViewById(R.id.imageview5).performClick();
		act_getmonths a = Host.follow(act_getmonths.class);
		assertTrue(Host.texts(a).contains("آبان"));
		ListView lv = act_getmonths.mostCurrent._lvmonths.getObject();
		shadowOf(lv).performItemClick(position);
		DashboardTest.jobsDone();
		assertEquals("101", host.server.lastParams("/portal/app/getmarks.php").get("id"));
		// The posted month is the value stored at that position, so position 1 must send
		// _monthnumbers[1], and the id must be 101 for student 1001.
		assertEquals(String.valueOf(act_getmonths._monthnumbers[position]), host.server.lastParams("/portal/app/getmarks.php").get("month"));
		return a;
	}

	@Test
	public void aMonthWithMarksShowsSubjectsAndMarks() throws Exception {
		months(1);
		marks k = Host.follow(marks.class);
		List<String> t = Host.texts(k);
		// t.toString() as the failure message prints every shown text.
		assertTrue(t.toString(), t.contains(host.server.student("1001").getString("studentname")));
		assertTrue(t.toString(), t.contains("ریاضی") && t.contains("نمره : 20"));
		assertTrue(t.toString(), t.contains("علوم") && t.contains("نمره : 17.5"));
		assertFalse(t.toString(), t.contains("فارسی"));
	}

	@Test
	public void aMonthWithoutMarksShowsTheDialogAndStays() throws Exception {
		act_getmonths a = months(2);
		// The latest dialog is expected to be an AlertDialog, and no activity is asked for.
		ShadowAlertDialog d = shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog());
		assertTrue(String.valueOf(d.getMessage()).startsWith("هیچ نمره ای"));
		assertNull(Host.nextStarted());
		assertFalse(a.isFinishing());
	}
}
