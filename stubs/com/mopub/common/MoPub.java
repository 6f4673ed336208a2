// Stand-in for the MoPub ads SDK, a service that is not rebuilt here: initialization reports back
// on a later turn of the main looper, and the lifecycle calls do nothing.
package com.mopub.common;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mopub.common.privacy.PersonalInfoManager;

public class MoPub {

    private static PersonalInfoManager personalInfoManager;

    public static void initializeSdk(Context context, SdkConfiguration configuration,
            SdkInitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (personalInfoManager == null) {
                personalInfoManager = new PersonalInfoManager();
            }
            listener.onInitializationFinished();
        });
    }

    /** Null until the SDK has been initialized. */
    public static PersonalInfoManager getPersonalInformationManager() {
        return personalInfoManager;
    }

    public static void onPause(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onStop(Activity activity) {
    }
}
