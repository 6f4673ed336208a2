/*
 * Routes a click on the premium action view to one of three fragment calls, picked from the
 * fragment's premium and pending flags.
 */
package com.elrilin.freebasketballbettingtips;

import android.view.View;

class ActionClickListener implements View.OnClickListener {
    final PremiumTipsFragment host;

    ActionClickListener(PremiumTipsFragment premiumTipsFragment) {
        this.host = premiumTipsFragment;
    }
    @Override
    public void onClick(View v) {
        // pending is checked first: when it is set, the network error is shown whatever premium
        // holds, and only premium true with pending false reaches verifyPurchase.
        if (!host.premium || host.pending) {
            if (host.pending) {
                host.showNetworkError();
            } else {
                host.launchBillingFlow();
            }
        } else {
            host.verifyPurchase();
        }
    }
}
