/*
 * Holds a TabLayout and a ViewPager2 under a LinearLayout root; getRoot returns the root.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class TabPagerBinding8 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Only references are stored. Nothing here links the tabs to the pager's pages, so the two
     * stay independent until a caller connects them.
     */
    @NonNull
    public final TabLayout mTabLayout;

    @NonNull
    public final ViewPager2 mViewPager2;

    public TabPagerBinding8(
        @NonNull LinearLayout rootView,
        @NonNull TabLayout mTabLayout,
        @NonNull ViewPager2 mViewPager2
    ) {
        this.rootView = rootView;
        this.mTabLayout = mTabLayout;
        this.mViewPager2 = mViewPager2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
