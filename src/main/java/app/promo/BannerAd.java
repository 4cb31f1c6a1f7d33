package app.promo;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.FrameLayout;

import com.belrora.euseilibrary.R;
import com.mopub.mobileads.MoPubView;

/**
 * MoPub banner: a frame holding one MoPubView, loaded as soon as it is created.
 */
public class BannerAd extends FrameLayout {
    /**
     * Request code for the location prompt. BelroraActivity matches results against it, and a
     * grant under any other code reloads nothing.
     */
    public static final int LOCATION_REQUEST_CODE = 3456;

    /** The banner created last; a granted location permission loads a new ad into it. */
    private static BannerAd lastBanner;

    private final MoPubView mMoPubView;

    /**
     * Asks for the coarse location, which BelroraActivity hands back through onPermissionGranted,
     * when the activity does not hold it yet.
     */
    public BannerAd(Activity activity) {
        super(activity);
        mMoPubView = new MoPubView(activity);
        mMoPubView.setAdUnitId(activity.getString(R.string.mopub_banner));
        addView(mMoPubView);
        // Each new banner replaces the previous one here, so a later grant reloads only the newest
        // banner.
        lastBanner = this;
        if (activity.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                    LOCATION_REQUEST_CODE);
        }
        // Loads at once whether or not the permission is held. A grant later loads a second ad
        // through onPermissionGranted.
        mMoPubView.loadAd();
    }

    /** 1 places the banner at the bottom of the screen. */
    public static int getBannerType() {
        return 1;
    }

    public static void onPermissionGranted(Activity activity) {
        // Null until a banner is created, and then a grant loads nothing.
        if (lastBanner != null) {
            lastBanner.mMoPubView.loadAd();
        }
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    public void start(Activity activity) {
        // Start and resume both turn autorefresh on. Only stop turns it off.
        mMoPubView.setAutorefreshEnabled(true);
    }

    public void resume(Activity activity) {
        mMoPubView.setAutorefreshEnabled(true);
    }

    public void stop(Activity activity) {
        mMoPubView.setAutorefreshEnabled(false);
    }

    public void destroy(Activity activity) {
        mMoPubView.destroy();
    }
}
