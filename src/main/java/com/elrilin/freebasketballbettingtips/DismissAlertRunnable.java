/*
 * Runs on the UI thread when ServerCallback reports a failed tips request, replacing the progress
 * dialog with an error-style alert (type 1).
 */
package com.elrilin.freebasketballbettingtips;

import app.strings.StringTable;

import cn.pedant.SweetAlert.SweetAlertDialog;

class DismissAlertRunnable implements Runnable {
    final ServerCallback parent;

    DismissAlertRunnable(ServerCallback serverCallback) {
        parent = serverCallback;
    }

    @Override
    public void run() {
        // The alert appears only when a progress dialog exists; with no dialog stored, nothing is
        // shown.
        if (parent.host.progressDialog != null) {
            parent.host.progressDialog.dismiss();
            SweetAlertDialog dialog = new SweetAlertDialog(parent.host.f(), 1);
            dialog.setTitleText(StringTable.get(-11028913318532L));
            dialog.setContentText(StringTable.get(-11123402599044L));
            dialog.show();
        }
    }
}
