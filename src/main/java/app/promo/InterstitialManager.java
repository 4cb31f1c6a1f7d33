/*
 * Alternates full-screen MoPub ads between two slots, "first" and "second", whose ad units come
 * from the string resources mopub_fullscreen_first and mopub_fullscreen_second. Each tryShowAd
 * call on a device without low memory counts an attempt and creates and loads the slot
 * interstitials on the UI thread. Once the attempt count reaches the interval, it shows a ready ad
 * and resets the count. The counter, the current slot name, the two interstitials and the last ad
 * units seen are shared across calls; destroyAds releases both ads and clears the units so the
 * next call rebuilds them.
 */
package app.promo;

import android.app.Activity;
import android.util.Log;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

/**
 * MoPub Interstitials manager
 * */
public class InterstitialManager {
    private static String TAG = "MyInterstitial";

    private Activity activity;
    /**
     * Number of counted tryShowAd calls needed before an ad can be shown; with 3, the third
     * counted call is the first that can show.
     */
    private int showInterval;

    private static String SLOT_FIRST = "first";
    private static String SLOT_SECOND = "second";

    private MoPubInterstitial firstInterstitial;
    private MoPubInterstitial secondInterstitial;

    /**
     * Counted calls since the last show; it keeps rising past showInterval while no ad is ready.
     */
    private int showAttempts = 0;
    private String currentSlot = SLOT_FIRST;

    private String firstAdUnit;
    private String secondAdUnit;

    private MoPubInterstitial.InterstitialAdListener adListener = new MoPubInterstitial.InterstitialAdListener() {
        @Override
        public void onInterstitialLoaded(MoPubInterstitial interstitial) {
            Log.v(TAG, "onInterstitialLoaded");
        }

        @Override
        public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
            Log.v(TAG, "onInterstitialFailed code: "+errorCode.toString());
        }

        @Override
        public void onInterstitialShown(MoPubInterstitial interstitial) {
            Log.v(TAG, "onInterstitialShown");
        }

        @Override
        public void onInterstitialClicked(MoPubInterstitial interstitial) {
            Log.v(TAG, "onInterstitialClicked");
        }

