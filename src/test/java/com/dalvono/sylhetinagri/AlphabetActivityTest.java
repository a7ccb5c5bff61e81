/*
 * Drives the alphabet screen under Robolectric and checks what each tap does: the seven letter
 * rows and their hidden detail rows, the row colours, the enlarged pictures, the clips the sound
 * pool plays and the timed pink flashes started by the vowel and consonant headers. Each test
 * starts a fresh screen, and setUp reaches into the screen's sound pool field so the tests can
 * check which clips played.
 */
package com.dalvono.sylhetinagri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class AlphabetActivityTest {

	/**
	 * ROWS and DETAILS match by index: the letter row ROWS[i] owns the detail row DETAILS[i], and
	 * the first test walks both arrays together.
	 */
	private static final int[] ROWS = {R.id.lin_a, R.id.lin_aa, R.id.lin_i, R.id.lin_u, R.id.lin_e, R.id.lin_o, R.id.lin_ro};
	private static final int[] DETAILS = {R.id.lin_r1, R.id.lin_r2, R.id.lin_r3, R.id.lin_r4, R.id.lin_r5, R.id.lin_r6, R.id.lin_r7};
	/**
	 * The flash colour and the resting text colour, as opaque ARGB ints compared against
	 * getCurrentTextColor.
	 */
	private static final int PINK = 0xffffccbc;
	private static final int BLACK = 0xff000000;

	private Screen<AlphabetActivity> screen;
	private ShadowSoundPool sounds;

	@Before
	public void setUp() throws Exception {
		screen = new Screen<>(AlphabetActivity.class);
		sounds = screen.sounds("sounds1");
	}

	/**
	 * Joins the text of every TextView under a view, depth first, so a row of five letter cells
	 * reads as one five-character string; any view that is not a TextView is cast to ViewGroup.
	 */
	private static String letters(View view) {
		if (view instanceof TextView) {
			return ((TextView) view).getText().toString();
		}
		String letters = "";
		for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
			letters += letters(((ViewGroup) view).getChildAt(i));
		}
		return letters;
	}

	/** Counts how often the letter turns pink while the flash runs on the screen's timer. */
	private int flashes(int letter) throws InterruptedException {
		int flashes = 0;
		boolean pink = false;
		// Polls for 1.5 s of real time and drains the main looper every 5 ms so the screen's
		// posted colour changes run. A flash counts only on a change from not pink to pink, so a
		// letter that stays pink over several polls counts once.
		for (long end = System.currentTimeMillis() + 1500; System.currentTimeMillis() < end; Thread.sleep(5)) {
			shadowOf(Looper.getMainLooper()).idle();
			boolean now = ((TextView) screen.view(letter)).getCurrentTextColor() == PINK;
			if (now && !pink) {
				flashes++;
			}
			pink = now;
		}
		return flashes;
	}

	@Test
	public void gridShowsEveryLetterAndTheDetailRowsStartHidden() {
		String[] letters = {"ꠀꠁꠃꠄꠅ", "ꠇꠈꠉꠊꠋ", "ꠌꠍꠎꠏ", "ꠐꠑꠒꠓ", "ꠔꠕꠖꠗꠘ", "ꠙꠚꠛꠜꠝ", "ꠞꠟꠠꠡꠢ"};
		for (int i = 0; i < ROWS.length; i++) {
			assertEquals(letters[i], letters(screen.view(ROWS[i])));
			assertEquals(View.GONE, screen.view(DETAILS[i]).getVisibility());
		}
	}

	@Test
	public void tappingALetterOpensItsRowAndPlayPlaysItsClip() {
		screen.tap(R.id.txt_aak);
		assertEquals(View.VISIBLE, screen.view(R.id.lin_r2).getVisibility());
		assertTrue(screen.text(R.id.txt_r21).startsWith("ꠈ"));
		assertTrue(screen.text(R.id.txt_r2san).startsWith("ꠈꠟꠂ"));
		// The picture is identified by the drawable resource it was created from, which the
		// Robolectric shadow records.
		assertEquals(R.drawable.img_kho, shadowOf(((ImageView) screen.view(R.id.img_r2)).getDrawable()).getCreatedFromResId());
		// Opening a row paints its detail row and its letter row in the same colour.
		assertEquals(0xFF2196F3, screen.background(R.id.lin_r2));
		assertEquals(0xFF2196F3, screen.background(R.id.lin_aa));
		screen.tap(R.id.img_play);
		assertTrue(sounds.wasResourcePlayed(R.raw.syl_kho));
	}

	@Test
	public void eachLetterPlaysItsOwnClip() {
		int[] letters = {R.id.txt_a, R.id.txt_aaw, R.id.txt_i, R.id.txt_iny, R.id.txt_u, R.id.txt_unn, R.id.txt_e, R.id.txt_err, R.id.txt_o, R.id.txt_oh, R.id.txt_sylro, R.id.txt_sylho};
		int[] clips = {R.raw.syl_a, R.raw.syl_ng, R.raw.syl_co, R.raw.syl_jho, R.raw.syl_tto, R.raw.syl_ddho, R.raw.syl_to, R.raw.syl_no, R.raw.syl_po, R.raw.syl_mo, R.raw.syl_ro, R.raw.syl_ho};
		for (int i = 0; i < letters.length; i++) {
			// The record is cleared before each letter, so the clip found must come from this
			// letter's play tap and not from an earlier one.
			sounds.clearPlayed();
			screen.tap(letters[i]);
			screen.tap(R.id.img_play);
			assertTrue(sounds.wasResourcePlayed(clips[i]));
		}
	}

	@Test
	public void aLetterClosesEveryOtherRowAndResetsItsEnlargedPicture() {
		screen.tap(R.id.txt_a);
		screen.tap(R.id.img_r1);
		assertEquals(1.75f, screen.view(R.id.lin_r1image).getScaleX(), 0);
		// Tapping another letter in the same row returns the enlarged panel to scale 1 with no
		// offset.
		screen.tap(R.id.txt_at);
		assertEquals(1f, screen.view(R.id.lin_r1image).getScaleX(), 0);
		assertEquals(0f, screen.view(R.id.lin_r1image).getTranslationX(), 0);

		// A letter from another row opens that row and closes the first one, whose letter row goes
		// back to the darker resting blue. Each row has its own open colour: row 2 showed
		// 0xFF2196F3, and row 7 shows 0xFFBBDEFB.
		screen.tap(R.id.txt_sylho);
		assertEquals(View.VISIBLE, screen.view(R.id.lin_r7).getVisibility());
		assertEquals(0xFFBBDEFB, screen.background(R.id.lin_ro));
		assertEquals(View.GONE, screen.view(R.id.lin_r1).getVisibility());
		assertEquals(0xFF1976D2, screen.background(R.id.lin_a));
	}

	@Test
	public void playSoundsPlaySoundBeforeAnyTapAndAfterARowIsCollapsed() {
		// With no letter chosen, play uses the general clip. After a row is collapsed it uses that
		// clip again instead of replaying the last letter's clip.
		screen.tap(R.id.img_play);
		assertTrue(sounds.wasResourcePlayed(R.raw.play_sound));
		sounds.clearPlayed();

		screen.tap(R.id.txt_e);
		screen.tap(R.id.img_less5);
		assertEquals(View.GONE, screen.view(R.id.lin_r5).getVisibility());
		assertEquals(0xFF1976D2, screen.background(R.id.lin_e));
		screen.tap(R.id.img_play);
		assertTrue(sounds.wasResourcePlayed(R.raw.play_sound));
		assertFalse(sounds.wasResourcePlayed(R.raw.syl_to));
	}

	@Test
	public void tappingAPictureEnlargesItAndASecondTapRestoresIt() {
		int[] letters = {R.id.txt_a, R.id.txt_aa, R.id.txt_i, R.id.txt_u, R.id.txt_e, R.id.txt_o, R.id.txt_sylro};
		int[] pictures = {R.id.img_r1, R.id.img_r2, R.id.img_r3, R.id.img_r4, R.id.img_r5, R.id.img_r6, R.id.img_r7};
		int[] panels = {R.id.lin_r1image, R.id.lin_r2image, R.id.lin_r3image, R.id.lin_r4image, R.id.lin_r5image, R.id.lin_r6image, R.id.lin_r7image};
		for (int i = 0; i < letters.length; i++) {
			screen.tap(letters[i]);
			View panel = screen.view(panels[i]);
			screen.tap(pictures[i]);
			// The first tap on a picture scales its panel 1.75 times on both axes and moves it up
			// 170 px; the second tap returns it to scale 1 with no offset.
			assertEquals(1.75f, panel.getScaleX(), 0);
			assertEquals(1.75f, panel.getScaleY(), 0);
			assertEquals(-170f, panel.getTranslationY(), 0);
			screen.tap(pictures[i]);
			assertEquals(1f, panel.getScaleX(), 0);
			assertEquals(1f, panel.getScaleY(), 0);
			assertEquals(0f, panel.getTranslationX(), 0);
			assertEquals(0f, panel.getTranslationY(), 0);
		}
	}

	@Test
	public void vowelsHeaderFlashesTheVowelsPinkThreeTimesAndEndsBlack() throws InterruptedException {
		// The header flashes its letters pink three times within the 1.5 s window, then leaves
		// them black and resets its own background colour to 0.
		screen.tap(R.id.txt_vowel);
		assertEquals(3, flashes(R.id.txt_a));
		for (int vowel : new int[] {R.id.txt_a, R.id.txt_at, R.id.txt_ag, R.id.txt_ang, R.id.txt_al}) {
			assertEquals(BLACK, ((TextView) screen.view(vowel)).getCurrentTextColor());
		}
		assertEquals(0, screen.background(R.id.txt_vowel));
	}

	@Test
	public void consonantsHeaderFlashesTheConsonantsPinkThreeTimesAndEndsBlack() throws InterruptedException {
		screen.tap(R.id.txt_consonant);
		assertEquals(3, flashes(R.id.txt_aak));
		for (int consonant : new int[] {R.id.txt_aa, R.id.txt_is, R.id.txt_unn, R.id.txt_err, R.id.txt_o, R.id.txt_sylho}) {
			assertEquals(BLACK, ((TextView) screen.view(consonant)).getCurrentTextColor());
		}
		assertEquals(0, screen.background(R.id.txt_consonant));
	}
}
