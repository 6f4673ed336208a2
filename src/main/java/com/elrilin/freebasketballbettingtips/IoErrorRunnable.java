/*
 * Reports a failed timestamp request from TimestampCallback on the UI thread: a long toast for the
 * user and the IOException text in the error log.
 */
package com.elrilin.freebasketballbettingtips;

import android.util.Log;
import android.widget.Toast;

import app.strings.StringTable;

import java.io.IOException;

class IoErrorRunnable implements Runnable {
    final TimestampCallback parent;
    final IOException error;

    IoErrorRunnable(TimestampCallback timestampCallback, IOException e) {
        parent = timestampCallback;
        error = e;
    }

    @Override
    public void run() {
        Toast.makeText(parent.host.f(), StringTable.get(-10230049401476L), Toast.LENGTH_LONG).show();
        Log.e(StringTable.get(-10474862537348L), error.toString());
    }
}
