/*
 * Posted to the UI thread after a successful free-tips parse; it starts an 800 ms countdown whose
 * finish binds the list.
 */
package com.elrilin.freebasketballbettingtips;

class StartCountdownRunnable implements Runnable {

    final FreeTipsFragment fragment;

    StartCountdownRunnable(FreeTipsFragment fragment){
        this.fragment = fragment;
    }

    public void run(){

        new TipsCountdownTimer(this,800, 800).start();

    }

}
