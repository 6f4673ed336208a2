package com.elrilin.freebasketballbettingtips;

import app.strings.StringTable;

import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

class TimestampCallback implements HttpCallback {
    final PremiumTipsFragment host;
    final String key;

    TimestampCallback(PremiumTipsFragment premiumTipsFragment, String str) {
        host = premiumTipsFragment;
        key = str;
    }

    @Override
    public void onFailure(HttpCall call, IOException e) {
        if (host.f() != null) {
            host.f().runOnUiThread(new IoErrorRunnable(this, e));
        }
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        try {
            long timestamp = Long.parseLong(response.body().string().trim());
            Date netDate = (new Date(timestamp * 1000L));
            SimpleDateFormat sdf = new SimpleDateFormat(StringTable.get(-10509222275716L));
            host.lastSku = sdf.format(netDate);
            host.checkExpiry(key, host.lastSku);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
