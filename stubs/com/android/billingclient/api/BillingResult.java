// Stand-in for Google Play billing's result: a response code, 0 for OK.
package com.android.billingclient.api;

public class BillingResult {

    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    /** getResponseCode, under its shortened name. */
    public int a() {
        return responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
