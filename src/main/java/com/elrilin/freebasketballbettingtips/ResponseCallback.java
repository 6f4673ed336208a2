package com.elrilin.freebasketballbettingtips;

import java.io.IOException;

import f.O;
import f.g_2;
import f.h;

class ResponseCallback implements h {
    final TipsFragment host;

    ResponseCallback(TipsFragment host) {
        this.host = host;
    }

    @Override
    public void a(g_2 call, IOException e) {
        // Checked before touching the activity, because the failure arrives off the UI thread and
        // the fragment may already be gone.
        if (host.H()) {
            host.f().runOnUiThread(
                    new ErrorDialogRunnable(this));
        }
    }

    @Override
    public void a(g_2 call, O response) throws IOException {
        // The body is read on the callback thread, and handleResponse runs on that thread too.
        String resStr = response.a().f();
        host.handleResponse(resStr);

    }
}
