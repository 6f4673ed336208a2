/*
 * Hosts the main screen: a pager tied to a bottom navigation bar, a share button and a MoPub
 * banner. onCreate starts push notifications and mobile ads, warns with a blocking dialog when
 * offline, and opens the pager on page 2. EventBus events drive the banner: FreeTipsFragment's
 * event loads it once MoPub is ready, and PremiumTipsFragment's event hides and destroys it. The
 * activity is registered on the bus only between onStart and onStop, so it receives no events
 * posted outside that window.
 */
package com.elrilin.freebasketballbettingtips;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import app.strings.StringTable;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mopub.common.MoPub;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;
import com.onesignal.OneSignal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends AppCompatActivity implements MoPubView.BannerAdListener {

    ViewPager viewPager;
    BottomNavigationView bottomNavigation;
    private MoPubView bannerAd;
    /**
     * Index of the selected page; onCreate sets it to 2 together with setCurrentItem so the two
     * agree.
     */
    int currentTab;

    /**
     * Opens a system chooser for sharing text; the action, extra key, text, MIME type and chooser
     * title all come from the string table.
     */
    public void shareApp() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(StringTable.get(-3899267607172L));
        sendIntent.putExtra(StringTable.get(-4015231724164L), StringTable.get(-4126900873860L));
        sendIntent.setType(StringTable.get(-4758261066372L));
        startActivity(Intent.createChooser(sendIntent, StringTable.get(-4805505706628L)));
    }

    @Override
    public void onBannerLoaded(MoPubView banner) {
        // The banner is made visible only after an ad loads; the failure and other callbacks leave
        // its visibility as it is.
        bannerAd.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
    }

    @Override
    public void onBannerClicked(MoPubView banner) {

    }

    @Override
    public void onBannerExpanded(MoPubView banner) {

    }

    @Override
    public void onBannerCollapsed(MoPubView banner) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // OneSignal is set up to show notifications that arrive while the app is in focus as
        // regular notifications, and to unsubscribe when the user turns notifications off.
        OneSignal.Builder oss = OneSignal.startInit(this);
        oss.inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification);
        oss.unsubscribeWhenNotificationsAreDisabled(true);
        oss.init();
        MobileAds.initialize(this);
        // The banner gets its listener and ad unit here, but loadAd is called only when
        // FreeTipsFragment's event arrives.
        bannerAd = (MoPubView) findViewById(R.id.mopubBanner);
        bannerAd.setBannerAdListener(this);
        bannerAd.setAdUnitId(StringTable.get(-3439706106500L));
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(StringTable.get(-3581440027268L));
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = networkInfo != null && networkInfo.isConnectedOrConnecting();
        // When offline at launch, a non-cancelable error alert is shown with
        // FinishActivityListener on its confirm button; the setup below still runs.
        if (!isConnected) {
            SweetAlertDialog dialog = new SweetAlertDialog(this, 1);
            dialog.setTitleText(StringTable.get(-3637274602116L));
            dialog.setContentText(StringTable.get(-3727468915332L));
            dialog.setCancelable(false);
            dialog.setConfirmClickListener(new FinishActivityListener(this, dialog));
            dialog.show();
        }
        MainPagerAdapter pageAdapter = new MainPagerAdapter(getSupportFragmentManager(), 4);
        viewPager = (ViewPager) findViewById(R.id.pager);
        bottomNavigation = (BottomNavigationView) findViewById(R.id.bottom_navigation);
        ImageView shareButton = (ImageView) findViewById(R.id.share_button);
        viewPager.setAdapter(pageAdapter);
        // With an offscreen limit of 4, pages up to four positions from the current one stay alive
        // instead of being recreated on each tab switch.
        viewPager.setOffscreenPageLimit(4);
        viewPager.setCurrentItem(2);
        currentTab = 2;
        // Clicking the free_tips item selects it in the bar to match page 2; the listeners are
        // attached afterwards, so this click reaches none of them.
        bottomNavigation.findViewById(R.id.free_tips).performClick();

        viewPager.addOnPageChangeListener(new PageChangeListener(this));
        bottomNavigation.setOnNavigationItemSelectedListener(new MainNavigationListener(this));
        shareButton.setOnClickListener(new ActivityClickListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PremiumTipsFragment.EmptyHolder message) {
        bannerAd.setVisibility(View.GONE);
        bannerAd.destroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FreeTipsFragment.EmptyHolder message) {
        try {
            bannerAd.loadAd();
        } catch (Exception e) {
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (bannerAd != null) {
            MoPub.onPause(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (bannerAd != null) {
            MoPub.onResume(this);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // EventBus throws if the same subscriber registers twice, so each register here needs the
        // matching unregister in onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        if (bannerAd != null) {
            MoPub.onStop(this);
        }
    }
}
