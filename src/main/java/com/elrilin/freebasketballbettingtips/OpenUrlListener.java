/*
 * Handles a SweetAlert button click by building an intent from a table-string action and URI. The
 * owner's activity starts it when some app can handle it, and then the dialog is dismissed.
 */
package com.elrilin.freebasketballbettingtips;

import android.content.Intent;
import android.net.Uri;

import app.strings.StringTable;

import cn.pedant.SweetAlert.SweetAlertDialog;

class OpenUrlListener implements SweetAlertDialog.OnSweetClickListener {

    final MainNavigationListener owner;
    final SweetAlertDialog dialog;

    OpenUrlListener(MainNavigationListener owner, SweetAlertDialog dialog){
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(SweetAlertDialog SweetAlert){

        Uri uri = Uri.parse(StringTable.getString(-2430388791940L));
        Intent intent = new Intent(StringTable.getString(-2834115717764L), uri);

        // Without this check, startActivity would throw ActivityNotFoundException when no app
        // matches; here the click just closes the dialog.
        if(intent.resolveActivity(owner.activity.getPackageManager()) != null)
            owner.activity.startActivity(intent);

        dialog.dismiss();

    }

}
