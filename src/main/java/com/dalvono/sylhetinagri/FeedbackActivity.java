/*
 * Lets the user write feedback and pass it to any app that accepts shared text. The send button
 * builds a plain-text ACTION_SEND intent from what the field holds, adds a fixed subject and wraps
 * the intent in a chooser, so the user picks the app on every send.
 */
package com.dalvono.sylhetinagri;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class FeedbackActivity extends AppCompatActivity {
	
	private Toolbar _toolbar;
	private EditText edit_feedback;
	private Button btn_send;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.feedback);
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
		edit_feedback = (EditText) findViewById(R.id.edit_feedback);
		btn_send = (Button) findViewById(R.id.btn_send);
		
		btn_send.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Intent _intent = new Intent(Intent.ACTION_SEND);
				_intent.setType("text/plain");
				// The field is read when the button is tapped, not when the screen opens, so the
				// intent carries whatever the user typed by then; an empty field sends an empty
				// string.
				_intent.putExtra(Intent.EXTRA_TEXT, edit_feedback.getText().toString());
				_intent.putExtra(Intent.EXTRA_SUBJECT, "Sylheti Nagri App feedback");
				startActivity(Intent.createChooser(_intent, "Send feedback with:"));
			}
		});
	}
	
	private void initializeLogic() {
		setTitle("Feedback");
	}
}
