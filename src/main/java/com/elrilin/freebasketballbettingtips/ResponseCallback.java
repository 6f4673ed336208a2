/*
 * OkHttp callback for the tips request, run off the UI thread.
 */
package com.elrilin.freebasketballbettingtips;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class ResponseCallback implements Callback {
    final TipsFragment host;

    ResponseCallback(TipsFragment host) {
        this.host = host;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Posted to the UI thread, and only when host.H() is true.
        if (host.H()) {
            host.f().runOnUiThread(
                    new ErrorDialogRunnable(this));
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // The whole body is read into one string and handed on, still off the UI thread.
        String resStr = response.body().string();
        host.handleResponse(resStr);

    }
}
