/*
 * Maps a pager position to a fragment and reports a page count fixed at construction. getItem
 * builds a new fragment on every call, and the manager is only passed on to the base class.
 */
package com.elrilin.freebasketballbettingtips;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The pager's pages: premium tips, NBA tips, free tips and old tips.
 */
class MainPagerAdapter extends FragmentPagerAdapter {
    /**
     * Not checked against the switch in getItem; a count of 4 gives positions 0 to 3.
     */
    final int numberOfPages;

    MainPagerAdapter(FragmentManager manager, int numberOfPages) {
        super(manager);
        this.numberOfPages = numberOfPages;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new PremiumTipsFragment();
            case 2:
                return new FreeTipsFragment();
            // Positions 1 and 3 land here, and so does any other position that is not 0 or 2,
            // negative or past the count included.
            default:
                return new TipsFragment();
        }
    }

    @Override
    public int getCount() {
        return numberOfPages;
    }
}
