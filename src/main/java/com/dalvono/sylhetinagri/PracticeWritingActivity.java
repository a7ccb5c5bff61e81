/*
 * Runs a screen for practising handwriting of single letters and letter pairs. Tapping a letter
 * tile fills in the printed glyph, a transliteration and a cursive form, copies the glyph into
 * txt_background as a tracing guide, clears the drawing and picks a sound number for the play
 * button. onCreate inflates the layout, initialize binds every view and registers all listeners,
 * and initializeLogic loads the sounds into one SoundPool, adds the inner DrawingView to linear5
 * and builds the shared pen mPaint. DrawingView turns touches into smoothed paths and bakes each
 * finished stroke into a bitmap through mCanvas, the same field that _clearCanvas erases. The pen
 * width and colour buttons write to mPaint directly, so the stroke in progress and all later
 * strokes change but committed strokes do not.
 */
package com.dalvono.sylhetinagri;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.RippleDrawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

public class PracticeWritingActivity extends AppCompatActivity {
	
	private Toolbar _toolbar;
	
	/**
	 * linear1 is the view that the share button renders into the image it sends.
	 */
	private LinearLayout linear1;
	private LinearLayout lin_pen_stroke;
	/**
	 * lin_color is the colour palette: initializeLogic hides it, img_color shows it, and each of
	 * the four colour swatches hides it again after setting the pen colour.
	 */
	private LinearLayout lin_color;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private TextView textview1;
	private ImageView imageview1;
	private ImageView imageview2;
	private ImageView imageview3;
	private ImageView imageview4;
	private ImageView img_color;
	private Button btn_clear;
	private Button button1;
	private LinearLayout linear9;
	private LinearLayout linear10;
	private LinearLayout linear11;
	private LinearLayout linear12;
	private LinearLayout lin_print;
	private LinearLayout lin_trans;
	private LinearLayout lin_writing;
	private TextView txt_print;
	private TextView txt_trans;
	private ImageView img_play;
	private TextView txt_cursive;
	private ScrollView vscroll1;
	private LinearLayout linear15;
	private LinearLayout linsyl;
	private LinearLayout lin_a;
	private LinearLayout lin_at;
	private LinearLayout lin_ag;
	private LinearLayout lin_ang;
	private LinearLayout lin_al;
	private LinearLayout lin_aa;
	private LinearLayout lin_aak;
	private LinearLayout lin_aaj;
	private LinearLayout lin_aam;
	private LinearLayout lin_aaw;
	private LinearLayout lin_i;
	private LinearLayout lin_is;
	private LinearLayout lin_ih;
	private LinearLayout lin_iny;
	private LinearLayout lin_ir;
	private LinearLayout lin_u;
	private LinearLayout lin_uch;
	private LinearLayout lin_ud;
	private LinearLayout lin_unn;
	private LinearLayout lin_uy;
	private LinearLayout lin_e;
	private LinearLayout lin_ep;
	private LinearLayout lin_edd;
	private LinearLayout lin_en;
	private LinearLayout lin_err;
	private LinearLayout lin_o;
	private LinearLayout lin_ott;
	private LinearLayout lin_ob;
	private LinearLayout lin_ov;
	private LinearLayout lin_oh;
	private LinearLayout lin_1;
	private LinearLayout lin_2;
	private LinearLayout lin_3;
	private LinearLayout lin_4;
	private LinearLayout lin_5;
	private LinearLayout lin_6;
	private LinearLayout lin_7;
	private LinearLayout lin_8;
	private LinearLayout lin_9;
	private LinearLayout linear16;
	private LinearLayout linear17;
	private LinearLayout linear18;
	private LinearLayout linear19;
	private TextView tsan_0;
	private TextView textview10;
	private TextView textview2;
	private LinearLayout lin_0;
	private TextView tsyl_aa;
	private TextView tsyl_i;
	private TextView tsyl_u;
	private TextView tsyl_e;
	private TextView tsyl_o;
	private TextView tsan_aa;
	private TextView tsan_aak;
	private TextView tsan_aaj;
	private TextView tsan_aam;
	private TextView tsan_aaw;
	private TextView tsan_i;
	private TextView tsan_is;
	private TextView tsan_ih;
	private TextView tsan_iny;
	private TextView tsan_ir;
	private TextView tsan_u;
	private TextView tsan_uch;
	private TextView tsan_ud;
	private TextView tsan_unn;
	private TextView tsan_uy;
	private TextView tsan_e;
	private TextView tsan_ep;
	private TextView tsan_edd;
	private TextView tsan_en;
	private TextView tsan_err;
	private TextView tsan_o;
	private TextView tsan_ott;
	private TextView tsan_ob;
	private TextView tsan_ov;
	private TextView tsan_oh;
	private TextView tsan_1;
	private TextView tsan_2;
	private TextView tsan_3;
	private TextView tsan_4;
	private TextView tsan_5;
	private TextView tsan_6;
	private TextView tsan_7;
	private TextView tsan_8;
	private TextView tsan_9;
	private TextView textview6;
	private TextView textview5;
	private TextView textview7;
	private TextView textview4;
	private LinearLayout linear5;
	/**
	 * txt_background holds the tracing guide. Every letter tap refills its text, and the txt_print
	 * and txt_cursive toggles compare its text with their own to decide whether to empty it or
	 * fill it.
	 */
	private TextView txt_background;
	
	private RequestNetwork net;
	private RequestNetwork.RequestListener _net_request_listener;
	private AlertDialog.Builder alertDialog;
	/**
	 * sound_f is the single pool for every letter sound. It is created and filled in _AllSounds
	 * during onCreate, played from img_play, and released in onDestroy.
	 */
	private SoundPool sound_f;
	
	/**
	 * dv is an inner class instance, so it reads this activity's mPaint when drawing and writes
	 * this activity's mCanvas when its size is set.
	 */
	DrawingView dv;
	/**
	 * mCanvas draws into DrawingView's bitmap. DrawingView.onSizeChanged creates it and replaces
	 * it on every size change. touch_up draws finished strokes into it and _clearCanvas erases it,
	 * so neither can work before the view has been laid out.
	 */
	private Canvas mCanvas;
	/**
	 * mPaint is the shared pen: the width and colour listeners change it, and DrawingView uses it
	 * both for the live path and for committing strokes.
	 */
	private Paint mPaint;
	
