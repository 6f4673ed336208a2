package com.elrilin.freebasketballbettingtips;

import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;

import java.io.IOException;

class ServerCallback implements HttpCallback {
    final PremiumTipsFragment host;

    ServerCallback(PremiumTipsFragment premiumTipsFragment) {
        this.host = premiumTipsFragment;
    }

    @Override
    public void onFailure(HttpCall call, IOException e) {
        if (host.H()) {
            host.f().runOnUiThread(new DismissAlertRunnable(this));
        }
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) throws IOException {
        String responseStr = response.body().string();
        host.accessVerifyToken(responseStr);
    }
}
