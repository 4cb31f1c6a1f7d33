/*
 * Holds one rewarded video ad from the Google Mobile Ads library in static fields and forwards
 * activity destroy, pause and resume calls to it after init has run. The instance created by init
 * is registered as the ad's listener.
 */
package app.promo;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class RewardedAds implements RewardedVideoAdListener {
    /**
     * Set only by init; while it is null the lifecycle methods do nothing.
     */
    private static RewardedAds instance;
    private static RewardedVideoAd rewardedVideoAd;

    /**
     * Creates the instance, takes the shared rewarded video ad and registers the instance as its
     * listener.
     */
    public static void init(Activity activity) {
        // Calling init again replaces the instance and registers the new one as listener on the ad
        // the library returns.
        instance = new RewardedAds();
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(activity);
        rewardedVideoAd.setRewardedVideoAdListener(instance);
    }

    /**
     * Neither field is cleared here, so later pause or resume calls still reach the destroyed ad
     * until init runs again.
     */
    public static void destroy(Activity activity) {
        if (instance != null) {
            if (RewardedAds.rewardedVideoAd != null) {
                RewardedAds.rewardedVideoAd.destroy(activity);
            }
        }
    }
    public static void pause(Activity activity) {
        if (instance != null) {
            if (RewardedAds.rewardedVideoAd != null) {
                RewardedAds.rewardedVideoAd.pause(activity);
            }
        }
    }
    public static void resume(Activity activity) {
        if (instance != null) {
            if (RewardedAds.rewardedVideoAd != null) {
                RewardedAds.rewardedVideoAd.resume(activity);
            }
        }
    }

    // The game takes no action on the ad's callbacks.
    @Override
    public void onRewardedVideoAdLoaded() {}

    @Override
    public void onRewardedVideoAdOpened() {}

    @Override
    public void onRewardedVideoStarted() {}

    @Override
    public void onRewardedVideoAdClosed() {}

    @Override
    public void onRewarded(RewardItem reward) {}

    @Override
    public void onRewardedVideoAdLeftApplication() {}

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {}

    @Override
    public void onRewardedVideoCompleted() {}
}
