/*
 * Adds an image, taken from the resource id saved under pref_icon, to the given layout, and saves
 * the chenhlech value in the default shared preferences.
 */
package others;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Rest of the start-up: shows the stored icon and saves the height difference.
 */
public class Starting {
	public void start(Context context, LinearLayout llLoading, int chenhlech) {
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
		ImageView icon = new ImageView(context);
		icon.setImageResource(sp.getInt("pref_icon", 0));
		llLoading.addView(icon);
		// commit() writes synchronously, so the stored value can be read as soon as start returns.
		sp.edit().putInt("chenhlech", chenhlech).commit();
	}
}
