package com.belrora.euseilibrary.activities;

import android.os.Bundle;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.belrora.euseilibrary.R;
import com.belrora.euseilibrary.util.ErrorToaster;
import com.belrora.euseilibrary.util.MyCallbacks;

import org.cocos2dx.lib.BelroraActivity;

import app.promo.RewardedAds;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The game's activity: joins the native bridge, the interstitials and the store.
 */
public class AppActivity extends BelroraActivity implements PurchasesUpdatedListener {

    private BillingClient mBillingClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyCallbacks.init(this);
        // An interstitial may show on every third counted attempt.
        initInterstitial(3);
        RewardedAds.init(this);
        mBillingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build();
        mBillingClient.startConnection(billingResult -> { });
    }

    /**
     * Every id is looked up as an in-app product; the answer reaches the listener.
     */
    private void querySkuDetails(List<String> skus, SkuDetailsResponseListener listener) {
        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setSkusList(skus).setType(BillingClient.SkuType.INAPP).build();
        mBillingClient.querySkuDetailsAsync(params, listener);
    }

    /**
     * Hands each product of the "products" array that the store sells to the native side, in row
     * order: its price in cents, the store's formatted price and "true" when the user owns it.
     */
    public void fetchAllProducts() {
        // The order of this array fixes the row numbers that purchaseProduct uses.
        final List<String> skus = Arrays.asList(getResources().getStringArray(R.array.products));
        querySkuDetails(skus, (detailsResult, skuDetailsList) -> {
            // A failed query shows code 2003 and hands nothing to the native side.
            if (detailsResult.getResponseCode() != BillingResponseCode.OK || skuDetailsList == null) {
                ErrorToaster.showError(this, 2003);
                return;
            }
            mBillingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, (purchasesResult, purchases) -> {
                if (purchasesResult.getResponseCode() != BillingResponseCode.OK || purchases == null) {
                    ErrorToaster.showError(this, 2003);
                    return;
                }
                // A purchase may list several ids, and every one of them counts as owned.
                Set<String> owned = new HashSet<>();
                for (Purchase purchase : purchases) {
                    owned.addAll(purchase.getSkus());
                }
                // Keyed by id so the output follows the array's order, not the store's; a repeated
                // id keeps its last details.
                Map<String, SkuDetails> sold = new HashMap<>();
                for (SkuDetails details : skuDetailsList) {
                    sold.put(details.getSku(), details);
                }
                // Products the store does not sell are skipped, so the native side may get fewer
                // entries than rows.
                for (String sku : skus) {
                    SkuDetails details = sold.get(sku);
                    if (details != null) {
                        // Micros over 10000 give cents, truncated: 4,990,000 gives 499, and
                        // 4,995,000 also gives 499.
                        MyCallbacks.inner_callbackGetAllProducts((int) (details.getPriceAmountMicros() / 10000),
                                details.getPrice(), owned.contains(sku) ? "true" : "false");
                    }
                }
            });
        });
    }

    /**
     * Starts the store's purchase of the product in the given row of the "products" array. The
     * store answers through onPurchasesUpdated.
     */
    public void purchaseProduct(int row) {
        String[] skus = getResources().getStringArray(R.array.products);
        // A row outside the array shows code 2004 without asking the store.
        if (row < 0 || row >= skus.length) {
            ErrorToaster.showError(this, 2004);
            return;
        }
        // Only one id is asked for, so the first details returned are the product to buy.
        querySkuDetails(Collections.singletonList(skus[row]), (billingResult, skuDetailsList) -> {
            if (billingResult.getResponseCode() != BillingResponseCode.OK
                    || skuDetailsList == null || skuDetailsList.isEmpty()) {
                // Code 2007 also covers an id the store does not sell.
                ErrorToaster.showError(this, 2007);
                return;
            }
            BillingFlowParams params = BillingFlowParams.newBuilder().setSkuDetails(skuDetailsList.get(0)).build();
            mBillingClient.launchBillingFlow(this, params);
        });
    }

    /**
     * A completed purchase stays with the store, which reports it owned from then on; any other
     * answer is an error.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Any code but OK shows 2007, including a purchase the user cancels. On OK nothing is done
        // here; the product shows as owned on the next fetchAllProducts.
        if (billingResult.getResponseCode() != BillingResponseCode.OK) {
            ErrorToaster.showError(this, 2007);
        }
    }
}
