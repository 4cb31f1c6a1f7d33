/*
 * Exercises AppActivity under Robolectric through the static MyCallbacks bridge. Results are read
 * from log tags, toasts, started activities, requested permissions and the views under the content
 * frame. The billing store lives in BillingClient and answers listeners at once. sellOnly sets
 * what it sells, empties purchases and resets paying, and userPays(true) makes later purchases
 * succeed. launch and logged are shared with the app.promo tests.
 */
package com.belrora.euseilibrary.activities;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetails;
import com.belrora.euseilibrary.util.MyCallbacks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import app.promo.BannerAd;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    /**
     * Launches a new AppActivity and points the bridge at it: MyCallbacks keeps the first activity
     * of the process, and Robolectric keeps statics from test to test.
     */
    public static AppActivity launch() {
        // setup runs create, start and resume, so onCreate has built the billing client and set
        // the interstitial interval before any test step.
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        MyCallbacks.context = activity;
        return activity;
    }

    /** The messages logged under the tag in this test. */
    public static List<String> logged(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    private static List<BannerAd> banners(AppActivity activity) {
        // Banners are looked for among the children of the content view's first child.
        ViewGroup frame = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        List<BannerAd> banners = new ArrayList<>();
        for (int i = 0; i < frame.getChildCount(); i++) {
            View child = frame.getChildAt(i);
            if (child instanceof BannerAd) {
                // Each banner found must also sit at the bottom, the placement that
                // getBannerType's 1 stands for.
                assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) child.getLayoutParams()).gravity);
                banners.add((BannerAd) child);
            }
        }
        return banners;
    }

    /** buyProduct posts the purchase to the UI thread from a thread of its own. */
    private static void buyProduct(int row) throws InterruptedException {
        MyCallbacks.buyProduct(row);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Waits up to about five seconds (1000 tries of 5 ms) for the posted work to reach the
        // main looper. If nothing arrives, the loop just ends and idle runs whatever is queued.
        for (int i = 0; i < 1000 && looper.isIdle(); i++) {
            Thread.sleep(5);
        }
        looper.idle();
    }

    @Test
    public void starts() {
        AppActivity activity = launch();

        // Launch alone must lock portrait, turn off multitouch on the GL view and log a
        // select_content event for the fullscreen screen.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertFalse(activity.getGLSurfaceView().isMultipleTouchEnabled());
        assertTrue(logged("FirebaseAnalytics").contains("select_content screen=fullscreen"));

        MyCallbacks.showBanner();
        assertEquals(1, banners(activity).size());
    }

    @Test
    public void homeScreenReachesTheNativeSideAfter500Ms() {
        launch();
        MyCallbacks.showHomeScreen();
        // 499 ms is too early. One more millisecond reaches 500, and only then is the native
        // callback logged under cocos2dcpp.
        ShadowLooper.idleMainLooper(499, MILLISECONDS);
        assertEquals(Collections.emptyList(), logged("cocos2dcpp"));
        ShadowLooper.idleMainLooper(1, MILLISECONDS);
        assertEquals(Collections.singletonList("callbackShowHomeScreen"), logged("cocos2dcpp"));
    }

    @Test
    public void productListHandsOnWhatTheStoreSells() {
        launch();
        // Only unlock_all_levels is expected in the products array, so not_listed is sold but
        // yields no callback.
        BillingClient.sellOnly(new SkuDetails("unlock_all_levels", 4_990_000, "4,99 €"),
                new SkuDetails("not_listed", 990_000, "0,99 €"));
        MyCallbacks.getAllProducts();
        // 4,990,000 micros / 10,000 gives 499 cents, and false because nothing has been bought.
        assertEquals(Collections.singletonList("callbackGetAllProducts 499 4,99 € false"), logged("cocos2dcpp"));
    }

    @Test
    public void purchasesNeedAPayingUserAndAListedRow() throws InterruptedException {
        launch();
        // sellOnly also clears purchases and sets the user to not pay, so the first buy is
        // cancelled.
        BillingClient.sellOnly(new SkuDetails("remove_ads", 1_990_000, "1,99 €"),
                new SkuDetails("unlock_all_levels", 4_990_000, "4,99 €"));

        // The store answers USER_CANCELED, which onPurchasesUpdated turns into error 2007, the
        // toast checked next.
        buyProduct(0);
        assertEquals("Fail. Google server error", ShadowToast.getTextOfLatestToast());
        // The attempt must reach analytics as a buy_product event carrying its row.
        assertTrue(logged("FirebaseAnalytics").stream().anyMatch(line -> line.startsWith("buy_product") && line.contains("row=0")));

        BillingClient.userPays(true);
        buyProduct(0);
        // The paid purchase adds no toast, so the count stays at the one from the cancelled try.
        assertEquals(1, ShadowToast.shownToastCount());
        // The callbacks follow the products array's row order: remove_ads at 199 cents (1,990,000
        // / 10,000), now owned, then unlock_all_levels at 499.
        MyCallbacks.getAllProducts();
        assertEquals(Arrays.asList("callbackGetAllProducts 199 1,99 € true", "callbackGetAllProducts 499 4,99 € false"),
                logged("cocos2dcpp"));

        // Row 2 is expected to fall outside the products array, so purchaseProduct's range check
        // shows error 2004 before any store call.
        buyProduct(2);
        assertEquals("Error listing the products", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void storePageOpensTheMarketElseAResolvableWebPage() {
        AppActivity activity = launch();
        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        MyCallbacks.requestReview();
        // Without checkActivities, Robolectric starts any intent, so the market URI is the one
        // opened.
        assertEquals(Uri.parse("market://details?id=com.belrora.euseilibrary"), application.getNextStartedActivity().getData());

        // From here an intent that no activity resolves is not started, so with neither the market
        // nor a browser registered, nothing opens.
        application.checkActivities(true);
        MyCallbacks.requestReview();
        assertNull(application.getNextStartedActivity());

        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.belrora.euseilibrary"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Registering a browser for the web page makes that intent resolvable, so the fallback
        // opens the Play Store page.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        MyCallbacks.requestReview();
        assertEquals(web.getData(), application.getNextStartedActivity().getData());
    }

    @Test
    public void bannerShowsOnceHidesOnTrimMemoryAndReloadsOnLocationGranted() {
        AppActivity activity = launch();
        MyCallbacks.showBanner();
        // A second showBanner must not add another banner.
        MyCallbacks.showBanner();
        List<BannerAd> banners = banners(activity);
        assertEquals(1, banners.size());
        assertEquals(View.VISIBLE, banners.get(0).getVisibility());
        // Creating the banner asked for coarse location with the banner's own request code.
        assertEquals(BannerAd.LOCATION_REQUEST_CODE, shadowOf(activity).getLastRequestedPermission().requestCode);

        // TRIM_MEMORY_RUNNING_LOW is expected to set the banner to GONE.
        activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        assertEquals(View.GONE, banners.get(0).getVisibility());

        String[] location = {android.Manifest.permission.ACCESS_COARSE_LOCATION};
        // A denial with the right code and a grant with another code both leave the count at one:
        // the load the banner made when it was created.
        activity.onRequestPermissionsResult(BannerAd.LOCATION_REQUEST_CODE, location, new int[]{PackageManager.PERMISSION_DENIED});
        activity.onRequestPermissionsResult(1234, location, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(1, logged("MoPub").stream().filter(line -> line.startsWith("banner loaded")).count());
        // Only a grant with LOCATION_REQUEST_CODE is expected to reach
        // BannerAd.onPermissionGranted, which loads again into the last banner.
        activity.onRequestPermissionsResult(BannerAd.LOCATION_REQUEST_CODE, location, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(2, logged("MoPub").stream().filter(line -> line.startsWith("banner loaded")).count());
    }
}
