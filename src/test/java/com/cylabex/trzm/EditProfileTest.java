/*
 * Robolectric tests of the profile editor, opened with the dashboard's edit button. The success
 * test changes the mother's phone, waits for the screen to finish, and checks the toast, the
 * fields stored on the fake server and the dashboard text. The failure test expects an error
 * dialog, the screen staying open, and the menu label returning to main.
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
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {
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

	editprofile openFromDashboard() {
		Host.start(main.class, null).findViewById(R.id.editbtn).performClick();
		DashboardTest.jobsDone();
		return Host.follow(editprofile.class);
	}

	@Test
	public void changedPhoneIsSavedAndShownOnTheDashboard() throws Exception {
		editprofile e = openFromDashboard();
		assertTrue(Host.texts(e).containsAll(java.util.Arrays.asList("علی رضایی", "09121234567", "09127654321")));
		((EditText) e.findViewById(R.id.editphone2)).setText("09350001111");
		e.findViewById(R.id.btnsave).performClick();
		Host.waitFor(e::isFinishing);
		assertEquals("اطلاعات با موفقیت ذخیره شد", ShadowToast.getTextOfLatestToast());
		assertEquals("09350001111", host.server.student("1001").getString("mother_phone"));
		assertEquals("09121234567", host.server.student("1001").getString("Fatherphone"));
		main m = Host.follow(main.class);
		assertTrue(Host.texts(m).contains("شماره تماس مادر : 09350001111"));
	}

	@Test
	public void failedSaveShowsTheErrorAndMenuGoesBack() throws Exception {
		editprofile e = openFromDashboard();
		// Host is stopped before saving, so this test exercises the failed-save path.
		host.stop();
		e.findViewById(R.id.btnsave).performClick();
		// Waits until the latest dialog is no longer the progress dialog, meaning the error dialog
		// has replaced it.
		Host.waitFor(() -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
		assertEquals("ذخیره اطلاعات انجام نشد. لطفا دوباره تلاش کنید.",
				((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
		assertFalse(e.isFinishing());
		e.findViewById(R.id.lblmenu).performClick();
		Host.idle();
		assertTrue(e.isFinishing());
		Host.follow(main.class);
	}
}
