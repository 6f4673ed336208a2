/*
 * UI-thread task that closes any progress dialog and shows a result alert.
 */
package com.elrilin.freebasketballbettingtips;

import app.strings.StringTable;
import cn.pedant.SweetAlert.SweetAlertDialog;

class SuccessDialogRunnable implements Runnable {
    final TipsFragment host;

    SuccessDialogRunnable(TipsFragment host) {
        this.host = host;
    }

    @Override
    public void run() {
        if (host.progressDialog != null) {
            host.progressDialog.dismiss();
        }
        // Unlike ErrorDialogRunnable, the alert is shown even when no progress dialog exists.
        SweetAlertDialog dialog = new SweetAlertDialog(host.f(),
                3);
        dialog.setTitleText(StringTable.get(-6351693933188L));
        dialog.setContentText(StringTable.get(-6489132886660L));
        dialog.show();
    }
}
