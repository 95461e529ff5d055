/*
 * Loading screen that fills the static configuration in MyGlobal during onCreate, stores an icon
 * preference, and sets fullscreen from a saved preference. The first time the window gains focus,
 * it measures the gap between the display height and the content view height. It then passes that
 * gap and the loading layout to Starting. The started flag limits that call to once per instance,
 * and the activity finishes itself when stopped.
 */
package com.mellatro;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.mellatro.asl.R;

import controlvariable.MyGlobal;

import others.Starting;

/**
 * Loading screen that sets the static MyGlobal fields in onCreate; Starting runs once the window
 * first gains focus, when the height difference is known.
 */
public class StartActivity extends AppCompatActivity {
	private Context context;
	private int chenhlech;
	private boolean started;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_loading);
		context = this;
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
		// commit() writes synchronously, so the drawable ID is stored before focus can arrive and
		// Starting can run.
		sp.edit().putInt("pref_icon", R.drawable.icon192).commit();
		

		// ----- Global Params -----------
		MyGlobal.google_play = true;
		MyGlobal.show_airpush = false;
		MyGlobal.show_admob = true;
		MyGlobal.hasPro = true;
		
		MyGlobal.hasArticle = false;

		MyGlobal.end_name = "asl";
		MyGlobal.Search = "ASL";
		MyGlobal.Search_news = "ASL Sign Language";
		MyGlobal.News_Name = "ASL News";
		MyGlobal.News_language = "en";

		MyGlobal.PHIENBAN = "PHIENBAN_100";
		MyGlobal.Ad_ID_B = "ca-app-pub-0000000000000000/0000000000"; // banner
		MyGlobal.Ad_ID_I = "ca-app-pub-0000000000000000/1111111111"; // inter
		
		MyGlobal.quizlet_key = "YOUR_QUIZLET_KEY";

		MyGlobal.isShowNews = false;
		MyGlobal.metro_type = 0;

		// Only indices 0 to 3 are set here; the remaining slots keep the int default of 0.
		MyGlobal.cate_icon = new int[31];	//  ID Drawable for features icon
		MyGlobal.cate_icon[0] = R.drawable.feature1;
		MyGlobal.cate_icon[1] = R.drawable.feature2;
		MyGlobal.cate_icon[2] = R.drawable.feature3;
		MyGlobal.cate_icon[3] = R.drawable.feature4;
		
		/*--------- FLASHCARD MODULE ------*/

		MyGlobal.pack_list = new String[1];	//  only 1 packs
		MyGlobal.pack_list[0] = "test-asl-1";

		// These arrays are parallel: the keyword at index i is shown with the label at the same
		// index, so both must keep the same length and order.
		MyGlobal.flashcard_keyword = new String[3];
		MyGlobal.flashcard_keyword_show = new String[3];
		MyGlobal.flashcard_keyword[0] = "1680531";
		MyGlobal.flashcard_keyword_show[0] = "Collection 1";
		MyGlobal.flashcard_keyword[1] = "1680532";
		MyGlobal.flashcard_keyword_show[1] = "Collection 2";
		MyGlobal.flashcard_keyword[2] = "1680533";
		MyGlobal.flashcard_keyword_show[2] = "Collection 3";
/*--------- END FLASHCARD MODULE ------*/



		boolean fullscreen = sp.getBoolean("fullscreen", true);
		// A missing preference counts as fullscreen, because the default passed to getBoolean is
		// true.
		if (fullscreen) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
		} else {
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) { // height difference between the display and the content view
		View view = getWindow().findViewById(android.R.id.content);
		int h1 = view.getHeight();
		WindowManager wm = (WindowManager) context
				.getSystemService(WINDOW_SERVICE);
		Display d = wm.getDefaultDisplay();

		@SuppressWarnings("deprecation")
		int h2 = d.getHeight();
		// For example, a display height of 1920 and a content height of 1776 give 144; this is
		// recomputed on every focus change, including focus loss.
		chenhlech = h2 - h1;
		// Focus can be regained later, for example after a dialog closes; the flag keeps Starting
		// from being launched again.
		if (hasFocus && !started) {
			started = true;
			new Starting().start(context, findViewById(R.id.llLoading), chenhlech);
		}
		super.onWindowFocusChanged(hasFocus);
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Finishing on stop destroys this screen once it is hidden, so returning to the app does
		// not show it again.
		finish();
	}
}
