/*
 * Exercises the writing practice screen: a letter grid that sets the print, transliteration and
 * cursive guides, a finger-drawing view over a guide text, pen widths, colour swatches and a share
 * button. Strokes are faked as touch events on the drawing view. Ink is measured by rendering that
 * view into a bitmap and counting pixels, so every test that draws runs in Robolectric's native
 * graphics mode.
 */
package com.dalvono.sylhetinagri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowTypeface;

@RunWith(RobolectricTestRunner.class)
public class PracticeWritingActivityTest {

	private Screen<PracticeWritingActivity> screen;
	private View drawing;

	@Before
	public void setUp() {
		screen = new Screen<>(PracticeWritingActivity.class);
		// The drawing view has no id that the test uses, so it is taken as the first child of
		// linear5.
		drawing = ((LinearLayout) screen.view(R.id.linear5)).getChildAt(0);
	}

	private String font(int id) {
		// Reads the family name that Robolectric records for a typeface. For an asset font this is
		// the asset path, so it can be compared with "fonts/….ttf".
		return ((ShadowTypeface) Shadow.extract(((TextView) screen.view(id)).getTypeface())).getFontDescription().getFamilyName();
	}

	private void touch(int action, float x, float y) {
		// The down time and the event time are both now; the final 0 is the meta state.
		long now = SystemClock.uptimeMillis();
		drawing.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
	}

	/** Draws a horizontal stroke by finger across the middle of the drawing. */
	private void stroke() {
		stroke(100);
	}

	private void stroke(float y) {
		touch(MotionEvent.ACTION_DOWN, 20, y);
		// Starting at x = 20 and moving in 10 px steps to 200 draws a 180 px horizontal line at
		// height y, crossing x = 100, where the width is measured.
		for (int x = 30; x <= 200; x += 10) {
			touch(MotionEvent.ACTION_MOVE, x, y);
		}
		touch(MotionEvent.ACTION_UP, 200, y);
	}

	private Bitmap picture() {
		// Renders the drawing at its laid-out size into an ARGB bitmap so that strokes can be read
		// back pixel by pixel.
		Bitmap bitmap = Bitmap.createBitmap(drawing.getWidth(), drawing.getHeight(), Bitmap.Config.ARGB_8888);
		drawing.draw(new Canvas(bitmap));
		return bitmap;
	}

	private int inked(Bitmap bitmap, int x) {
		int inked = 0;
		for (int y = 0; y < bitmap.getHeight(); y++) {
			// A pixel counts as ink only when its alpha is above 127, that is, more than half
			// opaque, so faint edge pixels are left out.
			if (Color.alpha(bitmap.getPixel(x, y)) > 127) {
				inked++;
			}
		}
		return inked;
	}

	/**
	 * Totals the ink over every column; 0 means the drawing is empty.
	 */
	private int inked() {
		Bitmap bitmap = picture();
		int inked = 0;
		for (int x = 0; x < bitmap.getWidth(); x++) {
			inked += inked(bitmap, x);
		}
		return inked;
	}

	@Test
	public void layoutGivesTheDrawingASizeOverTheGuideInsideTheSharedArea() {
		assertTrue(drawing instanceof PracticeWritingActivity.DrawingView);
		assertTrue(drawing.getWidth() > 0 && drawing.getHeight() > 0);
		ViewGroup frame = (ViewGroup) screen.view(R.id.linear5).getParent();
		// The guide comes before the drawing in the same parent, so it is drawn beneath the
		// drawing, and that parent sits directly inside linear1.
		assertTrue(frame.indexOfChild(screen.view(R.id.txt_background)) < frame.indexOfChild(screen.view(R.id.linear5)));
		assertEquals(screen.view(R.id.linear1), frame.getParent());
		screen.tap(R.id.btn_clear);
	}

