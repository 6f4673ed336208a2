/*
 * Dismisses the free-tips fragment's progress dialog and shows an error alert in its place, on the
 * UI thread, after a failed request or a failed parse.
 */
package com.elrilin.freebasketballbettingtips;

import app.strings.StringTable;

import cn.pedant.SweetAlert.SweetAlertDialog;

class ErrorAlertRunnable implements Runnable {

    final FreeTipsCallback parent;

    ErrorAlertRunnable(FreeTipsCallback parent){
        this.parent = parent;
    }

    public void run(){

        // The error alert is shown only if a progress dialog exists; if none was ever set, nothing
        // appears.
        if(parent.fragment.progressDialog != null){

            parent.fragment.progressDialog.dismiss();

            SweetAlertDialog pDialog = new SweetAlertDialog(parent.fragment.f(), 1);
            pDialog.setTitleText(StringTable.getString(-682337102468L));
            pDialog.setContentText(StringTable.getString(-776826382980L));
            pDialog.show();

        }

    }

}
