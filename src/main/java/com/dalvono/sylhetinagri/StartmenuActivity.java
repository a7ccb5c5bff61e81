/*
 * Builds the app's start menu: a grid of rounded, raised cards that each open one lesson or tool
 * screen, plus a side drawer with links to history, keyboard setup, links, feedback, sharing,
 * support, rating and about. onCreate inflates the layout, then initialize looks up every view and
 * attaches click handlers, and initializeLogic styles the cards afterwards, so it depends on the
 * card fields already being set. Screen launches share the activityIntent field, while web and
 * drawer actions use their own Intent objects. The back key and drawer are tied together in
 * onBackPressed, and the trailing helpers are unused by this class.
 */
package com.dalvono.sylhetinagri;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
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

public class StartmenuActivity extends AppCompatActivity {

	/**
	 * Toolbar and drawer are kept as fields because onBackPressed reads the drawer state long
	 * after initialize returns.
	 */
	private Toolbar _toolbar;
	private DrawerLayout _drawer;
	
	/**
	 * Views of the main menu; the lin_ layouts are the clickable cards, and some image views are
	 * separate tap targets leading to the same screens.
	 */
	private LinearLayout linear1;
	private TextView textview6;
	private ScrollView vscroll2;
	private LinearLayout linear5;
	private LinearLayout lin_alphabet;
	private LinearLayout lin_diacritic;
	private LinearLayout lin_conjuncts;
	private LinearLayout lin_spchar;
	private LinearLayout lin_number;
	private LinearLayout lin_practice;
	private LinearLayout lin_type;
	private ImageView imageview1;
	private TextView txt_alpha;
	private ImageView imageview7;
	private ImageView imageview16;
	private TextView textview4;
	private ImageView imageview17;
	private ImageView imageview18;
	private TextView textview5;
	private ImageView imageview19;
	private ImageView imageview2;
	private TextView txt_spchar;
	private ImageView imageview6;
	private ImageView imageview3;
	private TextView txt_numbers;
	private ImageView imageview8;
	private ImageView imageview5;
	private TextView txt_practice;
	private ImageView imageview9;
	private ImageView imageview10;
	private TextView textview1;
	private ImageView imageview11;
	
	/**
	 * Drawer views, prefixed with _drawer_ because several of their ids (linear1, imageview1 and
	 * others) are also used in the main layout.
	 */
	private ScrollView _drawer_vscroll1;
	private LinearLayout _drawer_linear1;
	private LinearLayout _drawer_linear2;
	private ImageView _drawer_imageview1;
	private ImageView _drawer_imageview2;
	private TextView _drawer_txt_history;
	private LinearLayout _drawer_linear3;
	private ImageView _drawer_imageview3;
	private TextView _drawer_txt_keyboard;
	private LinearLayout _drawer_linear5;
	private LinearLayout _drawer_lin_link;
	private ImageView _drawer_imageview9;
	private TextView _drawer_txt_links;
	private LinearLayout _drawer_linear6;
	private ImageView _drawer_imageview4;
	private TextView _drawer_txt_feedback;
	private LinearLayout _drawer_linear7;
	private ImageView _drawer_imageview5;
	private TextView _drawer_txt_share;
	private LinearLayout _drawer_lin_support;
	private LinearLayout _drawer_linear8;
	private ImageView _drawer_imageview8;
	private TextView _drawer_txt_support;
	private LinearLayout _drawer_linear9;
	private ImageView _drawer_imageview6;
	private TextView _drawer_txt_rate;
	private LinearLayout _drawer_linear11;
	private ImageView _drawer_imageview7;
	private TextView _drawer_txt_about;
	
