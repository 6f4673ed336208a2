/*
 * Checks that a four-page adapter reports four pages and maps positions 0 to 3 to premium, tips,
 * free and tips fragments. A null manager is enough, because getItem and getCount never touch it.
 */
package com.elrilin.freebasketballbettingtips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MainPagerAdapterTest {

    @Test
    public void pagesFollowTheBottomNavigationOrder() {
        MainPagerAdapter adapter = new MainPagerAdapter(null, 4);

        assertEquals(4, adapter.getCount());
        assertTrue(adapter.getItem(0) instanceof PremiumTipsFragment);
        assertTrue(adapter.getItem(1) instanceof TipsFragment);
        assertTrue(adapter.getItem(2) instanceof FreeTipsFragment);
        assertTrue(adapter.getItem(3) instanceof TipsFragment);
    }
}
