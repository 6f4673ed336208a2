/*
 * Confirm handler for the offline alert built in NetworkRefreshListener; since that alert cannot
 * be cancelled, this button is its way to close.
 */
package com.elrilin.freebasketballbettingtips;

import cn.pedant.SweetAlert.SweetAlertDialog;

class AlertOkListener implements SweetAlertDialog.OnSweetClickListener {
    final NetworkRefreshListener outer;
    final SweetAlertDialog dialog;

    AlertOkListener(NetworkRefreshListener outer, SweetAlertDialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public void onClick(SweetAlertDialog alert) {
        dialog.dismiss();
    }
}
