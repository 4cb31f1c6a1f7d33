/*
 * Stand-in for Google Play Billing's SkuDetails: a product that the store sells, with its price in
 * micros and as the store formats it.
 */
package com.android.billingclient.api;

public class SkuDetails {
    private final String sku;
    private final long priceAmountMicros;
    private final String price;

    /**
     * The library builds it from a JSON string instead.
     */
    public SkuDetails(String sku, long priceAmountMicros, String price) {
        this.sku = sku;
        this.priceAmountMicros = priceAmountMicros;
        this.price = price;
    }

    public String getSku() {
        return sku;
    }

    public long getPriceAmountMicros() {
        return priceAmountMicros;
    }

    public String getPrice() {
        return price;
    }
}
