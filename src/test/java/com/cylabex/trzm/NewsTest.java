/*
 * Checks newspanel opened from the dashboard's bottom1 for student 1001: two news rows with
 * titles, dates, a loaded picture and a tap dialog. A failed load with the server stopped must
 * show a toast and hide the spinner. The bottom-bar views and lblabout must ask for their screens.
 */
package com.cylabex.trzm;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.cylabex.trzm.InfoTest.view;
import static org.junit.Assert.*;

/** The news screen (newspanel) the dashboard's bottom1 opens. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {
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
	public void dashboardOpensTheNewsAndATapReadsAnItem() throws Exception {
		main m = Host.start(main.class, null);
		// Drains the starts that main asked for, so follow sees the one bottom1 causes.
		while (Host.nextStarted() != null) {
		}
		view(m, "bottom1").performClick();
		newspanel n = Host.follow(newspanel.class);
		ViewGroup rows = (ViewGroup) ((ViewGroup) newspanel.mostCurrent._ulv1.getObject()).getChildAt(0);
		Host.waitFor(() -> rows.getChildCount() == 2);
		// The texts are joined with | and searched as substrings, so an expected string need only
		// be contained in the shown text.
		String shown = String.join("|", Host.texts(n));
		for (String s : new String[] {"ثبت نام کلاس های تابستانی", "1403/10/16", "جلسه اولیا و مربیان", "1403/09/22"})
			assertTrue(s, shown.contains(s));
		assertNotEquals(View.VISIBLE, newspanel.mostCurrent._progresscircle.getObject().getVisibility());
		// Child 1 of the first row is its picture, which must become a BitmapDrawable once its
		// image has loaded.
		ImageView picture = (ImageView) ((ViewGroup) rows.getChildAt(0)).getChildAt(1);
		Host.waitFor(() -> picture.getDrawable() instanceof BitmapDrawable);

		rows.getChildAt(1).performClick();
		InfoTest.assertDialog("جلسه اولیا و مربیان", "جلسه اولیا و مربیان پنجشنبه ساعت ۱۰ در سالن مدرسه برگزار می شود.");
	}

	@Test
	public void failedLoadStopsTheSpinner() throws Exception {
		host.stop();
		Host.start(newspanel.class, null);
		Host.waitFor(() -> "اتصال به سرور مدرسه برقرار نشد".equals(ShadowToast.getTextOfLatestToast()));
		assertNotEquals(View.VISIBLE, newspanel.mostCurrent._progresscircle.getObject().getVisibility());
	}

	@Test
	public void bottomBarAndAboutLeadOn() throws Exception {
		newspanel n = Host.start(newspanel.class, null);
		String[][] ways = {{"bottom2", "main"}, {"icon2", "main"}, {"bottom3", "messages"}, {"lblabout", "about"}};
		for (String[] w : ways) {
			view(n, w[0]).performClick();
			// nextStarted removes each request, so every pass sees only the start its own click
			// caused, and w[0] names the failing view.
			assertEquals(w[0], "com.cylabex.trzm." + w[1], Host.nextStarted().getComponent().getClassName());
		}
	}
}
