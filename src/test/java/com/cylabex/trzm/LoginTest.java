/*
 * Drives the login screen that main must lead to when only Msg.txt is present. A known code and
 * ramz pair is posted to Getstudent.php, saved to map.txt and leads to the dashboard. A wrong pair
 * shows an error dialog and leaves everything in place.
 */
package com.cylabex.trzm;

import android.app.ProgressDialog;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
	Host host;

	@Before
	public void setUp() throws Exception {
		host = new Host();
		new java.io.File(Host.app().getFilesDir(), "Msg.txt").createNewFile();
	}

	@After
	public void tearDown() {
		host.stop();
	}

	login typeAndLogin(String code, String ramz) {
		Host.start(main.class, null);
		login l = Host.follow(login.class);
		((EditText) login.mostCurrent._txtuserid.getObject()).setText(code);
		((EditText) login.mostCurrent._txtramzid.getObject()).setText(ramz);
		l.findViewById(R.id.btnlogin).performClick();
		return l;
	}

	@Test
	public void goodPairOpensTheDashboard() throws Exception {
		login l = typeAndLogin("1001", "1234");
		Host.waitFor(() -> l.isFinishing());
		assertEquals("1234", host.server.lastParams("/portal/app/Getstudent.php").get("ramz"));
		java.util.Properties map = new java.util.Properties();
		// map.txt is read as a Java properties file, so WriteMap's output is expected in that
		// format.
		try (java.io.FileInputStream in = new java.io.FileInputStream(new java.io.File(Host.app().getFilesDir(), "map.txt"))) {
			map.load(in);
		}
		assertEquals("1001", map.getProperty("student_code"));
		assertEquals("1234", map.getProperty("ramz"));
		main m = Host.follow(main.class);
		assertTrue(Host.texts(m).contains("نام : علی رضایی"));
	}

	@Test
	public void wrongPairShowsTheErrorAndStays() throws Exception {
		login l = typeAndLogin("1001", "9999");
		// The login's progress dialog gives way to the result dialog. Waiting until the latest
		// dialog is no longer a ProgressDialog keeps the check from running too early.
		Host.waitFor(() -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		TextView msg = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
		assertEquals("کد دانش آموزی یا رمز عبور اشتباه است.", msg.getText().toString());
		assertFalse(l.isFinishing());
		assertNull(Host.nextStarted());
		// Msg2.txt is one of the files loggedIn writes for a past login, so its absence shows that
		// nothing was recorded.
		assertFalse(new java.io.File(Host.app().getFilesDir(), "Msg2.txt").exists());
	}
}
