package com.belrora.euseilibrary.util;

import android.os.Bundle;
import android.os.Handler;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.belrora.euseilibrary.activities.AppActivity;

import app.promo.RatePrompt;

import org.cocos2dx.lib.BelroraActivity;

/**
 * Static bridge between native code and AppActivity. Every entry point except showBanner does
 * nothing until init() has run.
 */
public class MyCallbacks {
    /**
     * Public and static so native-called methods can reach the activity. init() sets it only on
     * its first call.
     */
    public static AppActivity context;
    private static MyCallbacks instance = null;

    /**
     * The constructor's only job is to store the activity in the static field; the instance is
     * used just as an "init done" flag.
     */
    private MyCallbacks(AppActivity context) {
        MyCallbacks.context = context;
    }


    /**
     * Called from native code. It answers through the native callbackShowHomeScreen on the GL
     * thread.
     */
    public static void showHomeScreen(){

        // Ignore calls before init()
        if (MyCallbacks.instance == null) { return; }

        // new Handler() binds to the calling thread's Looper and throws if that thread has none.
        // The catch then calls the native side at once on the calling thread, without the delay or
        // the GL thread hop.
        try{

            // Notify the native side after 500 milliseconds
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    // The native callback must run on the GL thread, so the delayed task hands it
                    // on instead of calling it from the Handler's thread.
                    context.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {callbackShowHomeScreen();}
                    });
                }
            }, 500);


        }catch(Exception e){
            callbackShowHomeScreen();
        }

    }

    /**
     * The colour and timing arguments are not read here. Each call tries an interstitial and may
     * show the rate prompt.
     */
    public static void changeBgColors(float r, float g, float b, float add, float mult, float delay){

        // Ignore calls before init()
        if (MyCallbacks.instance == null) { return; }

        // Try to show an interstitial ad
        context.tryToShowInterstitial();

        // Show the app rate prompt
        context.runOnUiThread(new Runnable() {
            // RatePrompt is built from the activity, so it is created and run on the UI thread.
            @Override
            public void run() {
                new RatePrompt(context).maybeShowRatePrompt();
            }
        });
    }

    /**
     * The product list is fetched on the activity side.
     */
    public static void getAllProducts() {

        // Ignore calls before init()
        if (MyCallbacks.instance == null) { return; }

        // Results come back to native code through inner_callbackGetAllProducts.
        context.fetchAllProducts();

    }

    // purchases
    public static void buyProduct(final int row) {

        // Ignore calls before init()
        if (MyCallbacks.instance == null) { return; }

        // Start the purchase on the UI thread
        new Thread() {
            // The extra thread only posts to the UI thread, so purchaseProduct always runs on the
            // UI thread, and buyProduct returns before it starts.
            public void run() {
                context.runOnUiThread(new Runnable() {
                    public void run() {
                        context.purchaseProduct(row);
                    }
                });
            }
        }.start();

        // Log the purchase attempt to Firebase
        // The event is logged as soon as the purchase is started. It does not wait for the result,
        // so it counts attempts, failures included.
        Bundle bundle = new Bundle();
        bundle.putString("action","buy product");
        // row is logged as passed, the same index given to purchaseProduct.
        bundle.putInt("row", row);
        FirebaseAnalytics.getInstance(MyCallbacks.context).logEvent("buy_product", bundle);

    }


    public static void requestReview() {

        // Ignore calls before init()
        if (MyCallbacks.instance == null) { return; }

        // Static call on BelroraActivity. It does not go through the stored context.
        BelroraActivity.openStorePage();

    }

    // misc
    public static void showBanner(){
        // No init() check here, so context must already be set or this throws
        // NullPointerException.
        context.showBanner();
    }




    /**
     * Only the first call has any effect. Later calls with another activity leave the first one
     * stored.
     */
    public static void init(AppActivity context) {
        if (MyCallbacks.instance == null) {
            MyCallbacks.instance = new MyCallbacks(context);
        }
    }

    private static native void callbackGetAllProducts(int price, String priceEuro, String hold);
    /**
     * Public wrapper so Java code can reach the private native method. Arguments are passed on
     * unchanged.
     */
    public static void inner_callbackGetAllProducts(int price, String priceEuro, String hold){ callbackGetAllProducts(price,priceEuro,hold);}

    private static native void callbackShowHomeScreen();

}
