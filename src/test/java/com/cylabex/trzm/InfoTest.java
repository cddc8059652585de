/*
 * Opens inf from three dashboard tiles for seeded students and checks what each tile shows first:
 * imageview2 the gallery, imageview4 the reports and imageview1 the attendance. It also checks the
 * rows' tap dialogs, the status colours and the ways back to main. open drives the login files,
 * the dashboard and the tile. The static helpers reach inside inf's lists and tabs through
 * inf.mostCurrent, so they work only while an inf is open.
 */
package com.cylabex.trzm;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import flm.b4a.ultimatelistview.UltimateListViewWrapper;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Student info (inf): the gallery, reports and attendance tabs the dashboard tiles open. */
@RunWith(RobolectricTestRunner.class)
public class InfoTest {
	Host host;

	@Before
	public void setUp() throws Exception {
		host = new Host();
	}

	@After
	public void tearDown() {
		host.stop();
	}

	/** The student logs in, taps a dashboard tile; waits until all three lists have answered (gallery comes last). */
	inf open(String code, String tile) throws Exception {
		host.loggedIn(code);
		main m = Host.start(main.class, null);
		// Empties Robolectric's queue of starts that main asked for while opening, so follow below
		// sees only the tile's request.
		while (Host.nextStarted() != null) {
		}
		view(m, tile).performClick();
		inf i = Host.follow(inf.class);
		Host.waitFor(() -> rows(inf.mostCurrent._ulv3).getChildCount() > 0);
		return i;
	}

	static View view(Activity a, String name) {
		// Looks the id up by name at run time, and an unknown name gives 0 from getIdentifier.
		return a.findViewById(a.getResources().getIdentifier(name, "id", a.getPackageName()));
	}

	static ViewGroup rows(UltimateListViewWrapper list) {
		// The list's child 0 holds the row views, so getChildAt(k) on the result is row k.
		return (ViewGroup) ((ViewGroup) list.getObject()).getChildAt(0);
	}

	static View tab(int n) {
		// tab(n) is child n of the tab layout: tab(1) brings up the report rows and tab(2) the
		// attendance rows.
		return ((ViewGroup) inf.mostCurrent._tabl.getObject()).getChildAt(n);
	}

	static void assertDialog(String title, String content) {
		ShadowAlertDialog d = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(title, d.getTitle().toString());
		assertEquals(content, d.getMessage().toString());
	}

	@Test
	public void galleryTileShowsTheThreeTabsWithTheStudentsRecords() throws Exception {
		inf i = open("1001", "imageview2");
		List<String> t = Host.texts(i);
		assertTrue(t.containsAll(asList("علی رضایی", "گالری", "گزارش ها", "غیبت و تاخیر")));
		for (int n = 0; n < 3; n++)
			assertTrue(((ImageView) tab(n).findViewById(R.id.tabIcon)).getDrawable() instanceof BitmapDrawable);
		assertTrue(t.containsAll(asList("اردوی علمی", "1403/08/09", "جشن مهر", "1403/07/02")));
		assertFalse(t.contains("خانم محمدی"));
		// Row 1 of the gallery list is the second seeded item, and its title and text must appear
		// in the dialog.
		rows(inf.mostCurrent._ulv3).getChildAt(1).performClick();
		assertDialog("جشن مهر", "جشن آغاز سال تحصیلی در حیاط مدرسه");

		tab(1).performClick();
		t = Host.texts(i);
		assertTrue(t.containsAll(asList("خانم محمدی", "ریاضی", "موضوع درس : ریاضی", "در حل مسئله های کسر پیشرفت خوبی داشته است.",
				"1403/07/24", "علوم", "1403/08/15", "فارسی", "1403/10/01")));
		assertFalse(t.contains("اردوی علمی"));
		tab(2).performClick();
		assertTrue(Host.texts(i).containsAll(asList("غیبت", "1403/07/23", "تاخیر", "1403/08/12")));

		// Calls onKeyDown directly with a back-key event, and the activity must finish and ask for
		// main.
		i.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		Host.idle();
		assertTrue(i.isFinishing());
		assertEquals(main.class.getName(), Host.nextStarted().getComponent().getClassName());
	}

	@Test
	public void attendanceTileShowsAbsenceInRedAndLatenessInOrange() throws Exception {
		inf i = open("1001", "imageview1");
		List<String> t = Host.texts(i);
		assertTrue(t.containsAll(asList("علت غیبت: \nبیماری", "علت تاخیر: \nترافیک")));
		assertFalse(t.contains("اردوی علمی"));
		assertStatus(i, "غیبت", Color.RED, Color.rgb(255, 170, 170));
		assertStatus(i, "تاخیر", Color.rgb(255, 154, 60), Color.rgb(255, 245, 230));

		view(i, "lblmenu").performClick();
		assertTrue(i.isFinishing());
		assertEquals(main.class.getName(), Host.nextStarted().getComponent().getClassName());
	}

	static void assertStatus(Activity a, String text, int color, int rowColor) {
		TextView status = find(a.getWindow().getDecorView(), text);
		assertEquals(color, status.getCurrentTextColor());
		// The row colour is read from the first child of the status label's parent, a
		// ColorDrawable. For example, absence expects red text on an rgb(255,170,170) row.
		assertEquals(rowColor, ((ColorDrawable) ((ViewGroup) status.getParent()).getChildAt(0).getBackground()).getColor());
	}

	static TextView find(View v, String text) {
		// Searches depth first and returns the first TextView with exactly this text whose
		// ancestors are all visible. It returns null when none matches, which makes assertStatus
		// fail with a NullPointerException.
		if (v instanceof TextView && ((TextView) v).getText().toString().equals(text) && v.isShown())
			return (TextView) v;
		if (v instanceof ViewGroup)
			for (int n = 0; n < ((ViewGroup) v).getChildCount(); n++) {
				TextView t = find(((ViewGroup) v).getChildAt(n), text);
				if (t != null)
					return t;
			}
		return null;
	}

	@Test
	public void reportsTileShowsPersianDatesAndATapShowsTheReport() throws Exception {
		// Appends a fourth report, with its Date2 in Gregorian form, to record 101's list before
		// the screen loads. The test expects it as row 3, with the date shown in the converted
		// form checked below.
		host.server.db.getJSONObject("reports").getJSONArray("101").put(new JSONObject().put("teachername", "آقای نوری")
				.put("subjectname", "هنر").put("subject_id", "11").put("comment", "نقاشی نوروز را زیبا کشید.").put("Date2", "2024-03-20"));
		inf i = open("1001", "imageview4");
		List<String> t = Host.texts(i);
		assertTrue(t.containsAll(asList("آقای نوری", "هنر", "1403/01/01")));
		assertFalse(t.contains("اردوی علمی") || t.contains("غیبت"));
		rows(inf.mostCurrent._ulv1).getChildAt(3).performClick();
		assertDialog("هنر", "نقاشی نوروز را زیبا کشید.");
	}

	@Test
	public void emptyAnswersShowNothingYetLabels() throws Exception {
		// open still waits for a gallery row, so this student's gallery cannot be empty. Only
		// lblgh1 and lblgh2 are expected visible.
		open("1003", "imageview1");
		assertEquals(View.VISIBLE, inf.mostCurrent._lblgh1.getObject().getVisibility());
		assertEquals(View.VISIBLE, inf.mostCurrent._lblgh2.getObject().getVisibility());
		assertNotEquals(View.VISIBLE, inf.mostCurrent._lblgh3.getObject().getVisibility());
	}
}
