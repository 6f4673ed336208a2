/*
 * OkHttp callback for the premium tips request: a response body goes to the fragment's parseTips,
 * and a failure posts DismissAlertRunnable to the UI thread only when H() returns true.
 */
package com.elrilin.freebasketballbettingtips;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import java.io.IOException;

class ServerCallback implements Callback {
    final PremiumTipsFragment host;

    ServerCallback(PremiumTipsFragment premiumTipsFragment) {
        this.host = premiumTipsFragment;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        if (host.H()) {
            host.f().runOnUiThread(new DismissAlertRunnable(this));
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // An IOException while reading the body propagates out of onResponse, so parseTips is not
        // called.
        String responseStr = response.body().string();
        host.parseTips(responseStr);
    }
}
