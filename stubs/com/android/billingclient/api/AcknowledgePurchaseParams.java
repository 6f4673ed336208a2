// Stand-in for Google Play billing's acknowledgement settings; the stand-in owns nothing to
// acknowledge, so it keeps none of them.
package com.android.billingclient.api;

public class AcknowledgePurchaseParams {

    /** newBuilder. */
    public static Builder b() {
        return new Builder();
    }

    public static class Builder {
        /** setPurchaseToken. */
        public Builder a(String purchaseToken) {
            return this;
        }

        /** build. */
        public AcknowledgePurchaseParams a() {
            return new AcknowledgePurchaseParams();
        }
    }
}
