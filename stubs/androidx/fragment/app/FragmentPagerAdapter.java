// Stand-in for AndroidX's FragmentPagerAdapter, which no registry here serves: it gives the pager
// one fragment a page and adds each to its page through the fragment manager.
package androidx.fragment.app;

import android.view.ViewGroup;

public abstract class FragmentPagerAdapter {

    private final FragmentManager manager;

    public FragmentPagerAdapter(FragmentManager manager) {
        this.manager = manager;
    }

    public abstract Fragment getItem(int position);

    public abstract int getCount();

    /** Makes the fragment of the page and puts it in the page's container. */
    public Fragment instantiateItem(ViewGroup container, int position) {
        // Always new; AndroidX reuses a fragment already added.
        Fragment fragment = getItem(position);
        manager.add(fragment, container);
        return fragment;
    }
}
