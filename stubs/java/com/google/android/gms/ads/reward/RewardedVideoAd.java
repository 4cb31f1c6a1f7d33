/*
 * Stand-in for Google Mobile Ads' RewardedVideoAd (the ad network is not reached): keeps its
 * listener and logs each pause, resume and destroy under "RewardedVideoAd".
 */
package com.google.android.gms.ads.reward;

import android.content.Context;
import android.util.Log;

public class RewardedVideoAd {
    private RewardedVideoAdListener listener;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void pause(Context context) {
        Log.i("RewardedVideoAd", "pause");
    }

    public void resume(Context context) {
        Log.i("RewardedVideoAd", "resume");
    }

    public void destroy(Context context) {
        Log.i("RewardedVideoAd", "destroy");
    }
}