        @Override
        public void onInterstitialDismissed(MoPubInterstitial interstitial) {
            Log.v(TAG, "onInterstitialDismissed");
        }
    };

    public InterstitialManager(Activity activity, int interval) {
        this.activity = activity;
        showInterval = interval;
    }

    /**
     * Returns the first interstitial for "second" and the second for any other name, the opposite
     * of adForSlot.
     */
    private MoPubInterstitial adForOtherSlot(String slot) {
        return slot.equals(SLOT_SECOND) ? firstInterstitial : secondInterstitial;
    }

    private MoPubInterstitial adForSlot(String slot) {
        return slot.equals(SLOT_FIRST) ? firstInterstitial : secondInterstitial;
    }

    private String getFullscreenText(String slot) {
        String name = "mopub_fullscreen_"+slot;
        String pkg = activity.getPackageName();
        // getIdentifier gives 0 when no string resource has this name, and getString then throws
        // Resources.NotFoundException.
        int id = activity.getResources().getIdentifier(name, "string", pkg);
        return activity.getString(id);
    }

    private void prepareInterstitial(String slot, String adUnit, MoPubInterstitial.InterstitialAdListener listener) {
        MoPubInterstitial interstitial = adForSlot(slot);
        // An existing interstitial is kept with the ad unit it was built with; only its listener
        // is replaced.
        if (interstitial == null) {
            interstitial = new MoPubInterstitial(activity, adUnit);
        }
        interstitial.setInterstitialAdListener(listener);
        if (slot.equals(SLOT_FIRST)) {
            firstInterstitial = interstitial;
        } else {
            secondInterstitial = interstitial;
        }
    }

    private void loadIfNotReady(MoPubInterstitial interstitial) {
        if (interstitial != null) {
            if (!interstitial.isReady()) {
                interstitial.load();
            }
        }
    }

    public void destroyAds() {
        if (firstInterstitial != null) {
            firstInterstitial.destroy();
            firstInterstitial = null;
        }
        if (secondInterstitial != null) {
            secondInterstitial.destroy();
            secondInterstitial = null;
        }
        // Forgetting the units seen makes the next tryShowAd set both slots up again.
        firstAdUnit = null;
        secondAdUnit = null;
    }

    /**
     * Checks readiness again at show time because it runs in a posted task, after the caller's own
     * check.
     */
    public void showIfReady(MoPubInterstitial ad) {
        if (ad != null) {
            if (ad.isReady()) {
                ad.show();
            }
        }
    }

    public void requestAd() {
        // Uses the built-in listener, which only logs each event.
        tryShowAd(adListener);
    }

    public boolean tryShowAd(MoPubInterstitial.InterstitialAdListener listener) {
        // Calls made while the system reports low memory are not counted and return false.
        if ((DeviceInfo.hasEnoughMemory(activity)) && (!DeviceInfo.isRestricted(activity))) {
            showAttempts++;
            String firstUnit = getFullscreenText(SLOT_FIRST);
            // The interstitial is only set up when the slot's resource value differs from the last
            // one seen, so on later calls this block is skipped until destroyAds() forgets it.
            if (!firstUnit.equals(firstAdUnit)) {
                firstAdUnit = firstUnit;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        prepareInterstitial(SLOT_FIRST, firstUnit, listener);
                        loadIfNotReady(adForSlot(SLOT_FIRST));
                    }
                });
            }

            String secondUnit = getFullscreenText(SLOT_SECOND);
            if (!secondUnit.equals(secondAdUnit)) {
                secondAdUnit = secondUnit;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        prepareInterstitial(SLOT_SECOND, secondUnit, listener);
                        loadIfNotReady(adForSlot(SLOT_SECOND));
                    }
                });
            }

            // When tryShowAd runs on the UI thread, runOnUiThread has already run the setup above,
            // so the slot exists on the first call; from another thread it can still be null here.
            final MoPubInterstitial currentSlotAd = adForSlot(currentSlot);
            if (currentSlotAd != null) {
                // Reloading is posted to the UI thread, where loadIfNotReady checks readiness once
                // more before calling load.
                if (!currentSlotAd.isReady()) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            loadIfNotReady(currentSlotAd);
                        }
                    });
                }
            }

            final MoPubInterstitial otherSlotAd = adForOtherSlot(currentSlot);
            if (otherSlotAd != null) {
                if (!otherSlotAd.isReady()) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            loadIfNotReady(otherSlotAd);
                        }
                    });

                }
            }

            // Example with interval 3: calls one and two only load, and call three shows the
            // current slot's ad if it is ready; otherwise each later call tries again until an ad
            // is ready.
            if (showAttempts >= showInterval) {
                if (currentSlotAd != null) {
                    if (currentSlotAd.isReady()) {
                        // The count is reset and the slot name flipped before the show is posted,
                        // and true means a show was posted, not that the ad appeared.
                        showAttempts = 0;
                        currentSlot = currentSlot.equals(SLOT_FIRST) ? SLOT_SECOND : SLOT_FIRST;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showIfReady(currentSlotAd);
                            }
                        });
                        return true;
                    }
                }
                // This runs when the current slot's ad is not ready, so a ready ad in the other slot
                // is used instead.
                if (otherSlotAd != null) {
                    if (otherSlotAd.isReady()) {
                        showAttempts = 0;
                        currentSlot = currentSlot.equals(SLOT_FIRST) ? SLOT_SECOND : SLOT_FIRST;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showIfReady(otherSlotAd);
                            }
                        });
                        return true;
                    }
                }
            }
        }
        // Reached on low memory, before the interval is reached, or when neither slot has a ready
        // ad.
        return false;
    }
}
