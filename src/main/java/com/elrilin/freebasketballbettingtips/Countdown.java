/*
 * A timer that ignores its ticks and, on finishing, refreshes its owner's host: it notifies the
 * adapter, sets it on the list view and dismisses the progress dialog if one exists.
 */
package com.elrilin.freebasketballbettingtips;

import android.os.CountDownTimer;

class Countdown extends CountDownTimer {
    final CountdownStarter owner;

    Countdown(CountdownStarter owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        owner.host.adapter.notifyDataSetChanged();
        owner.host.listView.setAdapter(owner.host.adapter);
        if (owner.host.progressDialog != null) {
            owner.host.progressDialog.dismiss();
        }
    }
}
