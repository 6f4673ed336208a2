/*
 * Runs on the UI thread when the decrypted free-tips JSON carries the flag key; it dismisses any
 * progress dialog and shows an alert built from table strings.
 */
package com.elrilin.freebasketballbettingtips;

import app.strings.StringTable;

import cn.pedant.SweetAlert.SweetAlertDialog;

class WarningAlertRunnable implements Runnable {

    final FreeTipsFragment fragment;

    WarningAlertRunnable(FreeTipsFragment fragment){
        this.fragment = fragment;
    }

    public void run(){

        if(fragment.progressDialog != null)
            fragment.progressDialog.dismiss();

        // Unlike ErrorAlertRunnable, this alert is shown even when no progress dialog exists.
        SweetAlertDialog pDialog = new SweetAlertDialog(fragment.f(), 3);
        pDialog.setTitleText(StringTable.getString(-879905598084L));
        pDialog.setContentText(StringTable.getString(-1047409322628L));
        pDialog.show();

    }

}
