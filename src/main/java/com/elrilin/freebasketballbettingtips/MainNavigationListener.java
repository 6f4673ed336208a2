/*
 * Bottom-navigation handler: each of the four tip items moves the ViewPager to pages 0 to 3 and
 * records that page in currentTab, while the rate item opens a dialog instead.
 */
package com.elrilin.freebasketballbettingtips;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.strings.StringTable;
import cn.pedant.SweetAlert.SweetAlertDialog;

class MainNavigationListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    final MainActivity activity;

    MainNavigationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {

            // Setting currentTab here is what TipsDismissListener later reads to restore the
            // selection.
            case R.id.premium_tips:
                activity.viewPager.setCurrentItem(0);
                activity.currentTab = 0;
                return true;

            case R.id.nba_tips:
                activity.viewPager.setCurrentItem(1);
                activity.currentTab = 1;
                return true;

            case R.id.free_tips:
                activity.viewPager.setCurrentItem(2);
                activity.currentTab = 2;
                return true;

            case R.id.old_tips:
                activity.viewPager.setCurrentItem(3);
                activity.currentTab = 3;
                return true;
            // Rate leaves the pager where it is; its confirm button goes to OpenUrlListener, and
            // on any dismissal TipsDismissListener clicks the tab stored in currentTab so the
            // highlighted item matches the shown page again.
            case R.id.rate:
                SweetAlertDialog dialog = new SweetAlertDialog(activity, 4);
                dialog.setTitleText(StringTable.get(-2950079834756L));
                dialog.setContentText(StringTable.get(-3027389246084L));
                dialog.setConfirmText(StringTable.get(-3418231270020L));
                dialog.setCustomImage(R.drawable.ic_thumb_up_yellow_800_36dp);
                dialog.setConfirmClickListener(new OpenUrlListener(this, dialog));
                dialog.show();
                dialog.setOnDismissListener(new TipsDismissListener(this));
                return true;
        }
        // Unknown ids are still reported as selected.
        return true;
    }
}
