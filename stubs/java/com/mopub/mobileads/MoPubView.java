/*
 * Stand-in for MoPub's banner view (the ad network is not reached): a plain view that logs each
 * ad load and each change of autorefresh under "MoPub".
 */
package com.mopub.mobileads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class MoPubView extends View {
    private String adUnitId;

    public MoPubView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd() {
        Log.i("MoPub", "banner loaded " + adUnitId);
    }

    public void setAutorefreshEnabled(boolean enabled) {
        Log.i("MoPub", "banner autorefresh " + enabled);
    }

    public void destroy() {
        Log.i("MoPub", "banner destroyed " + adUnitId);
    }
}
