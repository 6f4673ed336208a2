/*
 * Handles the server's license-check reply for the premium tips fragment and turns the response
 * body into the fragment's premium, purchased, showRestoredToast and launchCount fields. Each
 * outcome is saved to the fragment's SharedPreferences with commit. UI feedback goes to the UI
 * thread through PremiumActivatedRunnable, ButtonDisableRunnable or SaveToastRunnable, because
 * OkHttp delivers these callbacks on a worker thread.
 */
package com.elrilin.freebasketballbettingtips;

import android.content.SharedPreferences;
import android.util.Log;

import app.strings.StringTable;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import java.io.IOException;

class LicenseCheckCallback implements Callback {
    final PremiumTipsFragment host;

    LicenseCheckCallback(PremiumTipsFragment premiumTipsFragment) {
        this.host = premiumTipsFragment;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // On a network failure, premium and purchased keep their current values and only
        // showRestoredToast changes; launchCount is not written on this path.
        host.showRestoredToast = true;
        SharedPreferences.Editor edit = host.prefs.edit();
        edit.putBoolean(StringTable.get(-11879316843140L), host.premium);
        edit.putBoolean(StringTable.get(-11960921221764L), host.purchased);
        edit.putBoolean(StringTable.get(-12003870894724L), host.showRestoredToast);
        // commit blocks until the write finishes, which is acceptable on this OkHttp worker
        // thread.
        edit.commit();
        host.f().runOnUiThread(new SaveToastRunnable(this));
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            String responseText = response.body().string();
            // The body is compared case-insensitively against two fixed table strings; any other
            // text falls to the last branch.
            if (responseText.equalsIgnoreCase(StringTable.get(-12046820567684L))) {
                Log.d(StringTable.get(-12068295404164L), StringTable.get(-12124129979012L));
                host.premium = true;
                host.purchased = false;
                host.showRestoredToast = false;
                host.launchCount = 0;
                host.f().runOnUiThread(new PremiumActivatedRunnable(this));
            } else if (responseText.equalsIgnoreCase(StringTable.get(-12227209194116L))) {
                host.premium = false;
                host.purchased = false;
                host.showRestoredToast = false;
            } else {
                // Each unrecognized reply adds one to launchCount, so a stored count of 2 becomes
                // 3, and sets purchased, which ButtonDisableRunnable reads to disable the button.
                host.launchCount++;
                host.purchased = true;
                host.premium = false;
                host.showRestoredToast = false;
                host.f().runOnUiThread(new ButtonDisableRunnable(this));
            }
            // All three branches save the same four values; the middle branch changes state
            // without any UI update.
            SharedPreferences.Editor edit = host.prefs.edit();
            edit.putBoolean(StringTable.get(-12252978997892L), host.premium);
            edit.putBoolean(StringTable.get(-12334583376516L), host.purchased);
            edit.putBoolean(StringTable.get(-12377533049476L), host.showRestoredToast);
            edit.putInt(StringTable.get(-12420482722436L), host.launchCount);
            edit.commit();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
