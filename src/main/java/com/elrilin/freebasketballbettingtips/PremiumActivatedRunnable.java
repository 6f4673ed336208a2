/*
 * Applies a successful license check on the UI thread. It marks the fragment premium and pending,
 * shows the tips list in place of the subscribe container and hint, posts the event that removes
 * MainActivity's banner, and shows a short toast.
 */
package com.elrilin.freebasketballbettingtips;

import android.view.View;
import android.widget.Toast;

import app.strings.StringTable;

import org.greenrobot.eventbus.EventBus;

class PremiumActivatedRunnable implements Runnable {
    final LicenseCheckCallback host;

    PremiumActivatedRunnable(LicenseCheckCallback licenseCheckCallback) {
        this.host = licenseCheckCallback;
    }

    @Override
    public void run() {
        // Setting pending makes ActionClickListener show the network error rather than start
        // billing or verification.
        host.host.pending = true;
        host.host.premium = true;
        host.host.listView.setVisibility(View.VISIBLE);
        host.host.container.setVisibility(View.GONE);
        host.host.subscribeTip.setVisibility(View.GONE);
        EventBus.getDefault().post(new PremiumTipsFragment.EmptyHolder());
        Toast.makeText(host.host.f(), StringTable.get(-11449820113540L), Toast.LENGTH_SHORT).show();
    }
}
