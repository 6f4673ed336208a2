/*
 * Shows the premium fragment's views according to its premium flag: the tips list when premium is
 * true, the subscribe container otherwise.
 */
package com.elrilin.freebasketballbettingtips;

import android.view.View;

class VisibilityUpdater implements Runnable {
    final PremiumTipsFragment host;

    VisibilityUpdater(PremiumTipsFragment premiumTipsFragment) {
        this.host = premiumTipsFragment;
    }
    @Override
    public void run() {
        if (host.premium) {
            host.listView.setVisibility(View.VISIBLE);
            host.container.setVisibility(View.GONE);
            host.subscribeTip.setVisibility(View.GONE);
        } else {
            host.listView.setVisibility(View.GONE);
            host.container.setVisibility(View.VISIBLE);
        }
    }
}
