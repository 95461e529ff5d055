/*
 * Robolectric tests launch StartActivity through the package's launcher intent. They check its
 * effects on the default shared preferences, the window flags, the MyGlobal fields and the
 * llLoading layout. Preferences and MyGlobal outlive a single activity, so values written during
 * one launch are seen by the next launch in the same test.
 */
package com.mellatro;

import static android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mellatro.asl.R;

import controlvariable.MyGlobal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
	private final Context app = RuntimeEnvironment.getApplication();
	private final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(app);

	/**
	 * Asserts that the launcher intent resolves to StartActivity, then setup() drives the activity
	 * through create, start, resume and visible.
	 */
	private ActivityController<StartActivity> launch() {
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(StartActivity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(StartActivity.class, intent).setup();
	}

	@Test
	public void launcherShowsLoadingScreen() {
		StartActivity a = launch().get();
		assertEquals(R.drawable.icon192, sp.getInt("pref_icon", 0));
		assertNotEquals(0, a.getWindow().getAttributes().flags & FLAG_FULLSCREEN);
		// commit() writes synchronously, so the second launch in this test already reads
		// fullscreen as false.
		sp.edit().putBoolean("fullscreen", false).commit();
		assertEquals(0, launch().get().getWindow().getAttributes().flags & FLAG_FULLSCREEN);
	}

	@Test
	public void launchSetsGlobals() {
		launch();
		assertEquals("asl", MyGlobal.end_name);
		assertEquals(31, MyGlobal.cate_icon.length);
		assertEquals(R.drawable.feature4, MyGlobal.cate_icon[3]);
	}

	@Test
	@Config(qualifiers = "w1080dp-h1920dp")
	public void startingRunsOnceOnFocus() {
		ActivityController<StartActivity> c = launch();
		// The content view is laid out 1776 px tall on a 1920 px screen, so 1920 - 1776 = 144 is
		// the expected chenhlech.
		c.get().findViewById(android.R.id.content).layout(0, 0, 1080, 1776);
		// Focus is gained twice, and llLoading holding a single child shows that Starting ran only
		// once.
		LinearLayout ll = c.windowFocusChanged(true).windowFocusChanged(true).get().findViewById(R.id.llLoading);
		assertEquals(144, sp.getInt("chenhlech", 0));
		assertEquals(1, ll.getChildCount());
		assertEquals(R.drawable.icon192, shadowOf(((ImageView) ll.getChildAt(0)).getDrawable()).getCreatedFromResId());
	}

	@Test
	public void finishesWhenStopped() {
		assertTrue(launch().stop().get().isFinishing());
	}
}
