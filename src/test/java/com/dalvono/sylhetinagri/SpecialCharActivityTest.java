package com.dalvono.sylhetinagri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpecialCharActivityTest {

	private static final String PROMPT = "Press any character for description… ";

	private SpecialCharActivity activity;

	@Before
	public void setUp() {
		activity = Robolectric.setupActivity(SpecialCharActivity.class);
	}

	private View view(int id) {
		return activity.findViewById(id);
	}

	private String text(int id) {
		return ((TextView) view(id)).getText().toString();
	}

	private int background(int id) {
		return ((ColorDrawable) view(id).getBackground()).getColor();
	}

	@Test
	public void eachCharacterShowsItsPanelInItsColourWithoutAPlayButton() {
		int[] cells = {R.id.textview85, R.id.textview86, R.id.textview87, R.id.textview88, R.id.textview89};
		String[] characters = {"꠆", "꠨", "꠩", "꠪", "꠫"};
		String[] names = {"oshonta", "ek dom", "dui dom", "tin dom", "chair dom"};
		String[] descriptions = {"oshonto", "Poetry mark 1", "Poetry mark 2", "Poetry mark 3", "Poetry mark 4"};
		int[] colours = {0xFF1976D2, 0xFF2196F3, 0xFF64B5F6, 0xFF90CAF9, 0xFFBBDEFB};
		assertEquals(View.GONE, view(R.id.lin_r1).getVisibility());
		assertEquals(PROMPT, text(R.id.txt_long));
		for (int i = 0; i < cells.length; i++) {
			assertEquals(characters[i], text(cells[i]));
			view(cells[i]).performClick();
			assertEquals(View.VISIBLE, view(R.id.lin_r1).getVisibility());
			assertTrue(text(R.id.txt_r11).contains(names[i]));
			assertTrue(text(R.id.txt_long).contains(descriptions[i]));
			assertEquals(colours[i], background(R.id.lin_r1));
			assertEquals(colours[i], background(R.id.lin_spchar));
			assertEquals(View.GONE, view(R.id.play_r1).getVisibility());
		}
	}

	@Test
	public void lessCollapsesThePanelAndRestoresThePrompt() {
		view(R.id.textview85).performClick();
		view(R.id.img_less).performClick();
		assertEquals(View.GONE, view(R.id.lin_r1).getVisibility());
		assertEquals(0xFF1976D2, background(R.id.lin_spchar));
		assertEquals(PROMPT, text(R.id.txt_long));
	}
}
