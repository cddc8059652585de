/*
 * Sends a note from the screen that the dashboard's imageview6 opens. An empty text only shows a
 * toast and posts nothing. Text sent with spinner entry 2 selected must reach the server with id
 * 101, that subject and the text, clear the box and show a success toast.
 */
package com.cylabex.trzm;

import android.widget.EditText;
import android.widget.Spinner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {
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
	public void aNoteReachesTheSchoolWithItsSubjectAndAnEmptyOneIsNotSent() throws Exception {
		main m = Host.start(main.class, null);
		m.findViewById(R.id.imageview6).performClick();
		notes n = Host.follow(notes.class);
		EditText text = n.findViewById(R.id.editmessege);
		n.findViewById(R.id.buttonsend).performClick();
		Host.idle();
		assertEquals("لطفا متن پیام را بنویسید", ShadowToast.getTextOfLatestToast());
		assertNull(host.server.lastParams("/portal/app/sendnote.php"));

		((Spinner) n.findViewById(R.id.spinnertextabout)).setSelection(2);
		text.setText("تکلیف ریاضی زیاد است");
		n.findViewById(R.id.buttonsend).performClick();
		Host.waitFor(() -> !host.server.notes.isEmpty());
		Host.waitFor(() -> text.getText().length() == 0);
		Map<String, String> note = host.server.notes.get(0);
		assertEquals("101", note.get("id"));
		assertEquals("سوال", note.get("subject"));
		assertEquals("تکلیف ریاضی زیاد است", note.get("text"));
		assertEquals("پیام شما با موفقیت ارسال شد", ShadowToast.getTextOfLatestToast());
	}
}
