/*
 * Opens messages from the dashboard's bottom3 for student 1001 and reads the list rows through the
 * PanelWrapper that each ListView child carries in its tag. The seeded thread for 101 must show
 * school and own messages with different labels and card colours, and a read tick on one own
 * message. Sending posts to /app/sendPM.php and adds a row. With the server stopped, failures must
 * show toasts.
 */
package com.cylabex.trzm;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.objects.PanelWrapper;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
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

	messages open() {
		Host.start(main.class, null);
		main.mostCurrent._bottom3.getObject().performClick();
		messages ms = Host.follow(messages.class);
		// The spinner hides once the load answers, and idle then lets the list lay out its rows.
		Host.waitFor(() -> !messages.mostCurrent._progresscircle.getVisible());
		Host.idle();
		return ms;
	}

	/** The card panel of the row showing this message: children card, icon, text, sender label, date, read tick. */
	static ViewGroup row(String message) {
		ListView lv = messages.mostCurrent._listview.getObject();
		// A ListView holds children only for rows on screen, so a message scrolled off is not
		// found.
		for (int i = 0; i < lv.getChildCount(); i++) {
			ViewGroup p = ((PanelWrapper) lv.getChildAt(i).getTag()).getObject();
			if (text(p, 2).equals(message))
				return p;
		}
		throw new AssertionError("no row " + message);
	}

	static String text(ViewGroup p, int i) {
		return ((TextView) p.getChildAt(i)).getText().toString();
	}

	static int cardColor(ViewGroup p) {
		// GradientDrawable.getColor returns a ColorStateList, and its default colour is the card
		// fill, for example 0xffffffff for the school.
		return ((GradientDrawable) p.getChildAt(0).getBackground()).getColor().getDefaultColor();
	}

	static boolean ticked(ViewGroup p) {
		return p.getChildAt(5).getVisibility() == View.VISIBLE;
	}

	@Test
	public void threadShowsSchoolAndOwnMessagesApartAndSentMessageAppears() throws Exception {
		messages ms = open();
		JSONArray seed = host.server.db.getJSONObject("messages").getJSONArray("101");
		ViewGroup school = row(seed.getJSONObject(0).getString("message"));
		ViewGroup own = row(seed.getJSONObject(1).getString("message"));
		// Seed 0 is from the school and seed 1 from the student, while seed 2 is shown without the
		// tick.
		assertEquals("پیام مدرسه : ", text(school, 3));
		assertEquals(0xffffffff, cardColor(school));
		assertEquals("1403/08/07", text(school, 4));
		assertEquals("پیام من : ", text(own, 3));
		assertEquals(0xffe1ffda, cardColor(own));
		assertTrue(ticked(own));
		assertFalse(ticked(row(seed.getJSONObject(2).getString("message"))));

		String text = "سلام، رضایت نامه فردا ارسال می شود.";
		messages.mostCurrent._messageinput.getObject().setText(text);
		ms._sendbutton.getObject().performClick();
		Host.waitFor(() -> messages.mostCurrent._messageinput.getText().isEmpty() && Host.texts(ms).contains(text));
		assertEquals(text, host.server.lastParams("/app/sendPM.php").get("sendPM"));
		assertEquals("101", host.server.lastParams("/app/sendPM.php").get("code"));
		ViewGroup sent = row(text);
		assertEquals("پیام من : ", text(sent, 3));
		assertFalse(ticked(sent));
		// The three seeded rows plus the sent one give 4.
		assertEquals(4, messages.mostCurrent._listview.getObject().getChildCount());
	}

	@Test
	public void failedSendKeepsTheTextAndFailedLoadStopsTheSpinner() throws Exception {
		messages ms = open();
		// With the server stopped, requests through the proxy fail. Both the send and the fresh
		// load must report this in toasts.
		host.stop();
		messages.mostCurrent._messageinput.getObject().setText("پیام دوم");
		ms._sendbutton.getObject().performClick();
		Host.waitFor(() -> "ارسال پیام انجام نشد".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("پیام دوم", messages.mostCurrent._messageinput.getText());

		Host.start(messages.class, null);
		Host.waitFor(() -> "اتصال به سرور مدرسه برقرار نشد".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(messages.mostCurrent._progresscircle.getVisible());
	}

	@Test
	public void emptyTextPostsNothing() throws Exception {
		open();
		messages.mostCurrent._sendbutton.getObject().performClick();
		// Half a second of real time lets any background request start before the log is checked.
		Thread.sleep(500);
		Host.idle();
		assertFalse(host.server.requestLog.contains("/app/sendPM.php"));
		// Exactly one message.php request is expected: the list load from open.
		assertEquals(1, java.util.Collections.frequency(host.server.requestLog, "/app/message.php"));
	}

	@Test
	public void helpExplainsAndMenuGoesBackToMain() throws Exception {
		messages ms = open();
		ms.findViewById(R.id.lblabout).performClick();
		ShadowAlertDialog help = org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals("راهنما", help.getTitle().toString());
		assertTrue(help.getMessage().toString().contains("تیک"));
		ms.findViewById(R.id.lblmenu).performClick();
		assertTrue(ms.isFinishing());
		Host.follow(main.class);
	}
}
