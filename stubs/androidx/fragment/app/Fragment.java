// Stand-in for AndroidX's Fragment, which no registry here serves: the members the app calls,
// under the names it calls them. FragmentManager drives the lifecycle methods.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {

    Activity activity;
    boolean added;

    /** getActivity: null once the fragment is destroyed. */
    public final Activity f() {
        return activity;
    }

    /** getContext. */
    public final Context m() {
        return activity;
    }

    /** getResources. */
    public final Resources y() {
        // When unattached, this throws NullPointerException here, unlike AndroidX's
        // IllegalStateException.
        return activity.getResources();
    }

    /** isAdded. */
    public final boolean H() {
        return added;
    }

    /** onCreate. */
    public void c(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** onActivityCreated. */
    public void b(Bundle savedInstanceState) {
    }

    /** onResume. */
    public void T() {
    }

    /** onPause. */
    public void S() {
    }

    /** onStop. */
    public void V() {
    }

    /** onDestroy. */
    public void O() {
    }
}
