// Stand-in for the MoPub ads SDK's consent manager: consent is asked once, so the dialog is to be
// shown until it has been shown. It loads at once; showing it asks nothing here.
package com.mopub.common.privacy;

public class PersonalInfoManager {

    private boolean consentAsked;

    public boolean shouldShowConsentDialog() {
        return !consentAsked;
    }

    public void loadConsentDialog(ConsentDialogListener listener) {
        listener.onConsentDialogLoaded();
    }

    /**
     * Always returns true, even if no dialog was loaded, unlike MoPub, which returns false then.
     */
    public boolean showConsentDialog() {
        consentAsked = true;
        return true;
    }
}
