/*
 * Dismisses the premium fragment's progress dialog if one exists, then always shows a
 * warning-style alert (type 3) with table text; both steps touch views, so it must run on the UI
 * thread.
 */
package com.elrilin.freebasketballbettingtips;

import app.strings.StringTable;

import cn.pedant.SweetAlert.SweetAlertDialog;

class ShowAlertRunnable implements Runnable {
    final PremiumTipsFragment host;

    ShowAlertRunnable(PremiumTipsFragment premiumTipsFragment) {
        host = premiumTipsFragment;
    }

    @Override
    public void run() {
        if (host.progressDialog != null) {
            host.progressDialog.dismiss();
        }
        SweetAlertDialog dialog = new SweetAlertDialog(host.f(), 3);
        dialog.setTitleText(StringTable.get(-12480612264580L));
        dialog.setContentText(StringTable.get(-12613756250756L));
        dialog.show();
    }
}
