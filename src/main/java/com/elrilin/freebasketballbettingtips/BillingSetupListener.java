/*
 * Reacts to the billing client finishing setup by querying details for a single product, then
 * passes the result to a PurchaseQueryListener that reaches the same fragment through this
 * listener.
 */
package com.elrilin.freebasketballbettingtips;

import app.strings.StringTable;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.ArrayList;
import java.util.List;

class BillingSetupListener implements BillingClientStateListener {
    final PremiumTipsFragment host;

    BillingSetupListener(PremiumTipsFragment premiumTipsFragment) {
        this.host = premiumTipsFragment;
    }
    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // Response code 0 is the billing library's OK code; any other code makes no query and
        // reports nothing.
        if (billingResult.getResponseCode() == 0) {
            List<String> skuList = new ArrayList<>();
            skuList.add(StringTable.get(-10891474365060L));
            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
            params.setSkusList(skuList);
            params.setType(StringTable.get(-11007438482052L));
            host.billingClient.querySkuDetailsAsync(params.build(), new PurchaseQueryListener(this));
        }
    }
    @Override
    public void onBillingServiceDisconnected() {
    }
}
