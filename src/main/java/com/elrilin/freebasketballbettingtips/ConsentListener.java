/*
 * Handles the MoPub consent dialog load, showing the dialog through the fragment's personal
 * information manager once loaded and logging an error if loading fails.
 */
package com.elrilin.freebasketballbettingtips;

import android.util.Log;

import app.strings.StringTable;

import com.mopub.common.privacy.ConsentDialogListener;
import com.mopub.mobileads.MoPubErrorCode;

class ConsentListener implements ConsentDialogListener {
    final FreeTipsFragment host;

    ConsentListener(FreeTipsFragment freeTipsFragment) {
        this.host = freeTipsFragment;
    }
    @Override
    public void onConsentDialogLoaded() {
        // personalInfo is set by SdkInitListener from MoPub and can be null there, so it is
        // checked again here.
        if (host.personalInfo != null) {
            host.personalInfo.showConsentDialog();
        }
    }

    @Override
    public void onConsentDialogLoadFailed(MoPubErrorCode moPubErrorCode) {
        Log.e(StringTable.get(-476178672260L), StringTable.get(-549193116292L));
    }
}
