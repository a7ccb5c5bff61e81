/*
 * Shows a typing screen titled "Type" whose text field uses the cursive font from the app's
 * assets. onCreate inflates the layout, then initialize binds the toolbar and the field, and then
 * initializeLogic sets the title and the typeface.
 */
package com.dalvono.sylhetinagri;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

public class AbcActivity extends AppCompatActivity {
	
	private Toolbar _toolbar;
	private EditText edittext1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.abc);
		// Both helpers look views up by id, so they only work after setContentView has inflated
		// the layout.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_toolbar = (Toolbar) findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _v) {
				onBackPressed();
			}
		});
		edittext1 = (EditText) findViewById(R.id.edittext1);
	}
	
	private void initializeLogic() {
		setTitle("Type");
		// The font that the practice screen gives its cursive keys.
		edittext1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/fumsa.ttf"), Typeface.NORMAL);
	}
}
