/*
 * Confirm handler for the offline alert built in FragmentRefreshListener; it closes the dialog
 * given to its constructor, not the one passed to onClick.
 */
package com.elrilin.freebasketballbettingtips;

import cn.pedant.SweetAlert.SweetAlertDialog;

class DismissAlertListener implements SweetAlertDialog.OnSweetClickListener {
    final FragmentRefreshListener parent;
    final SweetAlertDialog dialog;

    DismissAlertListener(FragmentRefreshListener fragmentRefreshListener, SweetAlertDialog alertDialog) {
        parent = fragmentRefreshListener;
        dialog = alertDialog;
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        dialog.dismiss();
    }
}
