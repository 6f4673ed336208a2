/*
 * Button handler that plays a rewarded ad when one is ready and otherwise tells the user and
 * starts loading one.
 */
package com.elrilin.freebasketballbettingtips;

import android.view.View;
import android.widget.Toast;

import com.mopub.mobileads.MoPubRewardedAds;

import app.strings.StringTable;

class RewardedAdClickListener implements View.OnClickListener {
    final TipsFragment host;

    RewardedAdClickListener(TipsFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        if (MoPubRewardedAds.hasRewardedAd(StringTable.get(-5496995441284L))) {
            MoPubRewardedAds.showRewardedAd(StringTable.get(-5638729362052L));
        } else {
            // Loading after the toast lets a later click find an ad ready.
            Toast.makeText(host.m(), StringTable.get(-5780463282820L), Toast.LENGTH_LONG).show();
            host.loadRewardedAd();
        }
    }
}
