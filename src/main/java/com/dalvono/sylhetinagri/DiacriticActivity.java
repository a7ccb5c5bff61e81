/*
 * Runs a lesson screen for six vowel marks of the script. Tapping one of six text views fills a
 * detail row with sample text, a longer description, a background shade and a sound index. A play
 * icon plays the clip for the last tapped mark, and a collapse icon hides the row again. onCreate
 * inflates the layout and then calls initialize, which finds the views and attaches listeners, and
 * then initializeLogic, which sets the starting state and builds the SoundPool. That pool is
 * shared by the play listener and is released in onDestroy, and the order of its loads ties each
 * mark to its clip.
 */
package com.dalvono.sylhetinagri;

import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Random;

public class DiacriticActivity extends AppCompatActivity  {
	
	/**
	 * The six sound fields hold the IDs returned by SoundPool.load, stored as doubles. They are
	 * set once in _Sound_diacritic and copied into selectedSoundId by the matching character
	 * handler.
	 */
	private double soundAkar = 0;
	private double soundIkar = 0;
	private double soundUkar = 0;
	private double soundEkar = 0;
	private double soundOkar = 0;
	private double soundOikar = 0;
	/**
	 * selectedSoundId is overwritten by each character tap and reset to 0 after every play.
	 * soundIndex stays 0 until the first character tap and then holds 1 to 6.
	 */
	private double selectedSoundId = 0;
	private double soundIndex = 0;
	
	private Toolbar _toolbar;
	
	
	private LinearLayout linear137;
	private LinearLayout linear138;
	private LinearLayout linear139;
	private LinearLayout linear1;
	private TextView textview98;
	private LinearLayout lin_spchar;
	private LinearLayout lin_r1;
	private TextView textview97;
	private TextView txt_long;
	private LinearLayout linear123;
	private LinearLayout linear124;
	private LinearLayout linear125;
	private LinearLayout linear126;
	private LinearLayout linear127;
	private LinearLayout linear135;
	private TextView textview85;
	private TextView textview86;
	private TextView textview87;
	private TextView textview88;
	private TextView textview89;
	private TextView textview96;
	private LinearLayout lin_r11;
	private LinearLayout linear71;
	private LinearLayout lin_r1image;
	private TextView txt_r11;
	private ImageView play_r1;
	private TextView txt_r1san;
	private ImageView img_less;
	
