package com.obsalin.histoirequizz;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import com.google.android.gms.games.Games;
import com.google.example.games.basegameutils.BaseGameActivity;

/**
 * Once sign-in succeeds, this screen opens the games achievements view, once; the layout itself
 * only offers a way back to the main menu.
 */
public class RecompensesActivity extends BaseGameActivity {

	int REQUEST_ACHIEVEMENTS;
	boolean shown;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_recompenses);
		// The same request code is used when ResultActivity opens the achievements view.
		REQUEST_ACHIEVEMENTS = 752;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

	@Override
	public void onSignInFailed() {

	}

	public void menu(View view) {
		Intent intent = new Intent(this, MainActivity.class);
		startActivity(intent);
	}

	@Override
	public void onSignInSucceeded() {
		// The helper signs in again on each return to this screen; only the first time opens
		// the achievements.
		if (shown)
			return;
		shown = true;
		startActivityForResult(Games.Achievements.getAchievementsIntent(getApiClient()),
				REQUEST_ACHIEVEMENTS);
	}
}
