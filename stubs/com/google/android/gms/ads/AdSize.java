// Stand-in for the Google Mobile Ads banner size: only the BANNER size the app asks for.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
