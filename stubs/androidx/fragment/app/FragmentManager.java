// Stand-in for AndroidX's FragmentManager, which no registry here serves: it adds fragments to
// their containers and moves them through the lifecycle as its activity moves.
package androidx.fragment.app;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {

    private final Activity activity;
    private final List<Fragment> fragments = new ArrayList<>();
    private boolean started;
    private boolean resumed;

    public FragmentManager(Activity activity) {
        this.activity = activity;
    }

    /** Creates the fragment, puts its view in the container and brings it to the activity's state. */
    void add(Fragment fragment, ViewGroup container) {
        // Runs the fragment's callbacks at once; AndroidX commits added fragments through a
        // transaction, later.
        fragment.activity = activity;
        fragment.added = true;
        fragments.add(fragment);
        fragment.c(null);
        View view = fragment.onCreateView(LayoutInflater.from(activity), container, null);
        if (view != null) {
            container.addView(view);
        }
        if (started) {
            fragment.b(null);
        }
        if (resumed) {
            fragment.T();
        }
    }

    /** Called on every start of the activity; the fragments hear of it on the first only. */
    public void dispatchActivityCreated() {
        if (started) {
            return;
        }
        started = true;
        for (Fragment fragment : fragments) {
            fragment.b(null);
        }
    }

    public void dispatchResume() {
        resumed = true;
        for (Fragment fragment : fragments) {
            fragment.T();
        }
    }

    public void dispatchPause() {
        resumed = false;
        for (Fragment fragment : fragments) {
            fragment.S();
        }
    }

    public void dispatchStop() {
        for (Fragment fragment : fragments) {
            fragment.V();
        }
    }

    public void dispatchDestroy() {
        for (Fragment fragment : fragments) {
            fragment.O();
            fragment.added = false;
            fragment.activity = null;
        }
        fragments.clear();
    }
}
