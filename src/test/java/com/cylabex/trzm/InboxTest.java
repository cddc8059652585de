/*
 * With student 1001 logged in, the dashboard's imageview3 opens inbox. Inbox must ask the server
 * for class 501 and list that class's announcements, not class 502's. A tapped announcement must
 * show its title and description in a dialog.
 */
package com.cylabex.trzm;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InboxTest {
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
	public void classAnnouncementsShowAndATapReadsOne() throws Exception {
		Host.start(main.class, null).findViewById(R.id.imageview3).performClick();
		inbox in = Host.follow(inbox.class);
		String title = announcement("501", 1).getString("title");
		Host.waitFor(() -> Host.texts(in).contains(title));
		assertEquals("501", host.server.lastParams("/portal/app/getinbox.php").get("class"));
		assertTrue(Host.texts(in).contains(announcement("501", 0).getString("title")));
		assertFalse(Host.texts(in).contains(announcement("502", 0).getString("title")));

		((android.view.ViewGroup) inbox.mostCurrent._ulv1.getObject().getChildAt(0)).getChildAt(1).performClick();
		ShadowAlertDialog d = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(title, d.getTitle().toString());
		assertEquals(announcement("501", 1).getString("description"), d.getMessage().toString());
	}

	/**
	 * Reads the seeded announcement at index i of a class from the server's db JSON.
	 */
	JSONObject announcement(String cls, int i) throws Exception {
		return host.server.db.getJSONObject("announcements").getJSONArray(cls).getJSONObject(i);
	}
}