	@Test
	public void lettersShowInTheirCells() {
		String letters = "";
		ViewGroup cells = (ViewGroup) screen.view(R.id.linsyl);
		for (int i = 0; i < cells.getChildCount(); i++) {
			if (cells.getChildAt(i) instanceof ViewGroup) {
				letters += ((TextView) ((ViewGroup) cells.getChildAt(i)).getChildAt(0)).getText() + " ";
			}
		}
		assertEquals("ꠀ ꠁ ꠃ ꠄ ꠅ ꠇ ꠈ ꠉ ꠊ ꠋ ꠌ ꠍ ꠎ ꠏ  ꠐ ꠑ ꠒ ꠓ  ꠔ ꠕ ꠖ ꠗ ꠘ ꠙ ꠚ ꠛ ꠜ ꠝ ꠞ ꠟ ꠠ ꠡ ꠢ  ꠇꠣ ꠇꠤ ꠇꠥ ꠇꠦ ꠇꠧ ꠇꠂ ꠇꠋ  ", letters);
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void choosingALetterSetsItsGuidesClearsTheDrawingAndSelectsItsClip() throws Exception {
		ShadowSoundPool sounds = screen.sounds("sound_f");
		// A stroke is drawn first, so a zero ink count after the tap proves that choosing a letter
		// cleared it.
		stroke();
		screen.tap(R.id.tsan_aak);
		assertEquals("ꠈ", screen.text(R.id.txt_print));
		assertEquals("kho", screen.text(R.id.txt_trans));
		assertEquals("K", screen.text(R.id.txt_cursive));
		assertEquals("ꠈ", screen.text(R.id.txt_background));
		assertEquals(0, inked());
		screen.tap(R.id.img_play);
		assertTrue(sounds.wasResourcePlayed(R.raw.syl_kho));

		screen.tap(R.id.textview4);
		assertEquals("ꠇꠋ", screen.text(R.id.txt_print));
		screen.tap(R.id.img_play);
		assertTrue(sounds.wasResourcePlayed(R.raw.ko_ong));

		// This cell answers with a hint toast, which the check reads as the latest toast text.
		screen.tap(R.id.tsyl_aa);
		assertEquals("Touch on Cursive letter for support", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void playBeforeAnyLetterPlaysTheFirstVowel() throws Exception {
		screen.tap(R.id.img_play);
		assertTrue(screen.sounds("sound_f").wasResourcePlayed(R.raw.syl_a));
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void aStrokeStaysInTheDrawingUntilClear() {
		stroke();
		assertTrue(inked() > 0);
		screen.tap(R.id.btn_clear);
		assertEquals(0, inked());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void penButtonsSetTheStrokeWidth() {
		int[] pens = {R.id.imageview1, R.id.imageview2, R.id.imageview3, R.id.imageview4};
		int[] widths = {8, 15, 25, 40};
		for (int i = 0; i < pens.length; i++) {
			screen.tap(R.id.btn_clear);
			screen.tap(pens[i]);
			stroke();
			// Column x = 100 crosses the horizontal stroke once, so its count of inked pixels is
			// the stroke's thickness: 8, 15, 25 or 40 px for the four pens, within 2.
			assertEquals(widths[i], inked(picture(), 100), 2);
		}
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void eachSwatchSetsTheColourOfNewStrokesHidesTheRowAndKeepsTheDrawing() {
		int[] swatches = {R.id.linear10, R.id.linear11, R.id.linear12, R.id.linear9};
		int[] colours = {Color.RED, Color.BLUE, Color.GREEN, Color.BLACK};
		assertEquals(View.GONE, screen.view(R.id.lin_color).getVisibility());
		for (int i = 0; i < swatches.length; i++) {
			screen.tap(R.id.img_color);
			assertEquals(View.VISIBLE, screen.view(R.id.lin_color).getVisibility());
			screen.tap(swatches[i]);
			assertEquals(View.GONE, screen.view(R.id.lin_color).getVisibility());
			// Each stroke lies 50 px lower than the last (60, 110, 160, 210), so earlier lines
			// stay apart and must keep their own colours after the swatch changes.
			stroke(60 + 50 * i);
			Bitmap bitmap = picture();
			for (int k = 0; k <= i; k++) {
				assertEquals(colours[k], bitmap.getPixel(100, 60 + 50 * k));
			}
		}
	}

	@Test
	public void printGuideTogglesInThePrintFont() {
		screen.tap(R.id.tsan_aak);
		screen.tap(R.id.txt_print);
		// After a letter is chosen the print guide is showing, so the first tap hides it and
		// leaves empty text.
		assertEquals("", screen.text(R.id.txt_background));
		screen.tap(R.id.txt_print);
		assertEquals("ꠈ", screen.text(R.id.txt_background));
		assertEquals("fonts/surmal_regular.ttf", font(R.id.txt_background));
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void cursiveGuideTogglesAndClearsTheDrawingWhenItShows() {
		stroke();
		screen.tap(R.id.txt_cursive);
		// With no letter chosen the cursive guide shows A. Showing it clears the drawing, while
		// hiding it keeps the stroke drawn after it.
		assertEquals("A", screen.text(R.id.txt_background));
		assertEquals(0, inked());
		stroke();
		screen.tap(R.id.txt_cursive);
		assertEquals("", screen.text(R.id.txt_background));
		assertTrue(inked() > 0);
	}

	@Test
	public void cursiveGuideShowsInTheCursiveFont() {
		screen.tap(R.id.txt_cursive);
		assertEquals("fonts/fumsa.ttf", font(R.id.txt_background));
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void shareWritesThePictureAndOffersItWithTheText() {
		stroke();
		screen.tap(R.id.button1);
		// Share writes the rendered drawing to image.png in the external cache directory and
		// passes that file's URI as the stream.
		File image = new File(screen.activity.getExternalCacheDir(), "image.png");
		assertTrue(image.length() > 0);
		Intent chooser = shadowOf(screen.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/*", send.getType());
		assertEquals(Uri.fromFile(image), send.getParcelableExtra(Intent.EXTRA_STREAM));
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Created with Sylheti Nagri App."));
	}
}
