package com.elrilin.freebasketballbettingtips;

import java.io.IOException;

class FreeTipsCallback implements f.h {

    final FreeTipsFragment fragment;

    FreeTipsCallback(FreeTipsFragment parent){
        this.fragment = parent;
    }

    public void a(f.g_2 call, IOException e){

        if(fragment.H())
            fragment.f().runOnUiThread(new ErrorAlertRunnable(this));

    }

    public void a(f.g_2 call, f.O response)throws IOException{

        String data = response.a().f();
        fragment.parseTips(data);

    }

}
