/*
 * Handles a swipe-to-refresh on the free tips fragment by checking connectivity before any
 * request. When a network is connected or connecting, it shows a non-cancelable progress dialog,
 * keeps the refresh spinner running and asks the fragment to request tips. Otherwise it stops the
 * spinner and shows a non-cancelable error alert, which DismissAlertListener closes on confirm.
 */
package com.elrilin.freebasketballbettingtips;

import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.strings.StringTable;

import cn.pedant.SweetAlert.SweetAlertDialog;

class FragmentRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final FreeTipsFragment host;

    FragmentRefreshListener(FreeTipsFragment freeTipsFragment) {
        this.host = freeTipsFragment;
    }
    @Override
    public void onRefresh() {
        ConnectivityManager connectivityManager = (ConnectivityManager) this.host.m().getSystemService(StringTable.get(-68156779140L));
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A null NetworkInfo means there is no active network and counts as offline.
        boolean isConnected = networkInfo != null && networkInfo.isConnectedOrConnecting();
        if (isConnected) {
            // Stored on the fragment instead of a local, so the dialog stays reachable after this
            // method returns.
            this.host.progressDialog = new SweetAlertDialog(this.host.m(), 5);
            this.host.progressDialog.getProgressHelper().setBarColor(Color.parseColor(StringTable.get(-123991353988L)));
            this.host.progressDialog.setTitleText(StringTable.get(-158351092356L));
            this.host.progressDialog.setCancelable(false);
            this.host.progressDialog.show();
            this.host.swipeRefresh.setRefreshing(true);
            this.host.requestTips();
        } else {
            this.host.swipeRefresh.setRefreshing(false);
            SweetAlertDialog dialog = new SweetAlertDialog(this.host.f(), 1);
            dialog.setTitleText(StringTable.get(-214185667204L));
            dialog.setContentText(StringTable.get(-304379980420L));
            // Not cancelable, so the alert closes only through its confirm button.
            dialog.setCancelable(false);
            dialog.setConfirmClickListener(new DismissAlertListener(this, dialog));
            dialog.show();
        }
    }
}
