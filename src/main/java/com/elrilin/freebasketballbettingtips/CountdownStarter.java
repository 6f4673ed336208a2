/*
 * Each run creates and starts a fresh Countdown tied to this starter, passing 800 for both numeric
 * arguments.
 */
package com.elrilin.freebasketballbettingtips;

class CountdownStarter implements Runnable {
    final PremiumTipsFragment host;

    CountdownStarter(PremiumTipsFragment premiumTipsFragment) {
        host = premiumTipsFragment;
    }
    @Override
    public void run() {
        new Countdown(this, 800L, 800L).start();
    }
}
