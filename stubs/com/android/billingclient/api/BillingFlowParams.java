// Stand-in for Google Play billing's flow settings; the stand-in's flow never sells, so it keeps
// none of them.
package com.android.billingclient.api;

public class BillingFlowParams {

    /** newBuilder. */
    public static Builder e() {
        return new Builder();
    }

    public static class Builder {
        public Builder setSkuDetails(SkuDetails skuDetails) {
            return this;
        }

        /** build. */
        public BillingFlowParams a() {
            return new BillingFlowParams();
        }
    }
}
