/*
 * Handles a swipe-to-refresh on the premium tips fragment, checking connectivity before any
 * request. When a network is connected or connecting, it shows a non-cancelable progress dialog,
 * keeps the spinner running and calls requestTips. Offline, it stops the spinner and shows a
 * non-cancelable error alert that its confirm button closes.
 */
package com.elrilin.freebasketballbettingtips;

import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.strings.StringTable;

import cn.pedant.SweetAlert.SweetAlertDialog;

class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final PremiumTipsFragment host;

    RefreshListener(PremiumTipsFragment premiumTipsFragment) {
        this.host = premiumTipsFragment;
    }
    @Override
    public void onRefresh() {
        ConnectivityManager connectivityManager = (ConnectivityManager) this.host.m().getSystemService(StringTable.get(-9822027508356L));
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network gives a null NetworkInfo and counts as offline.
        boolean isConnected = networkInfo != null && networkInfo.isConnectedOrConnecting();
        if (isConnected) {
            // Stored on the fragment so DismissAlertRunnable and ShowAlertRunnable can dismiss it
            // from the UI thread after the request ends.
            this.host.progressDialog = new SweetAlertDialog(this.host.m(), 5);
            this.host.progressDialog.getProgressHelper().setBarColor(Color.parseColor(StringTable.get(-9877862083204L)));
            this.host.progressDialog.setTitleText(StringTable.get(-9912221821572L));
            this.host.progressDialog.setCancelable(false);
            this.host.progressDialog.show();
            this.host.swipeRefresh.setRefreshing(true);
            this.host.requestTips();
        } else {
            this.host.swipeRefresh.setRefreshing(false);
            SweetAlertDialog dialog = new SweetAlertDialog(this.host.f(), 1);
            dialog.setTitleText(StringTable.get(-9968056396420L));
            dialog.setContentText(StringTable.get(-10058250709636L));
            dialog.setCancelable(false);
            // The confirm handler dismisses the dialog passed to it, which here is this alert.
            dialog.setConfirmClickListener(SweetAlertDialog::dismiss);
            dialog.show();
        }
    }
}
