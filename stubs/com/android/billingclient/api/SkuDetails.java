// Stand-in for Google Play billing's product details: its id and its price.
package com.android.billingclient.api;

public class SkuDetails {

    private final String sku;
    private final String price;

    SkuDetails(String sku, String price) {
        this.sku = sku;
        this.price = price;
    }

    /** getPrice. */
    public String b() {
        return price;
    }

    /** getSku. */
    public String c() {
        return sku;
    }
}
