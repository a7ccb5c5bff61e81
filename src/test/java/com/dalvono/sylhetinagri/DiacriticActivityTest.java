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
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class DiacriticActivityTest {

	private static final String PROMPT = "Press any character for description… ";

	private DiacriticActivity activity;

	@Before
	public void setUp() {
		activity = Robolectric.setupActivity(DiacriticActivity.class);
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
	public void eachMarkFillsThePanelInItsColourAndPlaysItsClip() throws Exception {
		ShadowSoundPool sounds = Sounds.of(activity, "s_d");
		int[] cells = {R.id.textview85, R.id.textview86, R.id.textview87, R.id.textview88, R.id.textview89, R.id.textview96};
		String[] marks = {"ꠣ", "ꠤ", "ꠥ", "ꠦ", "ꠧ", "ꠂ"};
		String[] names = {"akar", "ikar", "ukar", "ekar", "okar", "oikar"};
		int[] colours = {0xFF1976D2, 0xFF2196F3, 0xFF64B5F6, 0xFF90CAF9, 0xFFBBDEFB, 0xFFE3F2FD};
		int[] clips = {R.raw.syl_akar, R.raw.syl_ikar, R.raw.syl_ukar, R.raw.syl_ekar, R.raw.syl_okar, R.raw.syl_oikar};
		assertEquals(View.GONE, view(R.id.lin_r1).getVisibility());
		assertEquals(PROMPT, text(R.id.txt_long));
		for (int i = 0; i < cells.length; i++) {
			assertEquals(marks[i], text(cells[i]));
			view(cells[i]).performClick();
			assertEquals(View.VISIBLE, view(R.id.lin_r1).getVisibility());
			assertTrue(text(R.id.txt_r11).contains(marks[i] + " "));
			assertTrue(text(R.id.txt_r11).contains(names[i]));
			assertTrue(text(R.id.txt_r1san).startsWith("ꠇ +"));
			assertTrue(text(R.id.txt_long).contains(names[i]) || text(R.id.txt_long).contains("diphthong"));
			assertEquals(colours[i], background(R.id.lin_r1));
			assertEquals(colours[i], background(R.id.lin_spchar));
			sounds.clearPlayed();
			view(R.id.play_r1).performClick();
			assertTrue(names[i], sounds.wasResourcePlayed(clips[i]));
		}
	}

	@Test
	public void lessCollapsesThePanelAndRestoresThePrompt() {
		view(R.id.textview88).performClick();
		view(R.id.img_less).performClick();
		assertEquals(View.GONE, view(R.id.lin_r1).getVisibility());
		assertEquals(0xFF1976D2, background(R.id.lin_spchar));
		assertEquals(PROMPT, text(R.id.txt_long));
	}
}
