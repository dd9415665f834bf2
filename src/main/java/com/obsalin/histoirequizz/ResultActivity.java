package com.obsalin.histoirequizz;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.games.Games;
import com.google.example.games.basegameutils.BaseGameActivity;

import java.util.Random;

public class ResultActivity extends BaseGameActivity {

	private AdView adView;
	String LEADERBOARD_ID;
	Random generator;

	/**
	 * Games client has to be requested before onCreate, when the helper is set up.
	 */
	public ResultActivity() {
		super();
		setRequestedClients(BaseGameActivity.CLIENT_GAMES);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_result);
		// Create an ad.
		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setAdSize(AdSize.BANNER);

		// Add the AdView to the view hierarchy. The view will have no size
		// until the ad is loaded.
		LinearLayout layout = (LinearLayout) findViewById(R.id.ad_view);
		layout.addView(adView);

		// Create an ad request. Check logcat output for the hashed device ID to
		// get test ads on a physical device.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Start loading the ad in the background.
		adView.loadAd(adRequest);
		generator = new Random();
		
		TextView t = (TextView) findViewById(R.id.textResult);
		// Extras come from the game that ended; a launch with no extras makes b null and the next
		// call throws.
		Bundle b = getIntent().getExtras();
		String stringres = b.getString("stringres");
		LEADERBOARD_ID = b.getString("leadid");
		t.setText(stringres);

	}

	@Override
	protected void onDestroy() {
		adView.destroy();
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

	public void Menu(View view) {
		Intent intent = new Intent(this, MainActivity.class);
		startActivity(intent);
	}

	@Override
	public void onSignInFailed() {

	}

	@Override
	public void onSignInSucceeded() {
		Bundle b = getIntent().getExtras();
		boolean show = b.getBoolean("show");
		// Non-short-circuit &, so both sides are evaluated; show is true when the game asked for
		// it: always in Classique, on a new best in Chrono and Série.
		if (isSignedIn() & show)				
				starttoshow(LEADERBOARD_ID);
		// Extras returned by getExtras are a copy, so the flag is cleared on the intent itself,
		// and a later sign-in does not show again.
		getIntent().putExtra("show", false);
	}

	/**
	 * The argument is ignored; the leaderboard id is read again from the intent extras.
	 */
	public void starttoshow(String leadid) {
		Bundle b = getIntent().getExtras();
		String LEADERBOARD_ID=b.getString("leadid");
		b.putBoolean("show", false);
		int REQUEST_ACHIEVEMENTS=752;
		int REQUEST_LEADERBOARD=1000;
		// Roughly half the time shows the leaderboard, otherwise the achievements list.
		if (generator.nextInt(100) > 50)
			startActivityForResult(Games.Leaderboards.getLeaderboardIntent(
					getApiClient(), LEADERBOARD_ID), REQUEST_LEADERBOARD);
		else 
			startActivityForResult(Games.Achievements.getAchievementsIntent(getApiClient()),
				REQUEST_ACHIEVEMENTS);
	}
}
