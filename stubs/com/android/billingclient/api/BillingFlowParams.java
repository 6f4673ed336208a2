// Stand-in for Google Play billing's flow settings: the product to buy.
package com.android.billingclient.api;

public class BillingFlowParams {

    final SkuDetails skuDetails;

    BillingFlowParams(SkuDetails skuDetails) {
        this.skuDetails = skuDetails;
    }

    /** newBuilder. */
    public static Builder e() {
        return new Builder();
    }

    public static class Builder {
        private SkuDetails skuDetails;

        public Builder setSkuDetails(SkuDetails skuDetails) {
            this.skuDetails = skuDetails;
            return this;
        }

        /** build. */
        public BillingFlowParams a() {
            return new BillingFlowParams(skuDetails);
        }
    }
}
