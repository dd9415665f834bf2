/*
 * Shows a leaderboard menu in which each of three click handlers loads a leaderboard id from
 * resources. If the player is signed in, the handler opens the Play Games leaderboard screen for
 * that id with request code 410. When the player is not signed in, a tap does nothing, and both
 * sign-in callbacks are empty.
 */
package com.obsalin.histoirequizz;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import com.google.android.gms.games.Games;
import com.google.example.games.basegameutils.BaseGameActivity;

public class ClassementActivity extends BaseGameActivity {
    String LEADERBOARD_ID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_classement);
        // Starts empty, and each handler overwrites it before use, so it holds the last
        // leaderboard tapped.
        LEADERBOARD_ID="";
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.classement, menu);
        return true;
    }

    public void classique(View view) {
        final int REQUEST_LEADERBOARD = 410;
        LEADERBOARD_ID=getResources().getString(R.string.leaderboard_quizzhisto);
        if (isSignedIn()) {
            startActivityForResult(Games.Leaderboards.getLeaderboardIntent(getApiClient(), LEADERBOARD_ID), REQUEST_LEADERBOARD);
        }
    }

    public void chrono(View view) {

        final int REQUEST_LEADERBOARD = 410;
        LEADERBOARD_ID=getResources().getString(R.string.leaderboard_le_plus_vite_possible);
        if (isSignedIn()) {
            startActivityForResult(Games.Leaderboards.getLeaderboardIntent(getApiClient(), LEADERBOARD_ID), REQUEST_LEADERBOARD);
        }
    }

    /**
     * Same flow as classique and chrono, differing only in the leaderboard resource.
     */
    public void serie(View view) {

        final int REQUEST_LEADERBOARD = 410;
        LEADERBOARD_ID=getResources().getString(R.string.leaderboard_classement_srie);
        if (isSignedIn()) {
            startActivityForResult(Games.Leaderboards.getLeaderboardIntent(getApiClient(), LEADERBOARD_ID), REQUEST_LEADERBOARD);
        }
    }

    @Override
    public void onSignInFailed() {

    }

    @Override
    public void onSignInSucceeded() {

    }

}
