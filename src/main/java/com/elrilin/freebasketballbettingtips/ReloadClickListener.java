/*
 * Click handler that always asks the premium tips fragment to verify the purchase, without
 * checking its premium or pending flags.
 */
package com.elrilin.freebasketballbettingtips;

import android.view.View;

class ReloadClickListener implements View.OnClickListener {
    final PremiumTipsFragment host;

    ReloadClickListener(PremiumTipsFragment premiumTipsFragment) {
        this.host = premiumTipsFragment;
    }
    @Override
    public void onClick(View v) {
        host.verifyPurchase();
    }
}
