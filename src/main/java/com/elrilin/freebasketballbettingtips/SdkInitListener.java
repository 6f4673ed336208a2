/*
 * Runs when MoPub finishes initializing. It tells MainActivity over EventBus to load its banner
 * and loads the fragment's interstitial. It then stores MoPub's personal information manager on
 * the fragment and starts loading the consent dialog if one should be shown.
 */
package com.elrilin.freebasketballbettingtips;

import com.mopub.common.MoPub;
import com.mopub.common.SdkInitializationListener;

import org.greenrobot.eventbus.EventBus;

class SdkInitListener implements SdkInitializationListener {
    final FreeTipsFragment host;

    SdkInitListener(FreeTipsFragment freeTipsFragment) {
        this.host = freeTipsFragment;
    }
    @Override
    public void onInitializationFinished() {
        EventBus.getDefault().post(new FreeTipsFragment.EmptyHolder());
        // Load errors, such as one from a null interstitialAd, are ignored so that consent
        // handling below still runs.
        try {
            host.interstitialAd.load();
        } catch (Exception e) {
        }
        host.personalInfo = MoPub.getPersonalInformationManager();
        if (host.personalInfo != null) {
            if (host.personalInfo.shouldShowConsentDialog()) {
                host.personalInfo.loadConsentDialog(host.createConsentListener());
            }
        }
    }
}
