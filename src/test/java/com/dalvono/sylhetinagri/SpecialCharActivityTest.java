/*
 * Checks the special character screen. Each of five character cells opens one shared detail panel
 * with that character's name and description, and tints the panel and the character strip in the
 * character's own colour. The less button closes the panel again, and no play button is ever
 * shown.
 */
package com.dalvono.sylhetinagri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpecialCharActivityTest {

	/**
	 * Same prompt wording as on the diacritic screen, trailing space included.
	 */
	private static final String PROMPT = "Press any character for description… ";

	private Screen<SpecialCharActivity> screen;

	@Before
	public void setUp() {
		screen = new Screen<>(SpecialCharActivity.class);
	}

	@Test
	public void eachCharacterShowsItsPanelInItsColourWithoutAPlayButton() {
		int[] cells = {R.id.textview85, R.id.textview86, R.id.textview87, R.id.textview88, R.id.textview89};
		String[] characters = {"꠆", "꠨", "꠩", "꠪", "꠫"};
		String[] names = {"oshonta", "ek dom", "dui dom", "tin dom", "chair dom"};
		String[] descriptions = {"oshonto", "Poetry mark 1", "Poetry mark 2", "Poetry mark 3", "Poetry mark 4"};
		// The five panel colours run from dark blue to light blue in cell order.
		int[] colours = {0xFF1976D2, 0xFF2196F3, 0xFF64B5F6, 0xFF90CAF9, 0xFFBBDEFB};
		assertEquals(View.GONE, screen.view(R.id.lin_r1).getVisibility());
		assertEquals(PROMPT, screen.text(R.id.txt_long));
		for (int i = 0; i < cells.length; i++) {
			assertEquals(characters[i], screen.text(cells[i]));
			screen.tap(cells[i]);
			assertEquals(View.VISIBLE, screen.view(R.id.lin_r1).getVisibility());
			assertTrue(screen.text(R.id.txt_r11).contains(names[i]));
			assertTrue(screen.text(R.id.txt_long).contains(descriptions[i]));
			assertEquals(colours[i], screen.background(R.id.lin_r1));
			assertEquals(colours[i], screen.background(R.id.lin_spchar));
			// The play button must still be gone after every tap, not just when the screen opens.
			assertEquals(View.GONE, screen.view(R.id.play_r1).getVisibility());
		}
	}

	@Test
	public void lessCollapsesThePanelAndRestoresThePrompt() {
		screen.tap(R.id.textview85);
		screen.tap(R.id.img_less);
		assertEquals(View.GONE, screen.view(R.id.lin_r1).getVisibility());
		assertEquals(0xFF1976D2, screen.background(R.id.lin_spchar));
		assertEquals(PROMPT, screen.text(R.id.txt_long));
	}
}
