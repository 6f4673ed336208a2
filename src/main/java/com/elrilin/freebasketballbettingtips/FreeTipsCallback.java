/*
 * Handles the OkHttp result of the free-tips POST. A network failure posts an error alert to the
 * UI thread. A response body is read in full and handed to the fragment for decryption and
 * parsing.
 */
package com.elrilin.freebasketballbettingtips;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class FreeTipsCallback implements Callback {

    final FreeTipsFragment fragment;

    FreeTipsCallback(FreeTipsFragment parent){
        this.fragment = parent;
    }

    public void onFailure(Call call, IOException e){

        // The alert is posted only when fragment.H() holds.
        if(fragment.H())
            fragment.f().runOnUiThread(new ErrorAlertRunnable(this));

    }

    public void onResponse(Call call, Response response)throws IOException{

        // This runs on OkHttp's background thread; parseTips posts its own UI work back through
        // runOnUiThread.
        String data = response.body().string();
        fragment.parseTips(data);

    }

}
