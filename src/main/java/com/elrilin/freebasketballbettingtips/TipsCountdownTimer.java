/*
 * Runs a one-shot delay whose finish binds the parsed adapter to the free-tips list, marks the
 * tips as loaded, and dismisses any progress dialog. It then shows a toast and, unless ad-free,
 * shows an interstitial and reloads one.
 */
package com.elrilin.freebasketballbettingtips;

import android.os.CountDownTimer;
import android.widget.Toast;

import app.strings.StringTable;

class TipsCountdownTimer extends CountDownTimer {

    final StartCountdownRunnable owner;

    TipsCountdownTimer(StartCountdownRunnable owner, long millisInFuture, long countDownInterval){
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    /**
     * The timer was created inside a UI-thread runnable, so this callback runs on the UI thread
     * and may touch views.
     */
    public void onFinish(){

        owner.fragment.adapter.notifyDataSetChanged();
        owner.fragment.listView.setAdapter(owner.fragment.adapter);

        owner.fragment.tipsLoaded = true;
        if(owner.fragment.progressDialog != null)
            owner.fragment.progressDialog.dismiss();

        if(owner.fragment.f() != null)
            Toast.makeText(owner.fragment.f(), StringTable.getString(-1150488537732L), Toast.LENGTH_SHORT).show();

        if(!owner.fragment.adFree) {
            // show runs before load, so any ad shown is one loaded earlier; load then prepares the
            // next ad, and its failures are swallowed.
            owner.fragment.showInterstitial();
            try {
                owner.fragment.interstitialAd.load();
            } catch (Exception e) {
                // Ad load failures are ignored.
            }
        }

    }

    /**
     * The interval equals the total duration, so ticks carry no work.
     */
    public void onTick(long millisUntilFinished){

    }

}
