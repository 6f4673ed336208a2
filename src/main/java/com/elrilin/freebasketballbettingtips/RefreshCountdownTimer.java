/*
 * Countdown whose only work is at the end: onFinish redisplays the fragment's tips and closes any
 * progress dialog, while ticks do nothing.
 */
package com.elrilin.freebasketballbettingtips;

import android.os.CountDownTimer;

class RefreshCountdownTimer extends CountDownTimer {
    final TipsUpdateTask host;

    RefreshCountdownTimer(TipsUpdateTask host, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.host = host;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        host.fragment.tipsAdapter.notifyDataSetChanged();
        host.fragment.listView.setAdapter(host.fragment.tipsAdapter);
        // The dialog field may be null, so it is checked before dismissal.
        if (host.fragment.progressDialog != null) {
            host.fragment.progressDialog.dismiss();
        }
    }
}
