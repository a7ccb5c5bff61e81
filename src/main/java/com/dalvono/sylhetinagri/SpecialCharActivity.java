/*
 * Runs a screen that lists Sylheti Nagri special characters and shows a description panel for
 * whichever one the user taps. Each character's click listener fills the shared panel views,
 * colours the panel and the character row the same way, makes the panel visible and replaces the
 * shared SoundPool with a new empty one. The collapse icon hides the panel again and restores the
 * prompt text, and onDestroy releases whatever pool was created last. The toolbar's navigation
 * icon goes back through onBackPressed.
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
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Random;

public class SpecialCharActivity extends AppCompatActivity {
	
	private Toolbar _toolbar;
	
	private LinearLayout lin_banner;
	private LinearLayout linear132;
	private ScrollView vscroll1;
	private TextView textview95;
	private LinearLayout linear1;
	private LinearLayout lin_spchar;
	private LinearLayout lin_r1;
	private TextView textview97;
	private TextView txt_long;
	private LinearLayout linear123;
	private LinearLayout linear124;
	private LinearLayout linear125;
	private LinearLayout linear126;
	private LinearLayout linear127;
	private TextView textview85;
	private TextView textview86;
	private TextView textview87;
	private TextView textview88;
	private TextView textview89;
	private LinearLayout lin_r11;
	private LinearLayout linear71;
	private LinearLayout lin_r1image;
	private TextView txt_r11;
	private ImageView play_r1;
	private TextView txt_r1san;
	private ImageView img_less;
	/**
	 * Holds the pool from the latest character tap. It stays null until the first tap, which is
	 * why each release is null-checked.
	 */
	private SoundPool s_0;
	/**
	 * Stores the int stream ID returned by SoundPool.play, widened to double. It is reset to 0
	 * whenever the pool is replaced.
	 */
	private double streamId =  0 ;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize looks up views, or every findViewById
		// would return null.
		setContentView(R.layout.special_char);
		initialize(_savedInstanceState);
		// Runs after initialize because it uses the view fields that initialize assigns.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_toolbar = (Toolbar) findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		// getSupportActionBar is non-null here only because setSupportActionBar has just installed
		// the toolbar.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				onBackPressed();
			}
		});
		lin_banner = (LinearLayout) findViewById(R.id.lin_banner);
		linear132 = (LinearLayout) findViewById(R.id.linear132);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		textview95 = (TextView) findViewById(R.id.textview95);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		lin_spchar = (LinearLayout) findViewById(R.id.lin_spchar);
		lin_r1 = (LinearLayout) findViewById(R.id.lin_r1);
		textview97 = (TextView) findViewById(R.id.textview97);
		txt_long = (TextView) findViewById(R.id.txt_long);
		linear123 = (LinearLayout) findViewById(R.id.linear123);
		linear124 = (LinearLayout) findViewById(R.id.linear124);
		linear125 = (LinearLayout) findViewById(R.id.linear125);
		linear126 = (LinearLayout) findViewById(R.id.linear126);
		linear127 = (LinearLayout) findViewById(R.id.linear127);
		textview85 = (TextView) findViewById(R.id.textview85);
		textview86 = (TextView) findViewById(R.id.textview86);
		textview87 = (TextView) findViewById(R.id.textview87);
		textview88 = (TextView) findViewById(R.id.textview88);
		textview89 = (TextView) findViewById(R.id.textview89);
		lin_r11 = (LinearLayout) findViewById(R.id.lin_r11);
		linear71 = (LinearLayout) findViewById(R.id.linear71);
		lin_r1image = (LinearLayout) findViewById(R.id.lin_r1image);
		txt_r11 = (TextView) findViewById(R.id.txt_r11);
		play_r1 = (ImageView) findViewById(R.id.play_r1);
		txt_r1san = (TextView) findViewById(R.id.txt_r1san);
		img_less = (ImageView) findViewById(R.id.img_less);
		
		// This is the only character with an example word, so it is the only handler that sets a
		// non-empty txt_r1san. Its colour is also the one img_less restores on the character row.
		textview85.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				txt_r11.setText("  ꠆ - oshonta");
				txt_r1san.setText("ꠛꠣꠘ꠆ꠖꠞ (bandar) - monkeys");
				lin_r1.setBackgroundColor(0xFF1976D2);
				lin_r1.setVisibility(View.VISIBLE);
				lin_spchar.setBackgroundColor(0xFF1976D2);
				// Each character tap releases the pool and replaces it with a fresh single-stream
				// pool on the music stream, and streamId is reset to 0 so it holds no stream ID from
				// the previous pool.
				if (s_0 != null) s_0.release();
				s_0 = new SoundPool(1,AudioManager.STREAM_MUSIC,0);
				streamId=0;
				txt_long.setText("This is called an \"oshonto\" and used to cancel the inherent vowel of a consonant letter.\nAn exception is the vowel /ɔ/, which has no vowel mark but is considered inherent in every consonant letter. To denote the absence of the inherent vowel [ɔ] following a consonant, a diacritic called the oshonto (  ꠆) may be written underneath the consonant.\nUse of this character is supposed to construct a conjunct letter which supports only in Microsoft Office environment.");
			}
		});
		
		// This handler and the three after it follow the same steps but blank txt_r1san, so an
		// example from an earlier tap does not remain. Each of these four uses its own lighter
		// colour.
		textview86.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				txt_r11.setText("ek dom");
				txt_r1san.setText("");
				lin_r1.setBackgroundColor(0xFF2196F3);
				lin_r1.setVisibility(View.VISIBLE);
				lin_spchar.setBackgroundColor(0xFF2196F3);
				if (s_0 != null) s_0.release();
				s_0 = new SoundPool(1,AudioManager.STREAM_MUSIC,0);
				streamId=0;
				txt_long.setText("Poetry mark 1.");
			}
		});
		
		textview87.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				txt_r11.setText("dui dom");
				txt_r1san.setText("");
				lin_r1.setBackgroundColor(0xFF64B5F6);
				lin_r1.setVisibility(View.VISIBLE);
				lin_spchar.setBackgroundColor(0xFF64B5F6);
				if (s_0 != null) s_0.release();
				s_0 = new SoundPool(1,AudioManager.STREAM_MUSIC,0);
				streamId=0;
				txt_long.setText("Poetry mark 2");
			}
		});
		
		textview88.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				txt_r11.setText("tin dom");
				txt_r1san.setText("");
				lin_r1.setBackgroundColor(0xFF90CAF9);
				lin_r1.setVisibility(View.VISIBLE);
				lin_spchar.setBackgroundColor(0xFF90CAF9);
				if (s_0 != null) s_0.release();
				s_0 = new SoundPool(1,AudioManager.STREAM_MUSIC,0);
				streamId=0;
				txt_long.setText("Poetry mark 3");
			}
		});
		
		textview89.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				txt_r11.setText("chair dom");
				txt_r1san.setText("");
				// The background and visibility calls are in a different order from the other
				// handlers, but the final state is the same.
				lin_r1.setBackgroundColor(0xFFBBDEFB);
				lin_spchar.setBackgroundColor(0xFFBBDEFB);
				lin_r1.setVisibility(View.VISIBLE);
				if (s_0 != null) s_0.release();
				s_0 = new SoundPool(1,AudioManager.STREAM_MUSIC,0);
				streamId=0;
				txt_long.setText("Poetry mark 4.");
			}
		});
		
		play_r1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Plays sample ID 1 of whichever pool the last character tap created, at full left
				// and right volume, no loop and normal rate. streamId keeps the returned stream ID,
				// which is 0 when nothing is played.
				streamId=s_0.play(1,1,1,1,0,1);
			}
		});
		
		// Collapses the panel without touching s_0 or streamId, so the last pool stays alive until
		// the next character tap or onDestroy.
		img_less.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				lin_r1.setVisibility(View.GONE);
				lin_spchar.setBackgroundColor(0xFF1976D2);
				txt_long.setText("Press any character for description… ");
			}
		});
	}
	
	private void initializeLogic() {
		// The panel starts hidden and the prompt text matches the one img_less restores, so
		// collapsing returns the screen to its opening state.
		lin_r1.setVisibility(View.GONE);
		txt_long.setText("Press any character for description… ");
		// The play icon is hidden here, and no handler in this class makes it visible again.
		play_r1.setVisibility(View.GONE);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass, because this activity handles no result codes itself.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases only the pool from the most recent tap, since each tap has already released the
		// one before it.
		if (s_0 != null) s_0.release();
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast does not hold a reference to this activity.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow fills index 0 with x and index 1 with y, both measured relative to
		// the window and not the screen.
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
		// The bound is max - min + 1 so that both ends are included. For example, min 3 and max 5
		// gives nextInt(3), which is 0 to 2, plus 3, so 3 to 5. If max is less than min, the bound
		// is 0 or negative and nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can also hold positions mapped to false, so the loop checks valueAt as
		// well as keyAt.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts density-independent pixels to pixels using the current display density. For
		// example, an input of 16 at density 2.0 returns 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Returns the width reported by the resources' display metrics, which follows the current
		// orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
