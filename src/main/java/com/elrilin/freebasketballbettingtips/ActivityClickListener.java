/*
 * Click handler that forwards any tap on its view to the activity's shareApp method.
 */
package com.elrilin.freebasketballbettingtips;

import android.view.View;

class ActivityClickListener implements View.OnClickListener {
    final MainActivity activity;

    ActivityClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.shareApp();

    }
}
