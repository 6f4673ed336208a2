/*
 * On run, starts an 800 ms RefreshCountdownTimer with an 800 ms tick interval and passes itself as
 * owner.
 */
package com.elrilin.freebasketballbettingtips;

class TipsUpdateTask implements Runnable {

    final TipsFragment fragment;

    TipsUpdateTask(TipsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        new RefreshCountdownTimer(this, 800, 800).start();
    }
}