	/**
	 * The activity owns this pool from _Sound_diacritic until onDestroy releases it. It allows six
	 * streams, one per loaded clip.
	 */
	private SoundPool s_d;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.diacritic);
		// initialize must run before initializeLogic, because initializeLogic uses lin_r1,
		// linear139 and txt_long, which are only assigned by the findViewById calls in initialize.
		initialize(savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle savedInstanceState) {
		_toolbar = (Toolbar) findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		// getSupportActionBar returns the toolbar set just above, so these calls turn on its up
		// arrow. The listener below routes that arrow to onBackPressed, so it behaves like the
		// back key.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		linear137 = (LinearLayout) findViewById(R.id.linear137);
		linear138 = (LinearLayout) findViewById(R.id.linear138);
		linear139 = (LinearLayout) findViewById(R.id.linear139);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		textview98 = (TextView) findViewById(R.id.textview98);
		lin_spchar = (LinearLayout) findViewById(R.id.lin_spchar);
		lin_r1 = (LinearLayout) findViewById(R.id.lin_r1);
		textview97 = (TextView) findViewById(R.id.textview97);
		txt_long = (TextView) findViewById(R.id.txt_long);
		linear123 = (LinearLayout) findViewById(R.id.linear123);
		linear124 = (LinearLayout) findViewById(R.id.linear124);
		linear125 = (LinearLayout) findViewById(R.id.linear125);
		linear126 = (LinearLayout) findViewById(R.id.linear126);
		linear127 = (LinearLayout) findViewById(R.id.linear127);
		linear135 = (LinearLayout) findViewById(R.id.linear135);
		textview85 = (TextView) findViewById(R.id.textview85);
		textview86 = (TextView) findViewById(R.id.textview86);
		textview87 = (TextView) findViewById(R.id.textview87);
		textview88 = (TextView) findViewById(R.id.textview88);
		textview89 = (TextView) findViewById(R.id.textview89);
		textview96 = (TextView) findViewById(R.id.textview96);
		lin_r11 = (LinearLayout) findViewById(R.id.lin_r11);
		linear71 = (LinearLayout) findViewById(R.id.linear71);
		lin_r1image = (LinearLayout) findViewById(R.id.lin_r1image);
		txt_r11 = (TextView) findViewById(R.id.txt_r11);
		play_r1 = (ImageView) findViewById(R.id.play_r1);
		txt_r1san = (TextView) findViewById(R.id.txt_r1san);
		img_less = (ImageView) findViewById(R.id.img_less);
		
		// This handler is for akar. Its shade, 0xFF1976D2, is the same one that img_less restores,
		// so collapsing the row leaves lin_spchar looking as it did when akar was picked.
		textview85.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				txt_r11.setText("\ua823 - akar  [ \ua800  \u200c\u200d\u300b \ua823 ]");
				txt_r1san.setText("\ua807 + \ua823 = \ua807\ua823\n\ua807\ua823\ua81d - xam - \u0915\u093e`\u092e - \u0995\u09be'\u09ae\nWork,  \u0915\u093e\u092e,  \u0995\u09be\u09ae");
				// lin_r1 and lin_spchar always get the same colour. Across the six handlers the
				// shades lighten step by step: 0xFF1976D2, 0xFF2196F3, 0xFF64B5F6, 0xFF90CAF9,
				// 0xFFBBDEFB, 0xFFE3F2FD.
				lin_r1.setBackgroundColor(0xFF1976D2);
				lin_r1.setVisibility(View.VISIBLE);
				lin_spchar.setBackgroundColor(0xFF1976D2);
				txt_long.setText("This is called an \"aakar\". It is diacritical mark for the letter \"a\"  [ \ua800 ]");
				// Each character handler sets the same four things: the sample text, the long
				// description, matching background colours on lin_r1 and lin_spchar, and the sound
				// index. A new character handler needs all of them, plus a new load in
				// _Sound_diacritic whose position matches its soundIndex.
				selectedSoundId = soundAkar;
				soundIndex = 1;
			}
		});
		
		// This handler is for ikar and sets soundIndex 2, which is the second load in
		// _Sound_diacritic, syl_ikar.
		textview86.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				txt_r11.setText(" \ua824 - ikar  [ \ua801  \u200c\u200d\u300b \ua824 ]");
				txt_r1san.setText("\ua807 + \ua824 = \ua807\ua824\n\ua807\ua824\ua81f\ua823 - kila - \u0915\u093f\u0932\u093e - \u0995\u09bf\u09b2\u09be\nHow,  \u0915\u093f\u0938 \u0924\u0930\u0939,  \u0995\u09c7\u09a8\u09c7\u0995\u09c1\u09f1\u09be, \u0995\u09bf\u09ad\u09be\u09ac\u09c7");
				lin_r1.setBackgroundColor(0xFF2196F3);
				lin_r1.setVisibility(View.VISIBLE);
				lin_spchar.setBackgroundColor(0xFF2196F3);
				txt_long.setText("This is called an \"ikar\". It is diacritical mark for the vowel \"i\"  [ \ua801 ]");
				selectedSoundId = soundIkar;
				soundIndex = 2;
			}
		});
		
		// This handler is for ukar and sets soundIndex 3, which matches the third load, syl_ukar.
		textview87.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				txt_r11.setText("  \ua825 - ukar  [ \ua803  \u200c\u200d\u300b \ua825 ]");
				txt_r1san.setText("\ua807 +  \ua825 = \ua807\ua825\n\ua807\ua825\ua81f\ua824 - kuli - \u0915\u0941\u0932\u093f - \u0995\u09c1\u09b2\u09bf\nKoel,  \u0915\u094b\u092f\u0932,  \u0995\u09cb\u09df\u09c7\u09b2 \u09aa\u09be\u0996\u09bf, \u0995\u09c1\u09b2\u09bf \u099a\u09f0\u09be\u0987");
				lin_r1.setBackgroundColor(0xFF64B5F6);
				lin_r1.setVisibility(View.VISIBLE);
				lin_spchar.setBackgroundColor(0xFF64B5F6);
				txt_long.setText("This is called an \"ukar\". It is a diacritical mark for the vowel \"u\"  [ \ua803 ]");
				selectedSoundId = soundUkar;
				soundIndex = 3;
			}
		});
		
		// This handler is for ekar. Its sample line shows the mark joined to two base letters, and
		// the text ends with a newline, so txt_r1san gets a trailing blank line.
		textview88.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				txt_r11.setText("  \ua826 - ekar  [ \ua804  \u200c\u200d\u300b \ua826 ]");
				txt_r1san.setText("\ua807 +  \ua826 = \ua807\ua826,   \ua81d +  \ua826 = \ua81d\ua826\n\ua81d\ua826\ua807\ua825\ua81e - mekur - \u092e\u0947\u0915\u0941\u0930 - \u09ae\u09c7\u0995\u09c1\u09f0 - \u09ae\u09c7\u0995\u09c1\u09b0\nCat,  \u092c\u093f\u0932\u094d\u0932\u0940,  \u09ae\u09c7\u0995\u09c1\u09f0\u09c0,  \u09ac\u09bf\u09b2\u09be\u0987\n");
				lin_r1.setBackgroundColor(0xFF90CAF9);
				lin_r1.setVisibility(View.VISIBLE);
				lin_spchar.setBackgroundColor(0xFF90CAF9);
				txt_long.setText("This is called an \"ekar\". It is a diacritical mark for the letter \"e\"  [ \ua804 ]");
				selectedSoundId = soundEkar;
				soundIndex = 4;
			}
		});
		
		// This handler is for okar and sets soundIndex 5, which matches syl_okar. Here the
		// background colours are set before the visibility change, but the result on screen is the
		// same as in the other handlers.
		textview89.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				txt_r11.setText(" \ua827 - okar  [ \ua805  \u200c\u200d\u300b \ua827 ]");
				txt_r1san.setText("\ua807 + \ua827 = \ua807\ua827\n\ua800\ua807\ua827\ua81f - axol - \u0906\u0915\u094b\u0932 - \u0986\u0995\u09bc\u09cb\u09b2\nIntelligence,  \u092c\u0941\u0926\u094d\u0927\u093f,  \u09ac\u09c1\u09a6\u09cd\u09a7\u09bf, \u09ac\u09c1\u09a6\u09cd\u09a7\u09bf\u09ae\u09a4\u09cd\u09a4\u09be");
				lin_r1.setBackgroundColor(0xFFBBDEFB);
				lin_spchar.setBackgroundColor(0xFFBBDEFB);
				lin_r1.setVisibility(View.VISIBLE);
				txt_long.setText("This is called an \"okar\". It is diacritical mark for the letter \"o\"  [ \ua805 ]\nThis special character is missing in old Sylheti manuscripts. This is a new invention and use of this character is controversial.");
				selectedSoundId = soundOkar;
				soundIndex = 5;
			}
		});
		
		textview96.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// This handler is for oikar. Unlike the other five, its header line uses
				// tab-separated columns instead of the "name [ ... ]" pattern, and its sample text
				// is a single example line.
				txt_r11.setText("  \ua802 \toi \t\u00f4i \t/\u0254i/ oikar");
				txt_r1san.setText("\ua807 +   \ua802 = \ua807\ua802 - xoi - \u0915\u094d\u0935\u0907 - \u0995\u09cd\u09ac\u0987\nWhere, \u0915\u093e\u0939\u093e, \u0995'\u09a4, \u0995\u09cb\u09a5\u09be\u09df");
				lin_r1.setBackgroundColor(0xFFE3F2FD);
				lin_r1.setVisibility(View.VISIBLE);
				lin_spchar.setBackgroundColor(0xFFE3F2FD);
				txt_long.setText("There is only one diphthong in the inventory of the script \"  \ua802\" oi /oi/, sometimes been regarded as an additional vowel, its phonetic system has, in fact, many diphthongs. Most diphthongs are represented by juxtaposing the graphemes of their forming vowels, as in \ua807\ua826\ua803 /xeu/.");
				selectedSoundId = soundOikar;
				soundIndex = 6;
			}
		});
		
		play_r1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// soundIndex is used directly as the SoundPool sound ID. Its values 1 to 6 follow
				// the order of the load calls in _Sound_diacritic, from akar to oikar, so
				// reordering those loads or the soundIndex assignments in the click handlers
				// changes which clip plays. Before any character is tapped, soundIndex is 0.
				// Arguments: full left and right volume, priority 1, no loop (0), normal rate (1).
				selectedSoundId = s_d.play((int)soundIndex, 1, 1, 1, 0, 1);
				selectedSoundId = 0;
			}
		});
		
		img_less.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Restores the state set up in initializeLogic: the detail row is hidden,
				// lin_spchar goes back to the first shade (0xFF1976D2, the same as akar), and the
				// prompt text returns. soundIndex is left as it was.
				lin_r1.setVisibility(View.GONE);
				lin_spchar.setBackgroundColor(0xFF1976D2);
				txt_long.setText("Press any character for description… ");
			}
		});
	}
	
	private void initializeLogic() {
		// This sets the same starting state that img_less later restores: no detail row and the
		// prompt text. Nothing in this class shows linear139 again, so it stays gone for the life
		// of the screen.
		lin_r1.setVisibility(View.GONE);
		linear139.setVisibility(View.GONE);
		txt_long.setText("Press any character for description… ");
		// The pool is created here, after every listener is attached. Clicks cannot reach play_r1
		// before onCreate returns, so s_d is set before any play call.
		_Sound_diacritic();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// This only hands the result to the superclass. The class starts no activity for a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// s_d is always assigned during onCreate, so it is set by the time onDestroy runs.
		// Releasing it frees the loaded clips, and the pool cannot play after this.
		s_d.release();
	}
	
	private void _Sound_diacritic() {
		// In this constructor the last argument, 0, is the source quality, and STREAM_MUSIC ties
		// playback to the media volume.
		s_d = new SoundPool(6, AudioManager.STREAM_MUSIC, 0);
		// SoundPool.load returns an ID at once and decodes in the background, so a play tap right
		// after the screen opens may find the clip not ready yet. The final 1 is the load
		// priority.
		soundAkar = s_d.load(getApplicationContext(), R.raw.syl_akar, 1);
		soundIkar = s_d.load(getApplicationContext(), R.raw.syl_ikar, 1);
		soundUkar = s_d.load(getApplicationContext(), R.raw.syl_ukar, 1);
		soundEkar = s_d.load(getApplicationContext(), R.raw.syl_ekar, 1);
		soundOkar = s_d.load(getApplicationContext(), R.raw.syl_okar, 1);
		soundOikar = s_d.load(getApplicationContext(), R.raw.syl_oikar, 1);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow writes x into slot 0 and y into slot 1, measured from the window and
		// not from the screen.
		int _location[] = new int[2];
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
		// nextInt(n) returns 0 to n-1, so adding _min makes both ends inclusive. For example, _min
		// 1 and _max 6 give nextInt(6), which is 0 to 5, and then 1 to 6. If _max is less than
		// _min, the bound is zero or negative and nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can also hold positions whose value is false, meaning unchecked, so
		// only entries whose value is true are copied. The positions come back as doubles, in the
		// array's key order.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// This converts density-independent pixels to pixels using the current display density.
		// For example, an input of 16 at density 2.0 returns 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// This is the width in pixels of the current display metrics, so it follows rotation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	
}
