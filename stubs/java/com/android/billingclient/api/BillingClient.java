/*
 * Stand-in for Google Play Billing's BillingClient (Google Play is not reached): a store inside
 * this process. It sells only the products that a test lists with sellOnly, answers each purchase
 * unpaid (USER_CANCELED) unless a test's own userPays(true) call says the user pays, and remembers
 * what was bought. Listeners are answered at once.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BillingClient {
    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";
    }

    private static final Map<String, SkuDetails> catalogue = new LinkedHashMap<>();
    private static final Set<String> bought = new LinkedHashSet<>();
    private static boolean userPays;

    /** For tests: the store sells just these products, nothing is bought yet and the user does not pay. */
    public static void sellOnly(SkuDetails... products) {
        catalogue.clear();
        bought.clear();
        userPays = false;
        for (SkuDetails details : products) catalogue.put(details.getSku(), details);
    }

    /** For tests: whether the user pays for the purchases that follow. */
    public static void userPays(boolean pays) {
        userPays = pays;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Does nothing in this stub, whereas the library's build() throws unless this was called.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> found = new ArrayList<>();
        for (String sku : params.getSkusList()) {
            if (catalogue.containsKey(sku)) found.add(catalogue.get(sku));
        }
        responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), found);
    }

    /**
     * skuType is ignored in this stub; the library returns only purchases of the given type.
     */
    public void queryPurchasesAsync(String skuType, PurchasesResponseListener responseListener) {
        List<Purchase> purchases = new ArrayList<>();
        for (String sku : bought) purchases.add(new Purchase(sku));
        responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), purchases);
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        String sku = params.getSkuDetails().getSku();
        if (userPays && catalogue.containsKey(sku)) {
            bought.add(sku);
            listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK),
                    Collections.singletonList(new Purchase(sku)));
        } else {
            listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null);
        }
        return new BillingResult(BillingResponseCode.OK);
    }
}
