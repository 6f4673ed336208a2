/*
 * Keeps an interstitial ready in the free tips fragment by loading the next one as soon as the
 * shown one is dismissed; the other ad events are ignored.
 */
package com.elrilin.freebasketballbettingtips;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

class InterstitialReloadListener implements MoPubInterstitial.InterstitialAdListener {
    final FreeTipsFragment host;

    InterstitialReloadListener(FreeTipsFragment freeTipsFragment) {
        this.host = freeTipsFragment;
    }
    @Override
    public void onInterstitialDismissed(MoPubInterstitial interstitial) {
        // Any exception from load, including one from a null interstitialAd field, is caught and
        // dropped so the dismiss callback never throws.
        try {
            host.interstitialAd.load();
        } catch (Exception e) {
        }
    }

    @Override
    public void onInterstitialClicked(MoPubInterstitial interstitial) {
    }
    @Override
    public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
    }
    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitial) {
    }
    @Override
    public void onInterstitialShown(MoPubInterstitial interstitial) {
    }
}
