/*
 * Builds a plain Activity, a four-page adapter and a showing progress dialog, then feeds an
 * unreadable reply to the free and NBA tips fragments. Each test places its fragment through
 * instantiateItem so that it is attached and set up, hands it the dialog, and then expects an
 * ArrayIndexOutOfBoundsException with the dialog closed.
 */
package com.elrilin.freebasketballbettingtips;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A tips reply that can't be read ends a refresh as a failed request does. The error alert that
 * follows stops at its hidden title, after the refresh dialog is closed.
 */
@RunWith(RobolectricTestRunner.class)
public class UnreadableReplyTest {

    private Activity activity;
    private MainPagerAdapter pages;
    private SweetAlertDialog refreshDialog;

    @Before
    public void showRefreshDialog() {
        activity = Robolectric.setupActivity(Activity.class);
        // instantiateItem adds each fragment through this manager, which gives the fragment this
        // activity as its host.
        pages = new MainPagerAdapter(new FragmentManager(activity), 4);
        refreshDialog = new SweetAlertDialog(activity, SweetAlertDialog.PROGRESS_TYPE);
        refreshDialog.show();
    }

    @Test
    public void freeTipsCloseTheRefreshDialog() {
        FreeTipsFragment fragment = (FreeTipsFragment) pages.instantiateItem(new FrameLayout(activity), 2);
        fragment.progressDialog = refreshDialog;

        assertThrows(ArrayIndexOutOfBoundsException.class, () -> fragment.parseTips("not a reply"));
        assertFalse(refreshDialog.isShowing());
    }

    @Test
    public void nbaTipsCloseTheRefreshDialog() {
        // Position 1 reaches the default case of getItem, so it gives a TipsFragment.
        TipsFragment fragment = (TipsFragment) pages.instantiateItem(new FrameLayout(activity), 1);
        fragment.progressDialog = refreshDialog;

        assertThrows(ArrayIndexOutOfBoundsException.class, () -> fragment.handleResponse("not a reply"));
        assertFalse(refreshDialog.isShowing());
    }
}
