package com.dalvono.sylhetinagri;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.media.SoundPool;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowSoundPool;

/** A screen started as the app starts it, and what the tests ask of its views. */
final class Screen<T extends Activity> {

	final T activity;

	Screen(Class<T> type) {
		// setupActivity runs create, start and resume, so the views are laid out as they are at
		// launch.
		activity = Robolectric.setupActivity(type);
	}

	View view(int id) {
		return activity.findViewById(id);
	}

	void tap(int id) {
		// performClick returns false when no click listener is set, so a tap on an unwired view
		// fails here. Idling then runs whatever the click posted.
		assertTrue(view(id).performClick());
		shadowOf(Looper.getMainLooper()).idle();
	}

	String text(int id) {
		return ((TextView) view(id)).getText().toString();
	}

	int background(int id) {
		// Throws unless the background is a plain ColorDrawable.
		return ((ColorDrawable) view(id).getBackground()).getColor();
	}

	/** The sound pool that the screen keeps in the named field, to ask what it played. */
	ShadowSoundPool sounds(String field) throws ReflectiveOperationException {
		// getDeclaredField looks only at the activity's own class, not at its superclasses.
		Field pool = activity.getClass().getDeclaredField(field);
		pool.setAccessible(true);
		return shadowOf((SoundPool) pool.get(activity));
	}
}
