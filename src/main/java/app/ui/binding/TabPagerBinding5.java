/*
 * Groups a ConstraintLayout root with a TabLayout, a ViewPager2 and a custom toolbar, giving the
 * owning screen typed handles for linking tabs to pages.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelsalio.moyu.widget.MoYuToolbar;

public final class TabPagerBinding5 implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;

    public final TabLayout mTabLayout;

    /**
     * Shows no pages until an adapter is set; linking it to mTabLayout is left to the caller.
     */
    public final ViewPager2 mViewPage2;

    public final MoYuToolbar myToolbar;

    public TabPagerBinding5(ConstraintLayout rootView, TabLayout mTabLayout, ViewPager2 mViewPage2, MoYuToolbar myToolbar) {
        this.rootView = rootView;
        this.mTabLayout = mTabLayout;
        this.mViewPage2 = mViewPage2;
        this.myToolbar = myToolbar;
    }

    public final ConstraintLayout getRoot() {
        return rootView;
    }
}
