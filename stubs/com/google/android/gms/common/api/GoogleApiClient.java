// Stand-in for the Google Play services client: only whether it is connected.
package com.google.android.gms.common.api;

public class GoogleApiClient {
    private boolean connected;

    /**
     * Connected at once here, unlike Play services, where connecting is asynchronous.
     */
    public void connect() {
        connected = true;
    }

    public void disconnect() {
        connected = false;
    }

    public boolean isConnected() {
        return connected;
    }
}
