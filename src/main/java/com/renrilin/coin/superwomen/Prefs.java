/*
 * Settings screen that stores its choices in the shared preferences file named myPrefs and copies
 * the selected wallpaper into LiveWallpaper's static fields. onCreate selects that file, inflates
 * R.xml.prefs, then attaches a listener to each of the "static" and "hd" list preferences. Both
 * listeners store the new value as a string and as a parsed int, and return true so the change is
 * saved. The activity registers itself for preference changes in onCreate and unregisters in
 * onDestroy.
 */
package com.renrilin.coin.superwomen;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.util.Log;

public class Prefs extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener {
	public ListPreference staticwall,hdwall;
	  @Override
	  protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);

	    // Load the preferences from an XML resource
	   getPreferenceManager().setSharedPreferencesName("myPrefs");
	    addPreferencesFromResource(R.xml.prefs);
	    getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
	   
	    
	    staticwall=(ListPreference)findPreference("static");
        staticwall.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
		    
		    public boolean onPreferenceChange(Preference preference, Object newValue) {
		      Log.e("APp","new value is static:"+newValue.toString());
		      LiveWallpaper.wallpapername=newValue.toString();
		      // The entry value must be a decimal integer string: "3" yields currentWallpaper 3,
		      // while any other text makes parseInt throw NumberFormatException.
		      LiveWallpaper.currentWallpaper=Integer.parseInt(newValue.toString());
		      return true;
		    }
		  });
      
        hdwall=(ListPreference)findPreference("hd");
        hdwall.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
	    
	    public boolean onPreferenceChange(Preference preference, Object newValue) {
	      Log.e("APp","new value is hd:"+newValue.toString());
	      LiveWallpaper.wallpapername=newValue.toString();
	      LiveWallpaper.currentWallpaper=Integer.parseInt(newValue.toString());
	      return true;
	    }
	  });
	    
	  

	  }
	  @Override
	protected void onResume() {
		super.onResume();
	}

	  @Override
	  protected void onDestroy() {
		  getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
	    super.onDestroy();
	    
	  }
	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
			String key) {
		
	}
	  
}
