// Stand-in for the Play Games sign-in helper: sign-in always succeeds, as for a player who signed
// in before, and is told to the activity once a connection.
package com.google.example.games.basegameutils;

import android.app.Activity;

import com.google.android.gms.common.api.GoogleApiClient;

public class GameHelper {
    private final BaseGameActivity mActivity;
    private final GoogleApiClient mGoogleApiClient = new GoogleApiClient();

    public GameHelper(BaseGameActivity activity) {
        mActivity = activity;
    }

    public void onStart(Activity act) {
        beginUserInitiatedSignIn();
    }

    public void onStop() {
        mGoogleApiClient.disconnect();
    }

    public GoogleApiClient getApiClient() {
        return mGoogleApiClient;
    }

    public boolean isSignedIn() {
        return mGoogleApiClient.isConnected();
    }

    public void beginUserInitiatedSignIn() {
        if (!mGoogleApiClient.isConnected()) {
            mGoogleApiClient.connect();
            // onSignInFailed is never called here; the library's helper calls it when connecting
            // fails.
            mActivity.onSignInSucceeded();
        }
    }
}
