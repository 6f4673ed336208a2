/*
 * Handles a SweetAlert button click by dismissing the dialog it was built with and then finishing
 * the main activity.
 */
package com.elrilin.freebasketballbettingtips;

import cn.pedant.SweetAlert.SweetAlertDialog;

class FinishActivityListener implements SweetAlertDialog.OnSweetClickListener {

    final MainActivity activity;
    final SweetAlertDialog dialog;

    FinishActivityListener(MainActivity activity, SweetAlertDialog dialog){
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog){

        // The dialog is dismissed first so it is not left attached to a window that finish is
        // tearing down.
        dialog.dismiss();
        activity.finish();

    }

}
