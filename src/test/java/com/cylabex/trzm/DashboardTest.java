/*
 * Robolectric tests of the main dashboard against the fake server held by Host. They check that
 * the student's details and photo appear, that the device is registered only once, and that a
 * newer server version offers a download. They also check that each tile and bottom-bar button
 * starts the right screen. jobsDone is the shared way to wait for HTTP work, and other test
 * classes reuse it.
 */
package com.cylabex.trzm;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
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

	@Test
	public void showsTheStudentRegistersTheDeviceOnceAndNoUpdate() throws Exception {
		// The server record is changed before the first start, yet the first screen shows the old
		// phone. Only the second start shows the new phone, after the first run refreshed the
		// stored record.
		host.server.student("1001").put("Fatherphone", "09120000000");
		main m = Host.start(main.class, null);
		jobsDone();
		ImageView photo = (ImageView) main.mostCurrent._stuimg.getObject();
		Host.waitFor(() -> photo.getDrawable() instanceof BitmapDrawable);
		List<String> t = Host.texts(m);
		assertTrue(t.containsAll(Arrays.asList("نام : علی رضایی", "نام پدر : محمد رضایی", "شماره تماس پدر : 09121234567",
				"شماره تماس مادر : 09127654321", "کلاس : پنجم الف", "نام معلم : خانم محمدی")));
		assertEquals(Arrays.asList("101"), host.server.devices);
		assertTrue(new java.io.File(Host.app().getFilesDir(), "messages.txt").exists());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		// the record was refreshed from the server: the next start shows the new phone and registers no more
		main m2 = Host.start(main.class, null);
		assertTrue(Host.texts(m2).contains("شماره تماس پدر : 09120000000"));
		jobsDone();
		assertEquals(1, host.server.devices.size());
	}

	/** Waits until every HTTP job has answered and its JobDone has run. */
	static void jobsDone() {
		// Waits for the size of httputils2service's _taskidtojob map to reach 0, then drains
		// pending main-thread work with Host.idle.
		Host.waitFor(() -> httputils2service._taskidtojob.getSize() == 0);
		Host.idle();
	}

	@Test
	public void newerVersionOffersTheDownloadInTheBrowser() throws Exception {
		host.server.db.put("version", 4);
		Host.start(main.class, null);
		// ProgressDialog is a subclass of AlertDialog, so it is excluded in order to wait for the
		// actual update prompt.
		Host.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
		AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("بروزرسانی", ((TextView) d.findViewById(d.getContext().getResources().getIdentifier("alertTitle", "id", "android"))).getText().toString());
		d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Host.idle();
		Intent i = Host.nextStarted();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals("https://school-portal.example/app4.apk", i.getDataString());
	}

	@Test
	public void tilesAndBarsOpenTheirScreens() throws Exception {
		main m = Host.start(main.class, null);
		// Each row holds a view id and the expected activity class; the three info tiles also hold
		// the _infomode value that main must set before starting inf.
		Object[][] expect = {{R.id.imageview1, inf.class, "1"}, {R.id.imageview2, inf.class, "0"}, {R.id.imageview4, inf.class, "2"},
				{R.id.imageview3, inbox.class}, {R.id.imageview5, act_getmonths.class}, {R.id.imageview6, notes.class},
				{R.id.editbtn, editprofile.class}, {R.id.bottom1, newspanel.class}, {R.id.bottom3, messages.class}, {R.id.lblabout, about.class}};
		for (Object[] e : expect) {
			m.findViewById((Integer) e[0]).performClick();
			Host.idle();
			assertEquals(((Class<?>) e[1]).getName(), Host.nextStarted().getComponent().getClassName());
			if (e.length > 2)
				assertEquals(e[2], main._infomode);
		}
	}
}