	/**
	 * activityIntent is reused by every in-app screen launch; each handler calls setClass to
	 * replace its target component, while action and data set by earlier clicks stay on the shared
	 * object.
	 */
	private Intent activityIntent = new Intent();
	private Intent aboutIntent = new Intent();
	private Intent wikiIntent = new Intent();
	private Intent rateIntent = new Intent();
	private Intent supportIntent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.startmenu);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		// The toolbar must become the support action bar before getSupportActionBar is called, or
		// those calls would have no action bar to act on.
		_toolbar = (Toolbar) findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// This navigation listener is installed before the drawer toggle below; a toggle built
		// with a toolbar sets its own navigation click handler, so the toolbar's button ends up
		// toggling the drawer.
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			public void onClick(View _v) {
				onBackPressed();
			}
		});
		_drawer = (DrawerLayout) findViewById(R.id._drawer);
		// Both string arguments are accessibility descriptions for the open and closed states;
		// here the app name serves for both.
		ActionBarDrawerToggle _toggle = new ActionBarDrawerToggle(StartmenuActivity.this, _drawer, _toolbar, R.string.app_name, R.string.app_name);
		_drawer.addDrawerListener(_toggle);
		// syncState matches the hamburger indicator to whether the drawer is currently open, which
		// must happen after the listener is added.
		_toggle.syncState();
		
		LinearLayout _nav_view = (LinearLayout) findViewById(R.id._nav_view);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		textview6 = (TextView) findViewById(R.id.textview6);
		vscroll2 = (ScrollView) findViewById(R.id.vscroll2);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		lin_alphabet = (LinearLayout) findViewById(R.id.lin_alphabet);
		lin_diacritic = (LinearLayout) findViewById(R.id.lin_diacritic);
		lin_conjuncts = (LinearLayout) findViewById(R.id.lin_conjuncts);
		lin_spchar = (LinearLayout) findViewById(R.id.lin_spchar);
		lin_number = (LinearLayout) findViewById(R.id.lin_number);
		lin_practice = (LinearLayout) findViewById(R.id.lin_practice);
		lin_type = (LinearLayout) findViewById(R.id.lin_type);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		txt_alpha = (TextView) findViewById(R.id.txt_alpha);
		imageview7 = (ImageView) findViewById(R.id.imageview7);
		imageview16 = (ImageView) findViewById(R.id.imageview16);
		textview4 = (TextView) findViewById(R.id.textview4);
		imageview17 = (ImageView) findViewById(R.id.imageview17);
		imageview18 = (ImageView) findViewById(R.id.imageview18);
		textview5 = (TextView) findViewById(R.id.textview5);
		imageview19 = (ImageView) findViewById(R.id.imageview19);
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		txt_spchar = (TextView) findViewById(R.id.txt_spchar);
		imageview6 = (ImageView) findViewById(R.id.imageview6);
		imageview3 = (ImageView) findViewById(R.id.imageview3);
		txt_numbers = (TextView) findViewById(R.id.txt_numbers);
		imageview8 = (ImageView) findViewById(R.id.imageview8);
		imageview5 = (ImageView) findViewById(R.id.imageview5);
		txt_practice = (TextView) findViewById(R.id.txt_practice);
		imageview9 = (ImageView) findViewById(R.id.imageview9);
		imageview10 = (ImageView) findViewById(R.id.imageview10);
		textview1 = (TextView) findViewById(R.id.textview1);
		imageview11 = (ImageView) findViewById(R.id.imageview11);
		
		// Drawer lookups are scoped to _nav_view so that ids shared with the main layout resolve
		// to the drawer's own children.
		_drawer_vscroll1 = (ScrollView) _nav_view.findViewById(R.id.vscroll1);
		_drawer_linear1 = (LinearLayout) _nav_view.findViewById(R.id.linear1);
		_drawer_linear2 = (LinearLayout) _nav_view.findViewById(R.id.linear2);
		_drawer_linear3 = (LinearLayout) _nav_view.findViewById(R.id.linear3);
		_drawer_linear5 = (LinearLayout) _nav_view.findViewById(R.id.linear5);
		_drawer_lin_link = (LinearLayout) _nav_view.findViewById(R.id.lin_link);
		_drawer_linear6 = (LinearLayout) _nav_view.findViewById(R.id.linear6);
		_drawer_linear7 = (LinearLayout) _nav_view.findViewById(R.id.linear7);
		_drawer_lin_support = (LinearLayout) _nav_view.findViewById(R.id.lin_support);
		_drawer_linear8 = (LinearLayout) _nav_view.findViewById(R.id.linear8);
		_drawer_linear9 = (LinearLayout) _nav_view.findViewById(R.id.linear9);
		_drawer_linear11 = (LinearLayout) _nav_view.findViewById(R.id.linear11);
		_drawer_imageview1 = (ImageView) _nav_view.findViewById(R.id.imageview1);
		_drawer_imageview2 = (ImageView) _nav_view.findViewById(R.id.imageview2);
		_drawer_txt_history = (TextView) _nav_view.findViewById(R.id.txt_history);
		_drawer_imageview3 = (ImageView) _nav_view.findViewById(R.id.imageview3);
		_drawer_txt_keyboard = (TextView) _nav_view.findViewById(R.id.txt_keyboard);
		_drawer_imageview9 = (ImageView) _nav_view.findViewById(R.id.imageview9);
		_drawer_txt_links = (TextView) _nav_view.findViewById(R.id.txt_links);
		_drawer_imageview4 = (ImageView) _nav_view.findViewById(R.id.imageview4);
		_drawer_txt_feedback = (TextView) _nav_view.findViewById(R.id.txt_feedback);
		_drawer_imageview5 = (ImageView) _nav_view.findViewById(R.id.imageview5);
		_drawer_txt_share = (TextView) _nav_view.findViewById(R.id.txt_share);
		_drawer_imageview8 = (ImageView) _nav_view.findViewById(R.id.imageview8);
		_drawer_txt_support = (TextView) _nav_view.findViewById(R.id.txt_support);
		_drawer_imageview6 = (ImageView) _nav_view.findViewById(R.id.imageview6);
		_drawer_txt_rate = (TextView) _nav_view.findViewById(R.id.txt_rate);
		_drawer_imageview7 = (ImageView) _nav_view.findViewById(R.id.imageview7);
		_drawer_txt_about = (TextView) _nav_view.findViewById(R.id.txt_about);
		
		// Card handlers: each card starts its lesson screen through the shared activityIntent.
		lin_alphabet.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				activityIntent.setClass(getApplicationContext(), AlphabetActivity.class);
				startActivity(activityIntent);
			}
		});
		
		lin_diacritic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				activityIntent.setClass(getApplicationContext(), DiacriticActivity.class);
				startActivity(activityIntent);
			}
		});
		
		lin_conjuncts.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				activityIntent.setClass(getApplicationContext(), ConjunctsActivity.class);
				startActivity(activityIntent);
			}
		});
		
		lin_spchar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				activityIntent.setClass(getApplicationContext(), SpecialCharActivity.class);
				startActivity(activityIntent);
			}
		});
		
		lin_number.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				activityIntent.setClass(getApplicationContext(), NumbersActivity.class);
				startActivity(activityIntent);
			}
		});
		
		lin_practice.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				activityIntent.setClass(getApplicationContext(), PracticeWritingActivity.class);
				startActivity(activityIntent);
			}
		});
		
		lin_type.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				activityIntent.setClass(getApplicationContext(), AbcActivity.class);
				startActivity(activityIntent);
			}
		});
		
		// These image views duplicate card targets, so tapping the icon behaves the same as
		// tapping its card.
		imageview7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				activityIntent.setClass(getApplicationContext(), AlphabetActivity.class);
				startActivity(activityIntent);
			}
		});
		
		imageview6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				activityIntent.setClass(getApplicationContext(), SpecialCharActivity.class);
				startActivity(activityIntent);
			}
		});
		
		imageview8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				activityIntent.setClass(getApplicationContext(), NumbersActivity.class);
				startActivity(activityIntent);
			}
		});
		
		imageview9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				activityIntent.setClass(getApplicationContext(), PracticeWritingActivity.class);
				startActivity(activityIntent);
			}
		});
		
		imageview10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				activityIntent.setClass(getApplicationContext(), AbcActivity.class);
				startActivity(activityIntent);
			}
		});
		
		_drawer_txt_history.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Opens a web page about the script with ACTION_VIEW, letting the system pick a
				// browser; this uses wikiIntent rather than the shared one, so no component class
				// is set on it.
				wikiIntent.setAction(Intent.ACTION_VIEW);
				wikiIntent.setData(Uri.parse("https://en.m.wikipedia.org/wiki/Sylheti_Nagri"));
				startActivity(wikiIntent);
			}
		});
		
		_drawer_txt_keyboard.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				activityIntent.setClass(getApplicationContext(), PluginActivity.class);
				startActivity(activityIntent);
			}
		});
		
		_drawer_txt_links.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Setting ACTION_VIEW here leaves that action on the shared activityIntent for
				// every later card or drawer launch; the explicit class still decides which screen
				// opens.
				activityIntent.setAction(Intent.ACTION_VIEW);
				activityIntent.setClass(getApplicationContext(), LinksActivity.class);
				startActivity(activityIntent);
			}
		});
		
		_drawer_txt_feedback.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				activityIntent.setClass(getApplicationContext(), FeedbackActivity.class);
				startActivity(activityIntent);
			}
		});
		
		_drawer_txt_share.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// A fresh ACTION_SEND intent is built per click with plain text content, and
				// createChooser forces the share picker to appear each time instead of a
				// remembered default app.
				Intent _intent = new Intent(Intent.ACTION_SEND);
				_intent.setType("text/plain");
				_intent.putExtra(Intent.EXTRA_TEXT, "Want to learn Sylheti Nagri Script? Download this app: https://play.google.com/store/apps/details?id=com.dalvono.sylhetinagri");
				_intent.putExtra(Intent.EXTRA_SUBJECT, "*title*");
				startActivity(Intent.createChooser(_intent, "Share Sylheti Nagri App with:"));
			}
		});
		
		_drawer_txt_support.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				supportIntent.setAction(Intent.ACTION_VIEW);
				supportIntent.setClass(getApplicationContext(), PtmActivity.class);
				startActivity(supportIntent);
			}
		});
		
		_drawer_txt_rate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// rateIntent carries only an action and a store web address, so the system
				// resolves it to whichever installed app handles that URL.
				rateIntent.setAction(Intent.ACTION_VIEW);
				rateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.dalvono.sylhetinagri"));
				startActivity(rateIntent);
			}
		});
		
		_drawer_txt_about.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// aboutIntent has both an action and an explicit class; the explicit class makes
				// the system open AboutActivity regardless of the action.
				aboutIntent.setAction(Intent.ACTION_VIEW);
				aboutIntent.setClass(getApplicationContext(), AboutActivity.class);
				startActivity(aboutIntent);
			}
		});
	}
	
	private void initializeLogic() {
		// The drawer container is looked up again because initialize kept it only as a local
		// variable.
		LinearLayout _nav_view = (LinearLayout) findViewById(R.id._nav_view);
		// The drawer itself is transparent, so only the drawer's children draw a background.
		_nav_view.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// A single GradientDrawable instance is shared by all seven cards, so any later change to
		// gd, such as its color or radius, shows on every card at once.
		GradientDrawable gd = new GradientDrawable();
		   gd.setColor(Color.parseColor("#ffffff")); // Changes this drawable to use a single color instead of a gradient
		   // The radius is in pixels, not dp, so the corners look smaller on denser screens.
		   gd.setCornerRadius(30);
		lin_alphabet.setBackground(gd);
		lin_diacritic.setBackground(gd);
		lin_conjuncts.setBackground(gd);
		lin_spchar.setBackground(gd);
		lin_number.setBackground(gd);
		lin_practice.setBackground(gd);
		lin_type.setBackground(gd);
		// Elevation values are also in pixels; the shadow follows the rounded background outline
		// set just above, which is why backgrounds are applied first.
		lin_alphabet.setElevation(10);
		lin_diacritic.setElevation(10);
		lin_conjuncts.setElevation(10);
		lin_spchar.setElevation(10);
		lin_number.setElevation(10);
		lin_practice.setElevation(10);
		lin_type.setElevation(10);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass; no screen started here expects a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// With the drawer open, back closes it and stays on this screen; only a second back press
		// reaches the default handling that leaves the activity.
		if (_drawer.isDrawerOpen(GravityCompat.START)) {
			_drawer.closeDrawer(GravityCompat.START);
		}
		else {
			super.onBackPressed();
		}
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context so the toast does not hold on to this activity.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow fills index 0 with x and index 1 with y, relative to the window
		// rather than the screen.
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
		// Both bounds are inclusive: with min 3 and max 5, nextInt(3) gives 0 to 2 and adding 3
		// gives 3 to 5. If max is below min, the bound is zero or negative and nextInt throws
		// IllegalArgumentException; a range wider than int overflows. A new Random is created on
		// every call.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The list must be in a choice mode that tracks checked items for this array to exist. The
		// sparse array can also hold positions whose value is false after they were unchecked, so
		// each entry is tested before its key is added.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Positions come out in ascending key order and are widened to Double; for entries
			// {1:true, 4:false, 6:true} the result is [1.0, 6.0].
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels with the current density; at density 2.0 an input of 16 returns
		// 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Reads the current display metrics each call, so the value follows rotation and excludes
		// areas the system does not report as usable.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
