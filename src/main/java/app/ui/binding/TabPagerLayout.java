/*
 * Exposes the views of a ConstraintLayout-rooted layout holding a TabLayout, a TitleBar, a
 * divider-typed View and a ViewPager, each fixed at construction as a public final field.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelsalio.moyu.widget.TitleBar;

import androidx.viewbinding.ViewBinding;

public final class TabPagerLayout implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TabLayout mTabLayout;

    public final TitleBar mTitleBar;

    public final View mViewLine;

    public final ViewPager mViewPager;

    /**
     * Only stores the references. It does not connect mTabLayout to mViewPager, so any linking of
     * tabs to pages is left to the caller.
     */
    public TabPagerLayout(ConstraintLayout rootView, TabLayout mTabLayout, TitleBar mTitleBar,
            View mViewLine, ViewPager mViewPager) {
        this.rootView = rootView;
        this.mTabLayout = mTabLayout;
        this.mTitleBar = mTitleBar;
        this.mViewLine = mViewLine;
        this.mViewPager = mViewPager;
    }

    public final ConstraintLayout getRoot() {
        return rootView;
    }

}
