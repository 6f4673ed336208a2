/*
 * Receives the product details queried by BillingSetupListener. For the expected product, it adds
 * text from the details to the subscribe button's label and starts a subscription check on the
 * fragment.
 */
package com.elrilin.freebasketballbettingtips;

import app.strings.StringTable;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

class PurchaseQueryListener implements SkuDetailsResponseListener {
    final BillingSetupListener owner;

    PurchaseQueryListener(BillingSetupListener billingSetupListener) {
        owner = billingSetupListener;
    }

    @Override
    public void onSkuDetailsResponse(BillingResult result, List<SkuDetails> purchasesList) {
        // Stops on any non-zero response code or a null list; an empty list simply runs no
        // iterations.
        if (result.getResponseCode() != 0) {
            return;
        }
        if (purchasesList == null) {
            return;
        }
        for (SkuDetails purchase : purchasesList) {
            // product is overwritten for every entry, so it ends up holding the last entry in the
            // list, whether matched or not.
            owner.host.product = purchase;
            String purchasedSku = purchase.c();
            String purchaseToken = purchase.b();

            if (StringTable.get(-10711085738628L).equals(purchasedSku)) {
                // The text is appended only when the label does not already contain purchaseToken,
                // so repeated responses leave the label unchanged.
                if (!owner.host.subscribeButton.getText().toString().contains(purchaseToken)) {
                    owner.host.subscribeButton.setText(owner.host.subscribeButton.getText() + StringTable.get(-10827049855620L) + purchaseToken + StringTable.get(-10844229724804L));
                }
                owner.host.checkSubscription();
            }
        }
    }
}
