/*
 * Receives a Unix time in seconds from the server and formats it as a date string with a table
 * pattern. The result is stored in the fragment's lastSku and passed, with the key given at
 * construction, to checkExpiry. Network failures are reported through IoErrorRunnable.
 */
package com.elrilin.freebasketballbettingtips;

import app.strings.StringTable;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

class TimestampCallback implements Callback {
    final PremiumTipsFragment host;
    final String key;

    TimestampCallback(PremiumTipsFragment premiumTipsFragment, String str) {
        host = premiumTipsFragment;
        key = str;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Nothing is posted when f() returns null.
        if (host.f() != null) {
            host.f().runOnUiThread(new IoErrorRunnable(this, e));
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // The trimmed body is read as seconds and multiplied by 1000 because Date takes
            // milliseconds, so 1,000,000,000 becomes 1,000,000,000,000.
            long timestamp = Long.parseLong(response.body().string().trim());
            Date netDate = (new Date(timestamp * 1000L));
            // SimpleDateFormat formats in the device's default time zone and locale.
            SimpleDateFormat sdf = new SimpleDateFormat(StringTable.get(-10509222275716L));
            host.lastSku = sdf.format(netDate);
            host.checkExpiry(key, host.lastSku);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
