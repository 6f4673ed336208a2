/*
 * Shows a long toast on the UI thread after a failed license check, once LicenseCheckCallback has
 * saved the fragment's flags to preferences.
 */
package com.elrilin.freebasketballbettingtips;

import android.widget.Toast;

import app.strings.StringTable;

class SaveToastRunnable implements Runnable {
    final LicenseCheckCallback host;

    SaveToastRunnable(LicenseCheckCallback licenseCheckCallback) {
        this.host = licenseCheckCallback;
    }

    @Override
    public void run() {
        Toast.makeText(host.host.f(), StringTable.get(-11226481814148L), Toast.LENGTH_LONG).show();
    }
}