	/**
	 * s11 to s75 hold the ids returned by the first 33 loads in _AllSounds, stored as doubles.
	 * Each vowel or consonant handler copies one of them into selectedSoundId.
	 */
	private double s11 = 0;
	private double s12 = 0;
	private double s13 = 0;
	private double s14 = 0;
	private double s15 = 0;
	private double s21 = 0;
	private double s22 = 0;
	private double s23 = 0;
	private double s24 = 0;
	private double s25 = 0;
	private double s31 = 0;
	private double s32 = 0;
	private double s33 = 0;
	private double s34 = 0;
	private double s41 = 0;
	private double s42 = 0;
	private double s43 = 0;
	private double s44 = 0;
	private double s51 = 0;
	private double s52 = 0;
	private double s53 = 0;
	private double s54 = 0;
	private double s55 = 0;
	private double s61 = 0;
	private double s62 = 0;
	private double s63 = 0;
	private double s64 = 0;
	private double s65 = 0;
	private double s71 = 0;
	private double s72 = 0;
	private double s73 = 0;
	private double s74 = 0;
	private double s75 = 0;
	/**
	 * s0 holds the id of the 34th load in _AllSounds. No letter handler uses sound number 34,
	 * which is why the syllable handlers start at 35.
	 */
	private double s0 = 0;
	/**
	 * soundIndex is the only value img_play passes to SoundPool.play, after a cast to int. The
	 * letter handlers set it to 1 to 33 or 35 to 41, following the load order in _AllSounds.
	 */
	private double soundIndex = 0;
	/**
	 * selectedSoundId is set to a load id by each letter handler. img_play sets it to the stream
	 * id that play returns and then straight to 0.
	 */
	private double selectedSoundId = 0;
	/**
	 * sd1 to sd7 hold the ids of the last seven loads, positions 35 to 41, which the syllable
	 * handlers pair with their soundIndex values.
	 */
	private double sd1 = 0;
	private double sd2 = 0;
	private double sd3 = 0;
	private double sd4 = 0;
	private double sd5 = 0;
	private double sd6 = 0;
	private double sd7 = 0;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.practice_writing);
		// initialize must run first because it binds every view field that initializeLogic then
		// configures. The listeners it registers read mPaint and mCanvas only when tapped, after
		// initializeLogic and layout have set them.
		initialize(_savedInstanceState);

		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_toolbar = (Toolbar) findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// With the up arrow enabled above, this listener makes a tap on it do the same thing as
		// the back key.
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _v) {
				onBackPressed();
			}
		});
		
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		lin_pen_stroke = (LinearLayout) findViewById(R.id.lin_pen_stroke);
		lin_color = (LinearLayout) findViewById(R.id.lin_color);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		textview1 = (TextView) findViewById(R.id.textview1);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		imageview3 = (ImageView) findViewById(R.id.imageview3);
		imageview4 = (ImageView) findViewById(R.id.imageview4);
		img_color = (ImageView) findViewById(R.id.img_color);
		btn_clear = (Button) findViewById(R.id.btn_clear);
		button1 = (Button) findViewById(R.id.button1);
		linear9 = (LinearLayout) findViewById(R.id.linear9);
		linear10 = (LinearLayout) findViewById(R.id.linear10);
		linear11 = (LinearLayout) findViewById(R.id.linear11);
		linear12 = (LinearLayout) findViewById(R.id.linear12);
		lin_print = (LinearLayout) findViewById(R.id.lin_print);
		lin_trans = (LinearLayout) findViewById(R.id.lin_trans);
		lin_writing = (LinearLayout) findViewById(R.id.lin_writing);
		txt_print = (TextView) findViewById(R.id.txt_print);
		txt_trans = (TextView) findViewById(R.id.txt_trans);
		img_play = (ImageView) findViewById(R.id.img_play);
		txt_cursive = (TextView) findViewById(R.id.txt_cursive);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear15 = (LinearLayout) findViewById(R.id.linear15);
		linsyl = (LinearLayout) findViewById(R.id.linsyl);
		lin_a = (LinearLayout) findViewById(R.id.lin_a);
		lin_at = (LinearLayout) findViewById(R.id.lin_at);
		lin_ag = (LinearLayout) findViewById(R.id.lin_ag);
		lin_ang = (LinearLayout) findViewById(R.id.lin_ang);
		lin_al = (LinearLayout) findViewById(R.id.lin_al);
		lin_aa = (LinearLayout) findViewById(R.id.lin_aa);
		lin_aak = (LinearLayout) findViewById(R.id.lin_aak);
		lin_aaj = (LinearLayout) findViewById(R.id.lin_aaj);
		lin_aam = (LinearLayout) findViewById(R.id.lin_aam);
		lin_aaw = (LinearLayout) findViewById(R.id.lin_aaw);
		lin_i = (LinearLayout) findViewById(R.id.lin_i);
		lin_is = (LinearLayout) findViewById(R.id.lin_is);
		lin_ih = (LinearLayout) findViewById(R.id.lin_ih);
		lin_iny = (LinearLayout) findViewById(R.id.lin_iny);
		lin_ir = (LinearLayout) findViewById(R.id.lin_ir);
		lin_u = (LinearLayout) findViewById(R.id.lin_u);
		lin_uch = (LinearLayout) findViewById(R.id.lin_uch);
		lin_ud = (LinearLayout) findViewById(R.id.lin_ud);
		lin_unn = (LinearLayout) findViewById(R.id.lin_unn);
		lin_uy = (LinearLayout) findViewById(R.id.lin_uy);
		lin_e = (LinearLayout) findViewById(R.id.lin_e);
		lin_ep = (LinearLayout) findViewById(R.id.lin_ep);
		lin_edd = (LinearLayout) findViewById(R.id.lin_edd);
		lin_en = (LinearLayout) findViewById(R.id.lin_en);
		lin_err = (LinearLayout) findViewById(R.id.lin_err);
		lin_o = (LinearLayout) findViewById(R.id.lin_o);
		lin_ott = (LinearLayout) findViewById(R.id.lin_ott);
		lin_ob = (LinearLayout) findViewById(R.id.lin_ob);
		lin_ov = (LinearLayout) findViewById(R.id.lin_ov);
		lin_oh = (LinearLayout) findViewById(R.id.lin_oh);
		lin_1 = (LinearLayout) findViewById(R.id.lin_1);
		lin_2 = (LinearLayout) findViewById(R.id.lin_2);
		lin_3 = (LinearLayout) findViewById(R.id.lin_3);
		lin_4 = (LinearLayout) findViewById(R.id.lin_4);
		lin_5 = (LinearLayout) findViewById(R.id.lin_5);
		lin_6 = (LinearLayout) findViewById(R.id.lin_6);
		lin_7 = (LinearLayout) findViewById(R.id.lin_7);
		lin_8 = (LinearLayout) findViewById(R.id.lin_8);
		lin_9 = (LinearLayout) findViewById(R.id.lin_9);
		linear16 = (LinearLayout) findViewById(R.id.linear16);
		linear17 = (LinearLayout) findViewById(R.id.linear17);
		linear18 = (LinearLayout) findViewById(R.id.linear18);
		linear19 = (LinearLayout) findViewById(R.id.linear19);
		tsan_0 = (TextView) findViewById(R.id.tsan_0);
		textview10 = (TextView) findViewById(R.id.textview10);
		textview2 = (TextView) findViewById(R.id.textview2);
		lin_0 = (LinearLayout) findViewById(R.id.lin_0);
		tsyl_aa = (TextView) findViewById(R.id.tsyl_aa);
		tsyl_i = (TextView) findViewById(R.id.tsyl_i);
		tsyl_u = (TextView) findViewById(R.id.tsyl_u);
		tsyl_e = (TextView) findViewById(R.id.tsyl_e);
		tsyl_o = (TextView) findViewById(R.id.tsyl_o);
		tsan_aa = (TextView) findViewById(R.id.tsan_aa);
		tsan_aak = (TextView) findViewById(R.id.tsan_aak);
		tsan_aaj = (TextView) findViewById(R.id.tsan_aaj);
		tsan_aam = (TextView) findViewById(R.id.tsan_aam);
		tsan_aaw = (TextView) findViewById(R.id.tsan_aaw);
		tsan_i = (TextView) findViewById(R.id.tsan_i);
		tsan_is = (TextView) findViewById(R.id.tsan_is);
		tsan_ih = (TextView) findViewById(R.id.tsan_ih);
		tsan_iny = (TextView) findViewById(R.id.tsan_iny);
		tsan_ir = (TextView) findViewById(R.id.tsan_ir);
		tsan_u = (TextView) findViewById(R.id.tsan_u);
		tsan_uch = (TextView) findViewById(R.id.tsan_uch);
		tsan_ud = (TextView) findViewById(R.id.tsan_ud);
		tsan_unn = (TextView) findViewById(R.id.tsan_unn);
		tsan_uy = (TextView) findViewById(R.id.tsan_uy);
		tsan_e = (TextView) findViewById(R.id.tsan_e);
		tsan_ep = (TextView) findViewById(R.id.tsan_ep);
		tsan_edd = (TextView) findViewById(R.id.tsan_edd);
		tsan_en = (TextView) findViewById(R.id.tsan_en);
		tsan_err = (TextView) findViewById(R.id.tsan_err);
		tsan_o = (TextView) findViewById(R.id.tsan_o);
		tsan_ott = (TextView) findViewById(R.id.tsan_ott);
		tsan_ob = (TextView) findViewById(R.id.tsan_ob);
		tsan_ov = (TextView) findViewById(R.id.tsan_ov);
		tsan_oh = (TextView) findViewById(R.id.tsan_oh);
		tsan_1 = (TextView) findViewById(R.id.tsan_1);
		tsan_2 = (TextView) findViewById(R.id.tsan_2);
		tsan_3 = (TextView) findViewById(R.id.tsan_3);
		tsan_4 = (TextView) findViewById(R.id.tsan_4);
		tsan_5 = (TextView) findViewById(R.id.tsan_5);
		tsan_6 = (TextView) findViewById(R.id.tsan_6);
		tsan_7 = (TextView) findViewById(R.id.tsan_7);
		tsan_8 = (TextView) findViewById(R.id.tsan_8);
		tsan_9 = (TextView) findViewById(R.id.tsan_9);
		textview6 = (TextView) findViewById(R.id.textview6);
		textview5 = (TextView) findViewById(R.id.textview5);
		textview7 = (TextView) findViewById(R.id.textview7);
		textview4 = (TextView) findViewById(R.id.textview4);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		txt_background = (TextView) findViewById(R.id.txt_background);
		net = new RequestNetwork(this);
		alertDialog = new AlertDialog.Builder(this);
		
		// The four pen-size buttons set the width of mPaint to 8, 15, 25 or 40 pixels. The new
		// width shows at once on a stroke still under the finger, because onDraw paints mPath with
		// mPaint, but strokes already baked into the bitmap keep their width.
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				mPaint.setStrokeWidth(8);
			}
		});
		
		imageview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				mPaint.setStrokeWidth(15);
			}
		});
		
		imageview3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				mPaint.setStrokeWidth(25);
			}
		});
		
		imageview4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				mPaint.setStrokeWidth(40);
			}
		});
		
		// Shows the palette. Tapping any of the four swatches below picks a colour and hides the
		// palette again.
		img_color.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				lin_color.setVisibility(View.VISIBLE);
			}
		});
		
		// Erases only the committed strokes in the bitmap. A path still being drawn stays in mPath
		// until touch_up commits it.
		btn_clear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clearCanvas();
			}
		});
		
		// The share sends a rendering of linear1 together with this fixed message, through
		// _Share_Image_And_Text.
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
				
				_Share_Image_And_Text(linear1, "Created with Sylheti Nagri App.  Download this app from here: https://play.google.com/store/apps/details?id=com.dalvono.sylhetinagri");
			}
		});
		
		// Each swatch changes the colour of mPaint for the live stroke and all later strokes.
		// Strokes already drawn keep their colour, because they live in the bitmap.
		linear9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				mPaint.setColor(Color.BLACK);
				
				lin_color.setVisibility(View.GONE);
			}
		});
		
		linear10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				mPaint.setColor(Color.RED);
				
				lin_color.setVisibility(View.GONE);
			}
		});
		
		linear11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				mPaint.setColor(Color.BLUE);
				lin_color.setVisibility(View.GONE);
			}
		});
		
		linear12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				mPaint.setColor(Color.GREEN);
				
				lin_color.setVisibility(View.GONE);
			}
		});
		
		// Toggles the guide. If txt_background already shows the printed glyph, a tap empties it;
		// otherwise the tap restores the glyph in surmal_regular.ttf. A letter tap leaves both
		// texts equal, so the first tap here hides the guide and a second tap brings it back.
		// Unlike the cursive toggle, this one keeps the drawing.
		txt_print.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (txt_background.getText().toString().equals(txt_print.getText().toString()))    {
					txt_background.setText("");
				}
				else {
					txt_background.setText(txt_print.getText().toString());
					// The typeface is loaded from assets on each tap.
					txt_background.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/surmal_regular.ttf"), Typeface.NORMAL);
				}
			}
		});
		
		// Plays sample number soundIndex at full left and right volume, with priority 1, no loop
		// and normal rate. The stream id is overwritten with 0 on the same line, so no handle to
		// the playing sound is kept.
		img_play.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// soundIndex holds the SoundPool id of the currently selected letter
				selectedSoundId = sound_f.play((int)soundIndex, 1, 1, 1, 0, 1); selectedSoundId = 0;
			}
		});
		
		// Works like the txt_print toggle but compares against the cursive text and sets fumsa.ttf
		// in italic. Switching the guide to cursive also clears the drawing, because _clearCanvas
		// runs before the text changes. Hiding the guide leaves the drawing as it is.
		txt_cursive.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (txt_background.getText().toString().equals(txt_cursive.getText().toString()))    {
					txt_background.setText("");
				}
				else {

					_clearCanvas();
					txt_background.setText(txt_cursive.getText().toString());
					txt_background.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/fumsa.ttf"), Typeface.ITALIC);
				}
			}
		});
		
		tsan_0.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		// Each letter handler below follows the same pattern. It sets the printed glyph, the
		// transliteration and the cursive key, resets the guide to the printed glyph and clears
		// the drawing. It then records the letter's sound in selectedSoundId and its play number
		// in soundIndex.
		tsyl_aa.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Only this handler shows the hint, so it appears each time the first vowel is
				// tapped and not at start-up.
				SketchwareUtil.showMessage(getApplicationContext(), "Touch on Cursive letter for support");
				txt_print.setText("ꠀ");
				txt_trans.setText("a");
				txt_cursive.setText("A");
				txt_cursive.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/fumsa.ttf"), Typeface.ITALIC);
				// Sets the guide text without setting a typeface, so txt_background keeps
				// whichever font the last txt_print or txt_cursive tap gave it. The same holds in
				// every letter handler.
				txt_background.setText("ꠀ");
				txt_cursive.setVisibility(View.VISIBLE);
				_clearCanvas();
				selectedSoundId = s11;
				// Sound number 1 matches the first load in _AllSounds, the one whose id went into
				// s11.
				soundIndex = 1;
			}
		});
		
		tsyl_i.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// From this handler on, _clearCanvas runs after the sound is chosen rather than
				// before. The order has no effect, since clearing touches only the bitmap.
				txt_print.setText("ꠁ");
				txt_trans.setText("i");
				txt_cursive.setText("I");
				txt_cursive.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/fumsa.ttf"), Typeface.ITALIC);
				txt_cursive.setVisibility(View.VISIBLE);
				txt_background.setText("ꠁ");
				selectedSoundId = s12;
				soundIndex = 2;
				_clearCanvas();
			}
		});
		
		tsyl_u.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				txt_print.setText("ꠃ");
				txt_trans.setText("u");
				txt_cursive.setText("U");
				txt_cursive.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/fumsa.ttf"), Typeface.ITALIC);
				txt_cursive.setVisibility(View.VISIBLE);
				txt_background.setText("ꠃ");
				selectedSoundId = s13;
				soundIndex = 3;
				_clearCanvas();
			}
		});
		
		tsyl_e.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				txt_print.setText("ꠄ");
				txt_trans.setText("e");
				txt_cursive.setText("E");
				txt_cursive.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/fumsa.ttf"), Typeface.ITALIC);
				txt_cursive.setVisibility(View.VISIBLE);
				txt_background.setText("ꠄ");
				selectedSoundId = s14;
				soundIndex = 4;
				_clearCanvas();
			}
		});
		
		tsyl_o.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				txt_print.setText("ꠅ");
				txt_trans.setText("o");
				txt_cursive.setText("O");
				txt_cursive.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/fumsa.ttf"), Typeface.ITALIC);
				txt_cursive.setVisibility(View.VISIBLE);
				txt_background.setText("ꠅ");
				selectedSoundId = s15;
				soundIndex = 5;
				_clearCanvas();
			}
		});
		
		// The consonant handlers start here, and their sound numbers continue from 6 in the order
		// of the s21 onward loads. For example, tsan_aa's 6 pairs with s21, the sixth load.
		tsan_aa.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				txt_print.setText("ꠇ");
				txt_trans.setText("xo/ko");
				txt_cursive.setText("k");
				txt_cursive.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/fumsa.ttf"), Typeface.ITALIC);
				txt_cursive.setVisibility(View.VISIBLE);
				txt_background.setText("ꠇ");
				selectedSoundId = s21;
				soundIndex = 6;
				_clearCanvas();
			}
		});
		
		tsan_aak.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				txt_print.setText("ꠈ");
				txt_trans.setText("kho");
				txt_cursive.setText("K");
				txt_cursive.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/fumsa.ttf"), Typeface.ITALIC);
				txt_cursive.setVisibility(View.VISIBLE);
				txt_background.setText("ꠈ");
				selectedSoundId = s22;
				soundIndex = 7;
				_clearCanvas();
			}
		});
		
		tsan_aaj.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				txt_print.setText("ꠉ");
				txt_trans.setText("go");
				txt_cursive.setText("g");
				txt_cursive.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/fumsa.ttf"), Typeface.ITALIC);
				txt_cursive.setVisibility(View.VISIBLE);
				txt_background.setText("ꠉ");
				selectedSoundId = s23;
				soundIndex = 8;
				_clearCanvas();
			}
		});
		
		tsan_aam.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				txt_print.setText("ꠊ");
				txt_trans.setText("gho");
				txt_cursive.setText("G");
				txt_cursive.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/fumsa.ttf"), Typeface.ITALIC);
				txt_cursive.setVisibility(View.VISIBLE);
				txt_background.setText("ꠊ");
				selectedSoundId = s24;
				soundIndex = 9;
				_clearCanvas();
			}
		});
		
		tsan_aaw.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The glyph and the cursive text here begin with a space. txt_background gets the
				// identical string, so the txt_print toggle still finds the two texts equal and
				// can hide the guide.
				txt_print.setText(" ꠋ");
				txt_trans.setText("ngo");
				txt_cursive.setText(" N");
				txt_cursive.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/fumsa.ttf"), Typeface.ITALIC);
				txt_cursive.setVisibility(View.VISIBLE);
				txt_background.setText(" ꠋ");
				selectedSoundId = s25;
				soundIndex = 10;
				_clearCanvas();
			}
		});
		
		tsan_i.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				txt_print.setText("ꠌ");
				txt_trans.setText("co");
				txt_cursive.setText("c");
				txt_cursive.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/fumsa.ttf"), Typeface.ITALIC);
				txt_cursive.setVisibility(View.VISIBLE);
				txt_background.setText("ꠌ");
				selectedSoundId = s31;
				soundIndex = 11;
				_clearCanvas();
			}
		});
		
		tsan_is.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				txt_print.setText("ꠍ");
				txt_trans.setText("so");
				txt_cursive.setText("C");
				txt_cursive.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/fumsa.ttf"), Typeface.ITALIC);
				txt_cursive.setVisibility(View.VISIBLE);
				txt_background.setText("ꠍ");
				selectedSoundId = s32;
				soundIndex = 12;
				_clearCanvas();
			}
		});
		
		tsan_ih.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				txt_print.setText("ꠎ");
				txt_trans.setText("jo");
				txt_cursive.setText("j");
				txt_cursive.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/fumsa.ttf"), Typeface.ITALIC);
				txt_cursive.setVisibility(View.VISIBLE);
				txt_background.setText("ꠎ");
				selectedSoundId = s33;
				soundIndex = 13;
				_clearCanvas();
			}
		});
		
		tsan_iny.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				txt_print.setText("ꠏ");
				txt_trans.setText("zo");
				txt_cursive.setText("J");
				txt_cursive.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/fumsa.ttf"), Typeface.ITALIC);
				txt_cursive.setVisibility(View.VISIBLE);
				txt_background.setText("ꠏ");
				selectedSoundId = s34;
				soundIndex = 14;
				_clearCanvas();
			}
		});
		
		tsan_ir.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		tsan_u.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				txt_print.setText("ꠐ");
				txt_trans.setText("ṭo");
				txt_cursive.setText("x");
				txt_cursive.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/fumsa.ttf"), Typeface.ITALIC);
				txt_cursive.setVisibility(View.VISIBLE);
				txt_background.setText("ꠐ");
				selectedSoundId = s41;
				soundIndex = 15;
				_clearCanvas();
			}
		});
		
		tsan_uch.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				txt_print.setText("ꠑ");
				txt_trans.setText("ṭho");
				txt_cursive.setText("X");
				txt_cursive.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/fumsa.ttf"), Typeface.ITALIC);
				txt_cursive.setVisibility(View.VISIBLE);
				txt_background.setText("ꠑ");
				selectedSoundId = s42;
				soundIndex = 16;
				_clearCanvas();
			}
		});
		
		tsan_ud.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				txt_print.setText("ꠒ");
				txt_trans.setText("ḑo");
				txt_cursive.setText("z");
				txt_cursive.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/fumsa.ttf"), Typeface.ITALIC);
				txt_cursive.setVisibility(View.VISIBLE);
				txt_background.setText("ꠒ");
				selectedSoundId = s43;
				soundIndex = 17;
				_clearCanvas();
			}
		});
		
		tsan_unn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				txt_print.setText("ꠓ");
				txt_trans.setText("ḑho");
				txt_cursive.setText("Z");
				txt_cursive.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/fumsa.ttf"), Typeface.ITALIC);
				txt_cursive.setVisibility(View.VISIBLE);
				txt_background.setText("ꠓ");
				selectedSoundId = s44;
				soundIndex = 18;
				_clearCanvas();
			}
		});
		
		tsan_uy.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		tsan_e.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				txt_print.setText("ꠔ");
				txt_cursive.setText("t");
				txt_cursive.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/fumsa.ttf"), Typeface.ITALIC);
				txt_trans.setText("to");
				txt_cursive.setVisibility(View.VISIBLE);
				txt_background.setText("ꠔ");
				selectedSoundId = s51;
				soundIndex = 19;
				_clearCanvas();
			}
		});
		
		tsan_ep.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				txt_print.setText("ꠕ");
				txt_trans.setText("thó");
				txt_cursive.setText("T");
				txt_cursive.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/fumsa.ttf"), Typeface.ITALIC);
				txt_cursive.setVisibility(View.VISIBLE);
				txt_background.setText("ꠕ");
				selectedSoundId = s52;
				soundIndex = 20;
				_clearCanvas();
			}
		});
		
		tsan_edd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				txt_print.setText("ꠖ");
				txt_trans.setText("do");
				txt_cursive.setText("d");
				txt_cursive.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/fumsa.ttf"), Typeface.ITALIC);
				txt_cursive.setVisibility(View.VISIBLE);
				txt_background.setText("ꠖ");
				selectedSoundId = s53;
				soundIndex = 21;
				_clearCanvas();
			}
		});
		
		tsan_en.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				txt_print.setText("ꠗ");
				txt_trans.setText("dó");
				txt_cursive.setText("D");
				txt_cursive.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/fumsa.ttf"), Typeface.ITALIC);
				txt_cursive.setVisibility(View.VISIBLE);
				txt_background.setText("ꠗ");
				selectedSoundId = s54;
				soundIndex = 22;
				_clearCanvas();
			}
		});
		
		tsan_err.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				txt_print.setText("ꠘ");
				txt_trans.setText("no");
				txt_cursive.setText("n");
				txt_cursive.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/fumsa.ttf"), Typeface.ITALIC);
				txt_cursive.setVisibility(View.VISIBLE);
				txt_background.setText("ꠘ");
				selectedSoundId = s55;
				soundIndex = 23;
				_clearCanvas();
			}
		});
		
		tsan_o.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				txt_print.setText("ꠙ");
				txt_trans.setText("po");
				txt_cursive.setText("p");
				txt_cursive.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/fumsa.ttf"), Typeface.ITALIC);
				txt_cursive.setVisibility(View.VISIBLE);
				txt_background.setText("ꠙ");
				selectedSoundId = s61;
				soundIndex = 24;
				_clearCanvas();
			}
		});
		
		tsan_ott.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				txt_print.setText("ꠚ");
				txt_trans.setText("fó");
				txt_cursive.setText("P");
				txt_cursive.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/fumsa.ttf"), Typeface.ITALIC);
				txt_cursive.setVisibility(View.VISIBLE);
				txt_background.setText("ꠚ");
				selectedSoundId = s62;
				soundIndex = 25;
				_clearCanvas();
			}
		});
		
		tsan_ob.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				txt_print.setText("ꠛ");
				txt_trans.setText("bo");
				txt_cursive.setText("b");
				txt_cursive.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/fumsa.ttf"), Typeface.ITALIC);
				txt_cursive.setVisibility(View.VISIBLE);
				txt_background.setText("ꠛ");
				selectedSoundId = s63;
				soundIndex = 26;
				_clearCanvas();
			}
		});
		
		tsan_ov.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				txt_print.setText("ꠜ");
				txt_trans.setText("vó");
				txt_cursive.setText("B");
				txt_cursive.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/fumsa.ttf"), Typeface.ITALIC);
				txt_cursive.setVisibility(View.VISIBLE);
				txt_background.setText("ꠜ");
				selectedSoundId = s64;
				soundIndex = 27;
				_clearCanvas();
			}
		});
		
		tsan_oh.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				txt_print.setText("ꠝ");
				txt_trans.setText("mo");
				txt_cursive.setText("m");
				txt_cursive.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/fumsa.ttf"), Typeface.ITALIC);
				txt_cursive.setVisibility(View.VISIBLE);
				txt_background.setText("ꠝ");
				selectedSoundId = s65;
				soundIndex = 28;
				_clearCanvas();
			}
		});
		
		tsan_1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				txt_print.setText("ꠞ");
				txt_trans.setText("ro'");
				txt_cursive.setText("r");
				txt_cursive.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/fumsa.ttf"), Typeface.ITALIC);
				txt_cursive.setVisibility(View.VISIBLE);
				txt_background.setText("ꠞ");
				selectedSoundId = s71;
				soundIndex = 29;
				_clearCanvas();
			}
		});
		
		// From here on the handlers do not set txt_cursive's typeface. Every earlier call set
		// fumsa.ttf in italic, so the cursive text keeps that font.
		tsan_2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				txt_print.setText("ꠟ");
				txt_trans.setText("lo");
				txt_cursive.setText("l");
				txt_cursive.setVisibility(View.VISIBLE);
				txt_background.setText("ꠟ");
				selectedSoundId = s72;
				soundIndex = 30;
				_clearCanvas();
			}
		});
		
		tsan_3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				txt_print.setText("ꠠ");
				txt_trans.setText("ṛo");
				txt_cursive.setText("R");
				txt_cursive.setVisibility(View.VISIBLE);
				txt_background.setText("ꠠ");
				selectedSoundId = s73;
				soundIndex = 31;
				_clearCanvas();
			}
		});
		
		tsan_4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				txt_print.setText("ꠡ");
				txt_trans.setText("sho");
				txt_cursive.setText("s");
				txt_cursive.setVisibility(View.VISIBLE);
				txt_background.setText("ꠡ");
				selectedSoundId = s74;
				soundIndex = 32;
				_clearCanvas();
			}
		});
		
		tsan_5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				txt_print.setText("ꠢ");
				txt_trans.setText("ho");
				txt_cursive.setText("h");
				txt_cursive.setVisibility(View.VISIBLE);
				txt_background.setText("ꠢ");
				selectedSoundId = s75;
				soundIndex = 33;
				_clearCanvas();
			}
		});
		
		tsan_6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		tsan_7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
				// The syllable handlers start here and show two-character strings. soundIndex
				// jumps from 33 to 35 because the 34th load in _AllSounds is s0; sd1 is the 35th
				// load, sd2 the 36th, and so on.
				txt_print.setText("ꠇꠣ");
				txt_trans.setText("ka/xa");
				txt_cursive.setText("ka");
				txt_cursive.setVisibility(View.VISIBLE);
				txt_background.setText("ꠇꠣ");
				selectedSoundId = sd1;
				soundIndex = 35;
				_clearCanvas();
				
			}
		});
		
		tsan_8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
				txt_print.setText("ꠇꠤ");
				txt_trans.setText("ki");
				txt_cursive.setText("ki");
				txt_cursive.setVisibility(View.VISIBLE);
				txt_background.setText("ꠇꠤ");
				selectedSoundId = sd2;
				soundIndex = 36;
				_clearCanvas();
			}
		});
		
		tsan_9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
				txt_print.setText("ꠇꠥ");
				txt_trans.setText("ku");
				txt_cursive.setText("ku");
				txt_cursive.setVisibility(View.VISIBLE);
				txt_background.setText("ꠇꠥ");
				selectedSoundId = sd3;
				soundIndex = 37;
				_clearCanvas();
			}
		});
		
		textview6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The syllable row continues on textview6, textview5, textview7 and textview4,
				// with sound numbers 38 to 41 matching sd4 to sd7.
				txt_print.setText("ꠇꠦ");
				txt_trans.setText("ke");
				txt_cursive.setText("ke");
				txt_cursive.setVisibility(View.VISIBLE);
				txt_background.setText("ꠇꠦ");
				selectedSoundId = sd4;
				soundIndex = 38;
				_clearCanvas();
			}
		});
		
		textview5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
				txt_print.setText("ꠇꠧ");
				txt_trans.setText("ko");
				txt_cursive.setText("ko");
				txt_cursive.setVisibility(View.VISIBLE);
				txt_background.setText("ꠇꠧ");
				selectedSoundId = sd5;
				soundIndex = 39;
				_clearCanvas();
			}
		});
		
		textview7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
				txt_print.setText("ꠇꠂ");
				txt_trans.setText("koi");
				txt_cursive.setText("ky");
				txt_cursive.setVisibility(View.VISIBLE);
				txt_background.setText("ꠇꠂ");
				selectedSoundId = sd6;
				soundIndex = 40;
				_clearCanvas();
			}
		});
		
		textview4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
				txt_print.setText("ꠇꠋ");
				txt_trans.setText("kong");
				txt_cursive.setText("kN");
				txt_cursive.setVisibility(View.VISIBLE);
				txt_background.setText("ꠇꠋ");
				selectedSoundId = sd7;
				soundIndex = 41;
				_clearCanvas();
			}
		});
		
		_net_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
	}
	
	/**
	 * The order matters. The sounds are loaded before selectedSoundId takes s11, and the drawing
	 * view is added to linear5 before mPaint is created. mPaint is first read in onDraw, after
	 * layout.
	 */
	private void initializeLogic() {
		setTitle("Sylheti Nagri Writing Practice");
		// Starts on the first vowel, matching the soundIndex of 1 set below. txt_trans and
		// txt_background are not set here, so they show the layout's text until a letter is
		// tapped.
		txt_print.setText("ꠀ");
		txt_cursive.setText("A");
		txt_cursive.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/fumsa.ttf"), Typeface.ITALIC);
		// The palette starts hidden until img_color opens it.
		lin_color.setVisibility(View.GONE);
		txt_cursive.setVisibility(View.VISIBLE);
		textview10.setVisibility(View.GONE);
		textview2.setVisibility(View.GONE);
		_AllSounds();
		// Needs the view fields bound by initialize, since it replaces the backgrounds of those
		// views.
		_RippleEffects();
		// soundIndex starts at 1 so the play button works before any letter is tapped.
		selectedSoundId = s11;
		soundIndex = 1;
		// The drawing view is created and added only here. Its onSizeChanged creates the bitmap
		// and mCanvas once linear5 lays it out.
		dv = new DrawingView (this);
		linear5.addView(dv);
		
		// The pen draws smooth antialiased strokes. Round joins and caps give strokes rounded
		// corners and ends. The starting width of 40 equals the widest size button, imageview4.
		mPaint = new Paint();
		mPaint.setAntiAlias(true);
		mPaint.setDither(true);
		mPaint.setColor(Color.BLACK);
		mPaint.setStyle(Paint.Style.STROKE);
		mPaint.setStrokeJoin(Paint.Join.ROUND);
		mPaint.setStrokeCap(Paint.Cap.ROUND);
		mPaint.setStrokeWidth(40);
		
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees every sample loaded in _AllSounds. sound_f was created during onCreate, so it is
		// set by the time this runs.
		sound_f.release();
	}
	
	private void _RippleEffects() {
		// A ColorStateList with a single empty state set matches every state, so the ripple is red
		// whatever state the view is in. Color.parseColor accepts the colour name red.
		android.content.res.ColorStateList colorStateList = new android.content.res.ColorStateList(new int[][] {new int[] {} }, new int[] {
			Color.parseColor("red")
		});
		
		// Each view gets its own RippleDrawable instance.
		imageview1.setBackground(new RippleDrawable(colorStateList, null, null));
		imageview2.setBackground(new RippleDrawable(colorStateList, null, null));
		imageview3.setBackground(new RippleDrawable(colorStateList, null, null));
		imageview4.setBackground(new RippleDrawable(colorStateList, null, null));
		img_color.setBackground(new RippleDrawable(colorStateList, null, null));
		// The letter tiles, the print and cursive views and the play button all get the same red
		// ripple as touch feedback.
		tsyl_aa.setBackground(new RippleDrawable(colorStateList, null, null));
		tsyl_i.setBackground(new RippleDrawable(colorStateList, null, null));
		tsyl_u.setBackground(new RippleDrawable(colorStateList, null, null));
		tsyl_e.setBackground(new RippleDrawable(colorStateList, null, null));
		tsyl_o.setBackground(new RippleDrawable(colorStateList, null, null));
		tsan_aa.setBackground(new RippleDrawable(colorStateList, null, null));
		tsan_aak.setBackground(new RippleDrawable(colorStateList, null, null));
		tsan_aaj.setBackground(new RippleDrawable(colorStateList, null, null));
		tsan_aam.setBackground(new RippleDrawable(colorStateList, null, null));
		tsan_aaw.setBackground(new RippleDrawable(colorStateList, null, null));
		tsan_i.setBackground(new RippleDrawable(colorStateList, null, null));
		tsan_is.setBackground(new RippleDrawable(colorStateList, null, null));
		tsan_ih.setBackground(new RippleDrawable(colorStateList, null, null));
		tsan_iny.setBackground(new RippleDrawable(colorStateList, null, null));
		tsan_ir.setBackground(new RippleDrawable(colorStateList, null, null));
		tsan_u.setBackground(new RippleDrawable(colorStateList, null, null));
		tsan_uch.setBackground(new RippleDrawable(colorStateList, null, null));
		tsan_ud.setBackground(new RippleDrawable(colorStateList, null, null));
		tsan_unn.setBackground(new RippleDrawable(colorStateList, null, null));
		tsan_uy.setBackground(new RippleDrawable(colorStateList, null, null));
		tsan_e.setBackground(new RippleDrawable(colorStateList, null, null));
		tsan_ep.setBackground(new RippleDrawable(colorStateList, null, null));
		tsan_edd.setBackground(new RippleDrawable(colorStateList, null, null));
		tsan_en.setBackground(new RippleDrawable(colorStateList, null, null));
		tsan_err.setBackground(new RippleDrawable(colorStateList, null, null));
		tsan_o.setBackground(new RippleDrawable(colorStateList, null, null));
		tsan_ott.setBackground(new RippleDrawable(colorStateList, null, null));
		tsan_ob.setBackground(new RippleDrawable(colorStateList, null, null));
		tsan_ov.setBackground(new RippleDrawable(colorStateList, null, null));
		tsan_oh.setBackground(new RippleDrawable(colorStateList, null, null));
		tsan_1.setBackground(new RippleDrawable(colorStateList, null, null));
		tsan_2.setBackground(new RippleDrawable(colorStateList, null, null));
		tsan_3.setBackground(new RippleDrawable(colorStateList, null, null));
		tsan_4.setBackground(new RippleDrawable(colorStateList, null, null));
		tsan_5.setBackground(new RippleDrawable(colorStateList, null, null));
		tsan_6.setBackground(new RippleDrawable(colorStateList, null, null));
		tsan_7.setBackground(new RippleDrawable(colorStateList, null, null));
		tsan_8.setBackground(new RippleDrawable(colorStateList, null, null));
		tsan_9.setBackground(new RippleDrawable(colorStateList, null, null));
		tsan_0.setBackground(new RippleDrawable(colorStateList, null, null));
		textview4.setBackground(new RippleDrawable(colorStateList, null, null));
		textview5.setBackground(new RippleDrawable(colorStateList, null, null));
		textview6.setBackground(new RippleDrawable(colorStateList, null, null));
		textview7.setBackground(new RippleDrawable(colorStateList, null, null));
		img_play.setBackground(new RippleDrawable(colorStateList, null, null));
		txt_print.setBackground(new RippleDrawable(colorStateList, null, null));
		txt_cursive.setBackground(new RippleDrawable(colorStateList, null, null));
	}
	
	private void _clearCanvas() {
		// The CLEAR mode ignores the colour and sets every pixel of the bitmap to transparent, so
		// the drawing is erased rather than painted over. No invalidate is needed, because onDraw
		// requests the next frame itself.
		mCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
	}
	
	
	/**
	 * Renders _viewImage at its current size into an ARGB bitmap, writes it as image.png in the
	 * app's external cache directory and offers it, with _texttoshare, through a chooser. The view
	 * must already be laid out, because Bitmap.createBitmap rejects a width or height of 0.
	 */
	private void _Share_Image_And_Text(final View _viewImage, final String _texttoshare) {
		Bitmap b = Bitmap.createBitmap(_viewImage.getWidth(), _viewImage.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(b);
		android.graphics.drawable.Drawable bgDrawable =_viewImage.getBackground();
		// The background is painted first, or plain white when the view has none, so a view with
		// no background still yields an opaque image.
		if (bgDrawable!=null) 
		    { bgDrawable.draw(c); } 
		else 
		   { c.drawColor(Color.WHITE); }
		_viewImage.draw(c);
		// Every share uses the same file name, so each capture replaces the one before it.
		File file = new File(this.getExternalCacheDir()+"/" + "image.png");
		if (file == null){
		        Log.d("Errors", "Error, Check Permissions: ");   
		    }
		else {
		try{
		    final FileOutputStream ostream = new FileOutputStream(file);
		    // PNG is lossless, so the quality value of 90 has no effect.
		    b.compress(Bitmap.CompressFormat.PNG, 90, ostream);
		    ostream.close();
		}
		catch (FileNotFoundException e){
		    Log.d("Errors", "No Files: " +e.getMessage());
		}
		catch (IOException e){
		   Log.d("Errors","Error Fetching File: " + e.getMessage());
		}
		final Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("image/*");
		shareIntent.putExtra(Intent.EXTRA_TEXT, _texttoshare);
		shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(this.getExternalCacheDir() + "/image.png")));
		startActivity(Intent.createChooser(shareIntent, "Share image"));
		}
	}
	
	
	/**
	 * The loads in this method are numbered by their order. The letter handlers rely on that order
	 * for the soundIndex numbers 1 to 41, so inserting or reordering a load here shifts every later
	 * id.
	 */
	private void _AllSounds() {
		// Allows up to 41 streams at once, equal to the number of loads below. STREAM_MUSIC ties
		// playback to the media volume, and a srcQuality of 0 is the default.
		sound_f =new SoundPool(41, AudioManager.STREAM_MUSIC,0);
		// load returns an id at once while decoding continues in the background, so a play request
		// made before decoding finishes can produce no sound. Every load uses priority 1.
		s11 = sound_f.load(getApplicationContext(), R.raw.syl_a, 1);
		s12 = sound_f.load(getApplicationContext(), R.raw.syl_i, 1);
		s13 = sound_f.load(getApplicationContext(), R.raw.syl_u, 1);
		s14 = sound_f.load(getApplicationContext(), R.raw.syl_e, 1);
		s15 = sound_f.load(getApplicationContext(), R.raw.syl_o, 1);
		s21 = sound_f.load(getApplicationContext(), R.raw.syl_ko, 1);
		s22 = sound_f.load(getApplicationContext(), R.raw.syl_kho, 1);
		s23 = sound_f.load(getApplicationContext(), R.raw.syl_go, 1);
		s24 = sound_f.load(getApplicationContext(), R.raw.syl_gho, 1);
		s25 = sound_f.load(getApplicationContext(), R.raw.syl_ng, 1);
		s31 = sound_f.load(getApplicationContext(), R.raw.syl_co, 1);
		s32 = sound_f.load(getApplicationContext(), R.raw.syl_cho, 1);
		s33 = sound_f.load(getApplicationContext(), R.raw.syl_jo, 1);
		s34 = sound_f.load(getApplicationContext(), R.raw.syl_jho, 1);
		s41 = sound_f.load(getApplicationContext(), R.raw.syl_tto, 1);
		s42 = sound_f.load(getApplicationContext(), R.raw.syl_ttho, 1);
		s43 = sound_f.load(getApplicationContext(), R.raw.syl_ddo, 1);
		s44 = sound_f.load(getApplicationContext(), R.raw.syl_ddho, 1);
		s51 = sound_f.load(getApplicationContext(), R.raw.syl_to, 1);
		s52 = sound_f.load(getApplicationContext(), R.raw.syl_tho, 1);
		s53 = sound_f.load(getApplicationContext(), R.raw.syl_do, 1);
		s54 = sound_f.load(getApplicationContext(), R.raw.syl_dho, 1);
		s55 = sound_f.load(getApplicationContext(), R.raw.syl_no, 1);
		s61 = sound_f.load(getApplicationContext(), R.raw.syl_po, 1);
		s62= sound_f.load(getApplicationContext(), R.raw.syl_pho, 1);
		s63 = sound_f.load(getApplicationContext(), R.raw.syl_bo, 1);
		s64 = sound_f.load(getApplicationContext(), R.raw.syl_bho, 1);
		s65 = sound_f.load(getApplicationContext(), R.raw.syl_mo, 1);
		s71 = sound_f.load(getApplicationContext(), R.raw.syl_ro, 1);
		s72 = sound_f.load(getApplicationContext(), R.raw.syl_lo, 1);
		s73 = sound_f.load(getApplicationContext(), R.raw.syl_rro, 1);
		s74 = sound_f.load(getApplicationContext(), R.raw.syl_so, 1);
		s75 = sound_f.load(getApplicationContext(), R.raw.syl_ho, 1);
		// This load takes position 34, so the syllable loads after it fall at 35 to 41.
		s0 = sound_f.load(getApplicationContext(), R.raw.play_sound, 1);
		sd1 = sound_f.load(getApplicationContext(), R.raw.ko_akar, 1);
		sd2 = sound_f.load(getApplicationContext(), R.raw.ko_ikar, 1);
		sd3 = sound_f.load(getApplicationContext(), R.raw.ko_ukar, 1);
		sd4 = sound_f.load(getApplicationContext(), R.raw.ko_ekar, 1);
		sd5 = sound_f.load(getApplicationContext(), R.raw.ko_okar, 1);
		sd6 = sound_f.load(getApplicationContext(), R.raw.ko_oikar, 1);
		sd7 = sound_f.load(getApplicationContext(), R.raw.ko_ong, 1);
	}
	/**
	 * Inner view that draws with the activity's mPaint and commits strokes to mBitmap through the
	 * activity's mCanvas, so it works only inside this activity. A stroke lives in mPath while the
	 * finger is down and is baked into the bitmap on release. circlePath draws a ring under the
	 * finger while it moves.
	 */
	public class DrawingView extends View {
              Context context;
            
             private Paint circlePaint;
             private Path mPath, circlePath;
              private Bitmap mBitmap;
            private Paint mBitmapPaint;
          
              public int width;
              public int height;
          
              private float mX, mY;
              /**
               * Movement in pixels needed along x or y before a move event extends the path.
               * Smaller moves leave mX and mY unchanged, so they add up until one axis reaches 4.
               */
              private static final float TOUCH_TOLERANCE = 4;
            public DrawingView(Context c) {
                super(c);
                context = c;
                
                mPath = new Path();
                mBitmapPaint = new Paint(Paint.DITHER_FLAG);
                // circlePaint is a blue outline 4 pixels wide. It is kept apart from mPaint so
                // that the colour and width buttons do not change the ring.
                circlePaint = new Paint();
                circlePath = new Path();
                circlePaint.setAntiAlias(true);
                circlePaint.setColor(Color.BLUE);
                circlePaint.setStyle(Paint.Style.STROKE);
                circlePaint.setStrokeJoin(Paint.Join.MITER);
                circlePaint.setStrokeWidth(4f);
  
            }
            @Override
              protected void onSizeChanged(int w, int h, int oldw, int oldh) {
                super.onSizeChanged(w, h, oldw, oldh);
                
                // Each size change builds a new bitmap sized to the view and rebinds mCanvas to
                // it, so strokes drawn before a resize are dropped.
                mBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                mCanvas = new Canvas(mBitmap);
              }
            @Override
              protected void onDraw(Canvas canvas) {
                super.onDraw(canvas);
                  
                // Draws the committed strokes first, then the live stroke with the current mPaint,
                // then the ring on top.
                canvas.drawBitmap(mBitmap, 0, 0, mBitmapPaint);
                canvas.drawPath(mPath, mPaint);
                canvas.drawPath(circlePath, circlePaint);
                // Requesting another frame from inside onDraw keeps the view redrawing all the
                // time. That is why changes made by _clearCanvas or to mPaint appear without their
                // own invalidate.
                invalidate();
              }
            
              private void touch_start(float x, float y) {
                // Drops any earlier path so that the new stroke starts at the touch point.
                mPath.reset();
                mPath.moveTo(x, y);
                mX = x;
                mY = y;
              }
              private void touch_move(float x, float y) {
                float dx = Math.abs(x - mX);
                float dy = Math.abs(y - mY);
              	
                // only extend the stroke once the finger has moved past the tolerance
                if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
                  // A quadratic curve with the previous point as control and the midpoint as its
                  // end smooths the line. For example, moving from mX=10 to x=20 with y fixed
                  // gives dx=10, which passes the tolerance. The path then ends at 15 while mX
                  // becomes 20, the control point of the next segment. Moves of 2 and then 2 more
                  // pixels from 10 skip the first and extend on the second.
                  mPath.quadTo(mX, mY, (x + mX)/2, (y + mY)/2);
                  mX = x;
                  mY = y;
  
                  circlePath.reset();
                  // The ring has a radius of 30 around the last accepted point. Only one ring is
                  // ever drawn, since the path is reset before each circle is added.
                  circlePath.addCircle(mX, mY, 30, Path.Direction.CW);
                }
              }
          
              private void touch_up() {
                // Each quadTo stops at a midpoint, so this line closes the gap to the last
                // accepted point before the stroke is committed.
                mPath.lineTo(mX, mY);
                circlePath.reset();
                
                // Bakes the stroke into mBitmap with the pen's colour and width at the moment of
                // release. Resetting mPath afterwards stops onDraw from painting the stroke a
                // second time.
                mCanvas.drawPath(mPath, mPaint);
                mPath.reset();
              }
          
              @Override
              public boolean onTouchEvent(MotionEvent event) {
                float x = event.getX();
                float y = event.getY();
          
                // getAction is compared without masking, so only single-finger down, move and up
                // events match. Any other action falls through and is still consumed by the return
                // of true.
                switch (event.getAction()) {
                  case MotionEvent.ACTION_DOWN:
                    touch_start(x, y);
                    invalidate();
                    break;
                  case MotionEvent.ACTION_MOVE:
                    touch_move(x, y);
                    invalidate();
                    break;
                  case MotionEvent.ACTION_UP:
                    touch_up();
                    invalidate();
                    break;
                }
                // Returning true for ACTION_DOWN is what makes the view receive the move and up
                // events of the same gesture.
                return true;
              }
              
        }
	
	
	@Deprecated
	public void showMessage(String _s) {
		// Shows a short toast on the application context, so it does not depend on this activity's
		// window.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow fills the array with x and then y, measured from the window's
		// top-left corner rather than the screen's.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both ends are inclusive. For example, getRandom(2, 5) calls nextInt(4), which gives 0 to
		// 3, and adding 2 yields 2 to 5. If max is below min, the bound is 0 or negative and
		// nextInt throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The SparseBooleanArray can hold false entries for positions that were unchecked, so each
		// value is tested before its key is added as a double.
		android.util.SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts density-independent pixels to pixels with the display density. At a density of
		// 2.0, getDip(16) returns 32.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Returns the display width in raw pixels from this activity's resources; the height
		// helper below works the same way.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
