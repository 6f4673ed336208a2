// Stand-in for Google Play billing, a service that is not rebuilt here. It answers unpaid: the
// connection is set up, the asked subscriptions come back with a price of the stand-in's own,
// features are supported, nothing is owned, and a billing flow ends without a purchase. Answers
// arrive on the main looper, as the real client's do.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {

    static final int OK = 0;
    static final int USER_CANCELED = 1;
    static final int ITEM_NOT_OWNED = 8;
    static final String PRICE = "2.99 EUR";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;

    BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** startConnection. */
    public void a(BillingClientStateListener stateListener) {
        handler.post(() -> stateListener.onBillingSetupFinished(new BillingResult(OK)));
    }

    /** isFeatureSupported. */
    public BillingResult a(String feature) {
        return new BillingResult(OK);
    }

    /** queryPurchases: nothing is owned. */
    public Purchase.PurchasesResult b(String skuType) {
        return new Purchase.PurchasesResult(new BillingResult(OK), new ArrayList<>());
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.skus) {
            details.add(new SkuDetails(sku, PRICE));
        }
        handler.post(() -> responseListener.onSkuDetailsResponse(new BillingResult(OK), details));
    }

    /** The flow ends without a purchase, as when the buyer backs out. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        handler.post(() -> listener.onPurchasesUpdated(new BillingResult(USER_CANCELED), null));
        return new BillingResult(OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params,
            AcknowledgePurchaseResponseListener responseListener) {
        handler.post(() -> responseListener.a(new BillingResult(ITEM_NOT_OWNED)));
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        /** enablePendingPurchases. */
        public Builder b() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /** build. */
        public BillingClient a() {
            // Builds even with no listener here; Play's builder throws when the listener is
            // missing.
            return new BillingClient(listener);
        }
    }
}
