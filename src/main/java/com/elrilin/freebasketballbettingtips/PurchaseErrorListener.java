/*
 * Purchase-acknowledgement callback that writes a fixed error message to the log for every
 * BillingResult and leaves the fragment it holds untouched.
 */
package com.elrilin.freebasketballbettingtips;

import android.util.Log;

import app.strings.StringTable;

import com.android.billingclient.api.BillingResult;

class PurchaseErrorListener implements com.android.billingclient.api.AcknowledgePurchaseResponseListener {
    final PremiumTipsFragment host;

    PurchaseErrorListener(PremiumTipsFragment premiumTipsFragment) {
        this.host = premiumTipsFragment;
    }

    @Override
    public void a(BillingResult result) {
        Log.e(StringTable.get(-10556466915972L), StringTable.get(-10612301490820L));
    }
}
