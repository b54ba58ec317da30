/*
 * Holds a toolbar, a TabLayout and a ViewPager2 under a LinearLayout root. The constructor stores
 * the three references and getRoot returns the root.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelsalio.moyu.widget.MoYuToolbar;

import androidx.viewbinding.ViewBinding;

public final class TabPagerToolbarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout mTabLayout;

    /**
     * The pager field here is mViewPage2, while TabPagerBinding8 uses mViewPager2, so code shared
     * between the two bindings cannot use one field name.
     */
    @NonNull
    public final ViewPager2 mViewPage2;

    @NonNull
    public final MoYuToolbar myToolbar;

    public TabPagerToolbarBinding(
        @NonNull LinearLayout rootView,
        @NonNull TabLayout mTabLayout,
        @NonNull ViewPager2 mViewPage2,
        @NonNull MoYuToolbar myToolbar
    ) {
        this.rootView = rootView;
        this.mTabLayout = mTabLayout;
        this.mViewPage2 = mViewPage2;
        this.myToolbar = myToolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
