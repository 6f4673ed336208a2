/*
 * Runs on the UI thread after a failed tips request, swapping the progress dialog for an error
 * alert.
 */
package com.elrilin.freebasketballbettingtips;

import app.strings.StringTable;
import cn.pedant.SweetAlert.SweetAlertDialog;

class ErrorDialogRunnable implements Runnable {
    final ResponseCallback callback;

    ErrorDialogRunnable(ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // The alert appears only when a progress dialog exists, so a failure without one shows
        // nothing.
        if (callback.host.progressDialog != null) {
            callback.host.progressDialog.dismiss();
            SweetAlertDialog dialog = new SweetAlertDialog(callback.host.f(),
                    1);
            dialog.setTitleText(StringTable.get(-6154125437572L));
            dialog.setContentText(StringTable.get(-6248614718084L));
            dialog.show();
        }
    }
}
