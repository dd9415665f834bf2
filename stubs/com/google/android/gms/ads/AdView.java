// Stand-in for the Google Mobile Ads banner view (ads are not served here): a View that takes the
// unit id, size and request the app gives it and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
        // No ad service behind the stand-in: the banner stays empty.
    }

    public void destroy() {
        // The stand-in loads nothing, so it has nothing to release.
    }
}
