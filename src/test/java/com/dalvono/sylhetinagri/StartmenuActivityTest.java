/*
 * Robolectric tests of the start menu, each run against a fresh activity built in setUp. A test
 * clicks a tile, arrow or drawer item and reads the next intent recorded by the activity's shadow,
 * checking either the target class or the action and data. The drawer test opens the drawer and
 * closes it with back presses, using settle to run the slide animation to its end before checking
 * the drawer's state.
 */
package com.dalvono.sylhetinagri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartmenuActivityTest {

	/**
	 * Rebuilt before every test; navView is the drawer's content, where the drawer items are
	 * looked up.
	 */
	private StartmenuActivity activity;
	private View navView;

	@Before
	public void setUp() {
		activity = Robolectric.setupActivity(StartmenuActivity.class);
		navView = activity.findViewById(R.id._nav_view);
	}

	/**
	 * performClick returns false when the view has no click listener, so the assertion catches a
	 * view that was never wired. The shadow hands back and removes the oldest recorded intent, or
	 * null when the click started nothing, and the caller's dereference then fails.
	 */
	private Intent started(View view) {
		assertTrue(view.performClick());
		return shadowOf(activity).getNextStartedActivity();
	}

	/**
	 * Compares fully qualified class names, so a different class with the same simple name would
	 * not pass.
	 */
	private void assertOpens(Class<?> screen, View view) {
		assertEquals(screen.getName(), started(view).getComponent().getClassName());
	}

	/**
	 * Runs 300 frames of 16 ms, about 4.8 s of simulated time; computeScroll advances the drawer's
	 * settling motion and idleFor runs the main-looper tasks that fall due in each frame.
	 */
	private void settle(DrawerLayout drawer) {
		for (int i = 0; i < 300; i++) {
			drawer.computeScroll();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
		}
	}

	@Test
	public void eachTileAndArrowOpensItsScreen() {
		// Parallel arrays of 12 entries each, where views[i] must open screens[i]; for example
		// lin_alphabet and imageview7 both lead to AlphabetActivity, while the diacritic and
		// conjuncts tiles have a single entry each.
		int[] views = {R.id.lin_alphabet, R.id.imageview7, R.id.lin_diacritic, R.id.lin_conjuncts, R.id.lin_spchar, R.id.imageview6,
				R.id.lin_number, R.id.imageview8, R.id.lin_practice, R.id.imageview9, R.id.lin_type, R.id.imageview10};
		Class<?>[] screens = {AlphabetActivity.class, AlphabetActivity.class, DiacriticActivity.class, ConjunctsActivity.class, SpecialCharActivity.class, SpecialCharActivity.class,
				NumbersActivity.class, NumbersActivity.class, PracticeWritingActivity.class, PracticeWritingActivity.class, AbcActivity.class, AbcActivity.class};
		for (int i = 0; i < views.length; i++) {
			assertOpens(screens[i], activity.findViewById(views[i]));
		}
	}

	@Test
	public void navigationButtonOpensTheDrawerAndBackClosesItBeforeLeaving() {
		DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id._drawer);
		Toolbar toolbar = (Toolbar) activity.findViewById(R.id._toolbar);
		// The navigation button carries no id, so it is found as an ImageButton child of the
		// toolbar.
		for (int i = 0; i < toolbar.getChildCount(); i++) {
			if (toolbar.getChildAt(i) instanceof ImageButton) {
				toolbar.getChildAt(i).performClick();
			}
		}
		settle(drawer);
		assertTrue(drawer.isDrawerOpen(GravityCompat.START));

		// With the drawer open, the first back press only closes it and the activity keeps
		// running; the second press finishes it.
		activity.onBackPressed();
		settle(drawer);
		assertFalse(drawer.isDrawerOpen(GravityCompat.START));
		assertFalse(activity.isFinishing());

		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void historyAndRateOpenTheirLinks() {
		Intent history = started(navView.findViewById(R.id.txt_history));
		assertEquals(Intent.ACTION_VIEW, history.getAction());
		assertEquals("https://en.m.wikipedia.org/wiki/Sylheti_Nagri", history.getDataString());
		Intent rate = started(navView.findViewById(R.id.txt_rate));
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.dalvono.sylhetinagri", rate.getDataString());
	}

	@Test
	public void shareOffersTheAppThroughAChooser() {
		Intent chooser = started(navView.findViewById(R.id.txt_share));
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the real ACTION_SEND intent in an extra, so the text is checked on
		// that inner intent.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Want to learn Sylheti Nagri Script?"));
	}

	@Test
	public void drawerItemsOpenTheirScreens() {
		assertOpens(PluginActivity.class, navView.findViewById(R.id.txt_keyboard));
		assertOpens(LinksActivity.class, navView.findViewById(R.id.txt_links));
		assertOpens(FeedbackActivity.class, navView.findViewById(R.id.txt_feedback));
		assertOpens(PtmActivity.class, navView.findViewById(R.id.txt_support));
		assertOpens(AboutActivity.class, navView.findViewById(R.id.txt_about));
		// The links handler leaves ACTION_VIEW on the shared intent; the tiles still open their screens.
		assertOpens(AlphabetActivity.class, activity.findViewById(R.id.lin_alphabet));
	}
}
