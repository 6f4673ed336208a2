// Stand-in for Google Play billing: told how an acknowledgement ended.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    /** onAcknowledgePurchaseResponse. */
    void a(BillingResult billingResult);
}
