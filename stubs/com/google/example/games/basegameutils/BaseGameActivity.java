// Stand-in for the Play Games sign-in base activity (a sign-in service, not rebuilt here): its
// helper signs the player in when the activity starts and out when it stops.
package com.google.example.games.basegameutils;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

public abstract class BaseGameActivity extends Activity {
    public static final int CLIENT_GAMES = 1;

    protected GameHelper mHelper;

    protected void setRequestedClients(int requestedClients) {
        // The stand-in has the games client only.
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHelper = new GameHelper(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mHelper.onStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mHelper.onStop();
    }

    protected GoogleApiClient getApiClient() {
        return mHelper.getApiClient();
    }

    protected boolean isSignedIn() {
        return mHelper.isSignedIn();
    }

    protected void beginUserInitiatedSignIn() {
        mHelper.beginUserInitiatedSignIn();
    }

    public abstract void onSignInFailed();

    public abstract void onSignInSucceeded();
}
