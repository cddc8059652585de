/*
 * Robolectric test that opens the about screen from the dashboard and checks its text and its
 * parallax scrolling. It walks up the parents of the text label to confirm it sits inside the
 * ParallaxScrollView, then scrolls and checks that the header image moves more slowly than the
 * content. Tapping the menu label must finish the screen and return to main.
 */
package com.cylabex.trzm;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nirhart.parallaxscroll.views.ParallaxScrollView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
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
	public void aboutShowsItsTextInTheParallaxViewWhoseImageScrollsSlower() throws Exception {
		main m = Host.start(main.class, null);
		m.findViewById(R.id.lblabout).performClick();
		about a = Host.follow(about.class);
		assertTrue(Host.texts(a).contains("درباره ما"));
		TextView text = about.mostCurrent._lblabouttext.getObject();
		assertTrue(text.getText().toString().contains("نسخه 3.0.0"));
		assertTrue(text.getHeight() > 0);
		ParallaxScrollView psv = a.findViewById(R.id.parallaxscroll);
		View p = text;
		while (p != null && p != psv)
			p = (View) p.getParent();
		assertSame(psv, p);
		ImageView image = a.findViewById(R.id.ImageView);
		assertNotNull(((android.graphics.drawable.BitmapDrawable) image.getDrawable()).getBitmap());

		psv.scrollTo(0, 40);
		Host.idle();
		assertEquals(40, psv.getScrollY());
		// A scroll of 40 moves the image by 20, half the scroll distance, within a tolerance of
		// 0.5.
		assertEquals(20f, image.getTranslationY(), 0.5f);

		a.findViewById(R.id.lblmenu).performClick();
		assertTrue(a.isFinishing());
		Host.follow(main.class);
	}
}
