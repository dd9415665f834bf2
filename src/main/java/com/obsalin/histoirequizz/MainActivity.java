/*
 * Shows the menu layout and, on each button tap, starts the chosen screen with a plain explicit
 * intent that carries no extras; the menu is not finished, so it stays beneath the screen it
 * started.
 */
package com.obsalin.histoirequizz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Launcher: the main menu, whose four buttons each start a new game or the records hub.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
	}

	/**
	 * onCreate sets no listeners, so the buttons reach these handlers by name; keep them public
	 * and taking a single View, or the button tap no longer finds them.
	 */
	public void classique(View view) {
		Intent intent = new Intent(this, QuizzActivity.class);
		startActivity(intent);
	}

	public void chrono(View view) {
		Intent intent = new Intent(this, ChronoActivity.class);
		startActivity(intent);
	}

	public void serie(View view) {
		Intent intent = new Intent(this, SerieActivity.class);
		startActivity(intent);
	}

	public void records(View view) {
		Intent intent = new Intent(this, RecordorLeadActivity.class);
		startActivity(intent);
	}
}
