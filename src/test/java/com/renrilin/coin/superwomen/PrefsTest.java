/*
 * Robolectric tests that start Prefs through the package's launcher intent and drive its
 * preference list as a user would. They tap a list preference's row, pick an entry in the dialog
 * that opens, then check that LiveWallpaper's static fields, the "myPrefs" shared preferences and
 * a newly launched Prefs all hold the chosen value.
 */
package com.renrilin.coin.superwomen;

import static android.content.Context.MODE_PRIVATE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.preference.ListPreference;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PrefsTest {

	/** Starts the app as the launcher does, from the manifest's launcher intent. */
	private Prefs launch() {
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(Prefs.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(Prefs.class, intent).setup().get();
	}

	/** Taps the row of the list with this key, picks the entry at this index and checks the choice. */
	private void choose(String key, int entry, String value) {
		Prefs prefs = launch();
		ListView rows = prefs.getListView();
		for (int i = 0; i < rows.getCount(); i++) {
			// Rows are matched by identity against findPreference, so only the row holding that
			// exact preference object is clicked.
			if (rows.getItemAtPosition(i) == prefs.findPreference(key)) rows.performItemClick(null, i, i);
		}
		// Pending UI tasks run here so the dialog opened by the click exists before
		// getLatestAlertDialog reads it.
		ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
		ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, entry, entry);
		ShadowLooper.runUiThreadTasksIncludingDelayedTasks();

		assertEquals(value, LiveWallpaper.wallpapername);
		// The value must parse as an integer, e.g. "2" gives 2.
		assertEquals(Integer.parseInt(value), LiveWallpaper.currentWallpaper);
		assertEquals(value, prefs.getSharedPreferences("myPrefs", MODE_PRIVATE).getString(key, null));
		// A second launch shows whether the choice persisted beyond the first activity.
		assertEquals(value, ((ListPreference) launch().findPreference(key)).getValue());
	}

	@Test
	public void launcherStartsPrefsUnderLiveWallpaper() {
		Prefs prefs = launch();
		assertTrue(prefs.getApplication() instanceof LiveWallpaper);
		assertEquals(2, prefs.getListView().getCount());
	}

	@Test
	public void choosingStaticWallpaper() {
		choose("static", 1, "2");
	}

	@Test
	public void choosingHdWallpaper() {
		// Entry index 2 must map to the value "6".
		choose("hd", 2, "6");
	}
}
