/*
 * Opens each simple screen and checks its title and one text it must contain. It then checks the
 * two screens that do something: a link span on the links page starts a browser view intent, and
 * the feedback button passes the typed text to a chooser. Every Screen starts its activity fresh.
 */
package com.dalvono.sylhetinagri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTypeface;

/** The eight screens that the start menu opens beside the lessons. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/**
	 * The full text is passed as the assertion message, so a failure shows what the view actually
	 * held.
	 */
	private static <T extends Activity> void assertShows(Class<T> type, String title, int id, String content) {
		Screen<T> screen = new Screen<>(type);
		assertEquals(title, screen.activity.getTitle().toString());
		assertTrue(screen.text(id), screen.text(id).contains(content));
	}

	@Test
	public void eachScreenOpensWithItsContent() {
		assertShows(ConjunctsActivity.class, "Conjuncts", R.id.txt_conjuncts, "ꠘ꠆ꠖ  n + d  as in ꠛꠣꠘ꠆ꠖꠞ (bandar");
		assertShows(NumbersActivity.class, "Numbers", R.id.txt_numbers, "৪  chair");
		assertShows(PluginActivity.class, "Keyboard", R.id.txt_plugin, "keyboard");
		assertShows(LinksActivity.class, "Links", R.id.txt_links, "https://en.m.wikipedia.org/wiki/Sylheti_Nagri");
		assertShows(PtmActivity.class, "Support", R.id.txt_support, "Support this app");
		assertShows(AboutActivity.class, "About", R.id.txt_about, "Learn the Syloti Nagri script");
		// The feedback screen is checked by the label of its send button.
		assertShows(FeedbackActivity.class, "Feedback", R.id.btn_send, "Send");
		// The typing screen is checked by its field's typeface, which must be the cursive asset
		// font.
		Screen<AbcActivity> abc = new Screen<>(AbcActivity.class);
		assertEquals("Type", abc.activity.getTitle().toString());
		Typeface typeface = ((EditText) abc.view(R.id.edittext1)).getTypeface();
		assertEquals("fonts/fumsa.ttf", ((ShadowTypeface) Shadow.extract(typeface)).getFontDescription().getFamilyName());
	}

	@Test
	public void linksOpenInTheBrowserWhenTapped() {
		Screen<LinksActivity> screen = new Screen<>(LinksActivity.class);
		TextView links = (TextView) screen.view(R.id.txt_links);
		URLSpan[] spans = ((Spanned) links.getText()).getSpans(0, links.length(), URLSpan.class);
		// The links text must hold exactly two URL spans. The second span is clicked directly, as
		// a tap on that link would click it.
		assertEquals(2, spans.length);
		spans[1].onClick(links);
		Intent view = shadowOf(screen.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("https://www.unicode.org/charts/PDF/UA800.pdf", view.getDataString());
	}

	@Test
	public void typedFeedbackReachesTheChooser() {
		Screen<FeedbackActivity> feedback = new Screen<>(FeedbackActivity.class);
		((EditText) feedback.view(R.id.edit_feedback)).setText("More words, please");
		// The send button reads the field only when tapped, so the text set just above is what
		// must arrive.
		feedback.tap(R.id.btn_send);
		Intent chooser = shadowOf(feedback.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("More words, please", send.getStringExtra(Intent.EXTRA_TEXT));
	}
}
