/*
 * Runs on the UI thread after a license check returns an unrecognized reply, disabling the
 * subscribe button and showing a short toast.
 */
package com.elrilin.freebasketballbettingtips;

import android.widget.Toast;

import app.strings.StringTable;

class ButtonDisableRunnable implements Runnable {
    final LicenseCheckCallback host;

    ButtonDisableRunnable(LicenseCheckCallback licenseCheckCallback) {
        host = licenseCheckCallback;
    }

    @Override
    public void run() {
        // Only the button change depends on purchased; the toast is shown either way.
        if (host.host.purchased) {
            host.host.subscribeButton.setEnabled(false);
        }
        Toast.makeText(host.host.f(), StringTable.get(-11557194295940L), Toast.LENGTH_SHORT).show();
    }
}
