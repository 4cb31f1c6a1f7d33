/*
 * Stand-in for MoPub's MoPubInterstitial (the ad network is not reached): loading makes the ad
 * ready and tells the listener; showing a ready ad logs its unit under "MoPub" and uses it up.
 */
package com.mopub.mobileads;

import android.app.Activity;
import android.util.Log;

public class MoPubInterstitial {
    public interface InterstitialAdListener {
        void onInterstitialLoaded(MoPubInterstitial interstitial);
        void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode);
        void onInterstitialShown(MoPubInterstitial interstitial);
        void onInterstitialClicked(MoPubInterstitial interstitial);
        void onInterstitialDismissed(MoPubInterstitial interstitial);
    }

    private final String adUnitId;
    private InterstitialAdListener listener;
    private boolean ready;
    private boolean destroyed;

    public MoPubInterstitial(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setInterstitialAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    public void load() {
        if (destroyed) return;
        ready = true;
        // Loading succeeds at once here; MoPub reports it later.
        if (listener != null) listener.onInterstitialLoaded(this);
    }

    public boolean show() {
        if (!ready || destroyed) return false;
        ready = false;
        Log.i("MoPub", "interstitial shown " + adUnitId);
        // Clicked and dismissed are never called here.
        if (listener != null) listener.onInterstitialShown(this);
        return true;
    }

    public void destroy() {
        destroyed = true;
        ready = false;
    }
}
