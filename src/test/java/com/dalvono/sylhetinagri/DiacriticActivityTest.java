/*
 * Checks the diacritic screen. Each of six mark cells opens one shared detail panel, tints the
 * panel and the mark strip in that mark's own colour, fills in the mark's name and example, and
 * sets the clip that play sends to the sound pool. The less button closes the panel and brings the
 * prompt back.
 */
package com.dalvono.sylhetinagri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class DiacriticActivityTest {

	/**
	 * The prompt shown while no mark is chosen, including its trailing space.
	 */
	private static final String PROMPT = "Press any character for description… ";

	private Screen<DiacriticActivity> screen;

	@Before
	public void setUp() {
		screen = new Screen<>(DiacriticActivity.class);
	}

	@Test
	public void eachMarkFillsThePanelInItsColourAndPlaysItsClip() throws Exception {
		ShadowSoundPool sounds = screen.sounds("s_d");
		int[] cells = {R.id.textview85, R.id.textview86, R.id.textview87, R.id.textview88, R.id.textview89, R.id.textview96};
		String[] marks = {"ꠣ", "ꠤ", "ꠥ", "ꠦ", "ꠧ", "ꠂ"};
		String[] names = {"akar", "ikar", "ukar", "ekar", "okar", "oikar"};
		int[] colours = {0xFF1976D2, 0xFF2196F3, 0xFF64B5F6, 0xFF90CAF9, 0xFFBBDEFB, 0xFFE3F2FD};
		int[] clips = {R.raw.syl_akar, R.raw.syl_ikar, R.raw.syl_ukar, R.raw.syl_ekar, R.raw.syl_okar, R.raw.syl_oikar};
		assertEquals(View.GONE, screen.view(R.id.lin_r1).getVisibility());
		assertEquals(PROMPT, screen.text(R.id.txt_long));
		for (int i = 0; i < cells.length; i++) {
			assertEquals(marks[i], screen.text(cells[i]));
			screen.tap(cells[i]);
			assertEquals(View.VISIBLE, screen.view(R.id.lin_r1).getVisibility());
			assertTrue(screen.text(R.id.txt_r11).contains(marks[i] + " "));
			assertTrue(screen.text(R.id.txt_r11).contains(names[i]));
			// Every example is built on the same base letter, so each one begins with that letter
			// followed by a plus.
			assertTrue(screen.text(R.id.txt_r1san).startsWith("ꠇ +"));
			// The long description may name the mark or call it a diphthong, so either word
			// passes.
			assertTrue(screen.text(R.id.txt_long).contains(names[i]) || screen.text(R.id.txt_long).contains("diphthong"));
			assertEquals(colours[i], screen.background(R.id.lin_r1));
			assertEquals(colours[i], screen.background(R.id.lin_spchar));
			sounds.clearPlayed();
			screen.tap(R.id.play_r1);
			assertTrue(names[i], sounds.wasResourcePlayed(clips[i]));
		}
	}

	@Test
	public void lessCollapsesThePanelAndRestoresThePrompt() {
		screen.tap(R.id.textview88);
		screen.tap(R.id.img_less);
		assertEquals(View.GONE, screen.view(R.id.lin_r1).getVisibility());
		// Less resets the strip to the darkest blue, even though the fourth mark had tinted it
		// lighter.
		assertEquals(0xFF1976D2, screen.background(R.id.lin_spchar));
		assertEquals(PROMPT, screen.text(R.id.txt_long));
	}
}
