/*
 * Extends the Cocos2d-x activity with ads, analytics and a store link: a banner, an interstitial
 * manager and rewarded ads, a Firebase event at start-up, and a Play Store opener. Banner calls
 * post their work through runOnUiThread, so callers need not be on the UI thread. There, mBanner
 * is created once and attached to mFrameLayout. Lifecycle callbacks forward start, stop, resume,
 * pause and destroy to the ad objects. The interstitial manager exists only after
 * initInterstitial, and until then tryToShowInterstitial does nothing.
 */
package org.cocos2dx.lib;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.promo.BannerAd;
import app.promo.InterstitialManager;
import app.promo.RewardedAds;

public class BelroraActivity extends Cocos2dxActivity {

    protected InterstitialManager mInterstitial;
    protected BannerAd mBanner;
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    public AssetManager getAssets() {
        // Hands out the AssetManager of the activity's Resources rather than the inherited lookup.
        return getResources().getAssets();
    }


    /** Runs after Cocos2dxActivity's onCreate to configure the screen and log the start event. */
    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getGLSurfaceView().setMultipleTouchEnabled(false);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The event is logged on every onCreate, so a recreated activity logs it again.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle params = new Bundle();
        params.putString("screen", "fullscreen");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);
    }

    /**
     * The null check here only skips a needless post; loadBannerRun checks again on the UI thread,
     * because several posts can be queued before the first one creates the banner, and without
     * that check a second banner view would be added.
     */
    public void loadBanner(){
        if(mBanner == null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loadBannerRun();
                }
            });
        }
    }
    private void loadBannerRun(){
        if( mBanner == null ){
            // Any exception while building or attaching the banner posts hideBanner instead of
            // propagating.
            try {
                // banner type 1 is placed at the bottom, every other type at the top
                int gravity = (BannerAd.getBannerType() == 1 ) ? Gravity.BOTTOM : Gravity.TOP;
                mBanner = new BannerAd(this);
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT, gravity);
                mFrameLayout.addView(mBanner, lp);
            } catch (Exception e) { hideBanner(); }
        }
    }
    /**
     * Creation always comes before showing: on the UI thread runOnUiThread runs both runnables at
     * once in this order, and from another thread they are queued in this order.
     */
    public void showBanner( ){
        if(mBanner == null)
            loadBanner();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showBannerRun();
            }
        });
    }

    private void showBannerRun(){
        try {
            if(mBanner != null)
                mBanner.show();
        } catch (Exception e) {}
    }
    public void hideBanner(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideBannerRun();
            }
        });
    }
    /**
     * Exceptions from hide are swallowed, which includes the case where no banner has been created
     * yet.
     */
    private void hideBannerRun(){
        try {
            mBanner.hide();
        } catch (Exception e) {}
    }

    protected void initInterstitial(int interval  ){
        mInterstitial = new InterstitialManager(this, interval);
    }

    public void tryToShowInterstitial( ){
        if(mInterstitial != null) {
            mInterstitial.requestAd();
        }
    }

    public static void openStorePage( ){
        Context context = Cocos2dxActivity.getContext();
        final String appPackageName = context.getPackageName();
        try {
            String url = "market://details?id=" + appPackageName;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            context.startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            String url = "https://play.google.com/store/apps/details?id=" + appPackageName;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            }
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // TRIM_MEMORY_UI_HIDDEN is not in this list, so merely leaving the screen keeps the ads.
        // Running-low and background-level pressure hides the banner and frees the interstitial
        // ads.
        if(level == TRIM_MEMORY_RUNNING_MODERATE || level == TRIM_MEMORY_RUNNING_LOW
                || level == TRIM_MEMORY_RUNNING_CRITICAL || level == TRIM_MEMORY_COMPLETE
                || level == TRIM_MEMORY_MODERATE || level == TRIM_MEMORY_BACKGROUND) {
            hideBanner();
            if (mInterstitial != null) {
                mInterstitial.destroyAds();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the banner's location request code with the first permission granted reaches
        // BannerAd. An empty grantResults, as when the request is cancelled, is ignored.
        if (requestCode == BannerAd.LOCATION_REQUEST_CODE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            BannerAd.onPermissionGranted(this);
        }
    }

    @Override
    protected void onStart() {
        // mBanner stays null until a banner is loaded, so before that these lifecycle calls skip
        // it; the static RewardedAds calls are always forwarded.
        if (mBanner != null)
            mBanner.start(this);
        super.onStart();
    }

    @Override
    protected void onStop() {
        if (mBanner != null)
            mBanner.stop(this);
        super.onStop();
    }

    @Override
    protected void onResume() {
        if(mBanner != null)
            mBanner.resume(this);
        RewardedAds.resume(this);
        super.onResume();
    }

    @Override
    protected void onPause() {
        RewardedAds.pause(this);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Ad objects are released before super.onDestroy tears down the engine activity.
        if(mBanner != null)
            mBanner.destroy(this);
        if (mInterstitial != null)
            mInterstitial.destroyAds();
        RewardedAds.destroy(this);
        super.onDestroy();
    }
}
