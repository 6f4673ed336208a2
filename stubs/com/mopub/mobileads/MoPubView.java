// Stand-in for the MoPub ads SDK's banner: loadAd shows a plain placeholder banner and reports it
// loaded; after destroy it loads nothing.
package com.mopub.mobileads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class MoPubView extends TextView {

    public interface BannerAdListener {
        void onBannerLoaded(MoPubView banner);

        void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode);

        void onBannerClicked(MoPubView banner);

        void onBannerExpanded(MoPubView banner);

        void onBannerCollapsed(MoPubView banner);
    }

    private BannerAdListener listener;
    private boolean destroyed;

    public MoPubView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBannerAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Calls onBannerLoaded before returning and ignores the ad unit ID, unlike the MoPub SDK,
     * which requests an ad for that unit and reports later.
     */
    public void loadAd() {
        if (destroyed) {
            return;
        }
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
        setGravity(Gravity.CENTER);
        setText("Ad");
        if (listener != null) {
            listener.onBannerLoaded(this);
        }
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
