// Stand-in for the MoPub ads SDK's rewarded ads: a load makes the ad unit's ad ready, and showing
// it uses it up; nothing is drawn.
package com.mopub.mobileads;

import java.util.HashSet;
import java.util.Set;

public class MoPubRewardedAds {

    private static final Set<String> loaded = new HashSet<>();

    public static void loadRewardedAd(String adUnitId) {
        // The ad is ready at once, unlike MoPub, which loads it over the network.
        loaded.add(adUnitId);
    }

    public static boolean hasRewardedAd(String adUnitId) {
        return loaded.contains(adUnitId);
    }

    public static void showRewardedAd(String adUnitId) {
        loaded.remove(adUnitId);
    }
}
