/*
 * When the rate dialog is dismissed, clicks the bottom-navigation item for the page recorded in
 * currentTab, so the selection returns to that tab.
 */
package com.elrilin.freebasketballbettingtips;

import android.content.DialogInterface;

class TipsDismissListener implements DialogInterface.OnDismissListener {
    final MainNavigationListener navListener;

    TipsDismissListener(MainNavigationListener navListener) {
        this.navListener = navListener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (navListener.activity.currentTab == 0) {
            navListener.activity.bottomNavigation.findViewById(R.id.premium_tips).performClick();
        } else if (navListener.activity.currentTab == 1) {
            navListener.activity.bottomNavigation.findViewById(R.id.nba_tips).performClick();
        } else if (navListener.activity.currentTab == 2) {
            navListener.activity.bottomNavigation.findViewById(R.id.free_tips).performClick();
        } else {
            navListener.activity.bottomNavigation.findViewById(R.id.old_tips).performClick();
        }
    }
}
