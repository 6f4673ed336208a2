/*
 * Swipe-to-refresh handler that checks for an active network before reloading tips. When connected
 * it puts a non-cancellable progress dialog into host.progressDialog, which RefreshCountdownTimer,
 * ErrorDialogRunnable and SuccessDialogRunnable later dismiss, and starts host.loadTips; when
 * offline it stops the spinner and shows an alert instead.
 */
package com.elrilin.freebasketballbettingtips;

import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.strings.StringTable;
import cn.pedant.SweetAlert.SweetAlertDialog;

class NetworkRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final TipsFragment host;

    NetworkRefreshListener(TipsFragment host) {
        this.host = host;
    }

    @Override
    public void onRefresh() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) host.m().getSystemService(StringTable.get(-5088973548164L));
        final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A null NetworkInfo means no active network, which takes the offline branch.
        if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
            host.progressDialog = new SweetAlertDialog(host.m(), 5);
            host.progressDialog.getProgressHelper().setBarColor(Color.parseColor(StringTable.get(-5144808123012L)));
            host.progressDialog.setTitleText(StringTable.get(-5179167861380L));
            host.progressDialog.setCancelable(false);
            host.progressDialog.show();
            // The spinner stays on during the load.
            host.swipeRefreshLayout.setRefreshing(true);
            host.loadTips();
        } else {
            host.swipeRefreshLayout.setRefreshing(false);
            SweetAlertDialog dialog = new SweetAlertDialog(host.f(),
                    1);
            dialog.setTitleText(StringTable.get(-5235002436228L));
            dialog.setContentText(StringTable.get(-5325196749444L));
            // Not cancellable, so AlertOkListener's confirm button is the way to close it.
            dialog.setCancelable(false);
            dialog.setConfirmClickListener(new AlertOkListener(this, dialog));
            dialog.show();
        }
    }
}
