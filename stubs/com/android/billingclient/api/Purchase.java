// Stand-in for Google Play billing's purchase. The stand-in owns nothing, so it makes none.
package com.android.billingclient.api;

import java.util.List;

/**
 * No field is ever set here, so each getter gives 0, false or null; the library's Purchase reads
 * them from the purchase's JSON.
 */
public class Purchase {

    private int purchaseState;
    private long purchaseTime;
    private String purchaseToken;
    private String sku;
    private boolean acknowledged;

    /** getPurchaseState: 1 is purchased. */
    public int b() {
        return purchaseState;
    }

    /** getPurchaseTime. */
    public long c() {
        return purchaseTime;
    }

    /** getPurchaseToken. */
    public String d() {
        return purchaseToken;
    }

    /** getSku. */
    public String f() {
        return sku;
    }

    /** isAcknowledged. */
    public boolean g() {
        return acknowledged;
    }

    public static class PurchasesResult {
        private final BillingResult billingResult;
        private final List<Purchase> purchases;

        PurchasesResult(BillingResult billingResult, List<Purchase> purchases) {
            this.billingResult = billingResult;
            this.purchases = purchases;
        }

        /** getBillingResult. */
        public BillingResult a() {
            return billingResult;
        }

        /** getPurchasesList. */
        public List<Purchase> b() {
            return purchases;
        }
    }
}
