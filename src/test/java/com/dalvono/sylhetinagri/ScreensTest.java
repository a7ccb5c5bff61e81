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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTypeface;

/** The eight screens that the start menu opens beside the lessons. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static void assertShows(Class<? extends Activity> screen, String title, int id, String content) {
		Activity activity = Robolectric.setupActivity(screen);
		assertEquals(title, activity.getTitle().toString());
		assertTrue(text(activity, id), text(activity, id).contains(content));
	}

	@Test
	public void eachScreenOpensWithItsContent() {
		assertShows(ConjunctsActivity.class, "Conjuncts", R.id.txt_conjuncts, "ꠘ꠆ꠖ  n + d  as in ꠛꠣꠘ꠆ꠖꠞ (bandar");
		assertShows(NumbersActivity.class, "Numbers", R.id.txt_numbers, "৪  chair");
		assertShows(PluginActivity.class, "Keyboard", R.id.txt_plugin, "keyboard");
		assertShows(LinksActivity.class, "Links", R.id.txt_links, "https://en.m.wikipedia.org/wiki/Sylheti_Nagri");
		assertShows(PtmActivity.class, "Support", R.id.txt_support, "Support this app");
		assertShows(AboutActivity.class, "About", R.id.txt_about, "Learn the Syloti Nagri script");
		assertShows(FeedbackActivity.class, "Feedback", R.id.btn_send, "Send");
		AbcActivity abc = Robolectric.setupActivity(AbcActivity.class);
		assertEquals("Type", abc.getTitle().toString());
		Typeface typeface = ((EditText) abc.findViewById(R.id.edittext1)).getTypeface();
		assertEquals("fonts/fumsa.ttf", ((ShadowTypeface) Shadow.extract(typeface)).getFontDescription().getFamilyName());
	}

	@Test
	public void linksOpenInTheBrowserWhenTapped() {
		LinksActivity activity = Robolectric.setupActivity(LinksActivity.class);
		TextView links = (TextView) activity.findViewById(R.id.txt_links);
		URLSpan[] spans = ((Spanned) links.getText()).getSpans(0, links.length(), URLSpan.class);
		assertEquals(2, spans.length);
		spans[1].onClick(links);
		Intent view = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("https://www.unicode.org/charts/PDF/UA800.pdf", view.getDataString());
	}

	@Test
	public void typedFeedbackReachesTheChooser() {
		FeedbackActivity activity = Robolectric.setupActivity(FeedbackActivity.class);
		((EditText) activity.findViewById(R.id.edit_feedback)).setText("More words, please");
		activity.findViewById(R.id.btn_send).performClick();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("More words, please", send.getStringExtra(Intent.EXTRA_TEXT));
	}
}
