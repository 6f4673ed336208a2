/*
 * Keeps the bottom navigation in step with the ViewPager. When a page is selected, the matching
 * navigation item is clicked and the index is stored in MainActivity.currentTab.
 */
package com.elrilin.freebasketballbettingtips;

import androidx.viewpager.widget.ViewPager;

class PageChangeListener implements ViewPager.OnPageChangeListener {

    final MainActivity activity;

    PageChangeListener(MainActivity activity){
        this.activity = activity;
    }

    /**
     * Scroll progress and scroll-state changes are ignored.
     */
    @Override
    public void onPageScrolled(int i, float v , int i2){

    }

    /**
     * Pages 0 to 3 map to premium_tips, nba_tips, free_tips and old_tips; any other index changes
     * nothing. performClick runs the item's click handling as if it were tapped.
     */
    public void onPageSelected(int i){

        if (i == 0){
            activity.bottomNavigation.findViewById(R.id.premium_tips).performClick();
            activity.currentTab = 0;
        }

        if (i == 1) {
            activity.bottomNavigation.findViewById(R.id.nba_tips).performClick();
            activity.currentTab = 1;
        }

        if (i == 2) {
            activity.bottomNavigation.findViewById(R.id.free_tips).performClick();
            activity.currentTab = 2;
        }

        if (i == 3){
            activity.bottomNavigation.findViewById(R.id.old_tips).performClick();
            activity.currentTab = 3;
        }

    }

    public void onPageScrollStateChanged(int i){

    }

}
