package com.dalvono.sylhetinagri;

import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;

import java.lang.reflect.Field;

import org.robolectric.shadows.ShadowSoundPool;

/** The sound pool that a screen keeps in the named field, to ask what it played. */
final class Sounds {

	static ShadowSoundPool of(Object activity, String field) throws ReflectiveOperationException {
		Field pool = activity.getClass().getDeclaredField(field);
		pool.setAccessible(true);
		return shadowOf((SoundPool) pool.get(activity));
	}
}
