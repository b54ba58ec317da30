/*
 * Holds a LinearLayout root containing a TabLayout and a ViewPager2, so code that links tabs to
 * pages can reach both from one object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding implements androidx.viewbinding.ViewBinding {
  private final LinearLayout rootView;

  public final TabLayout mTabLayout;

  public final ViewPager2 mViewPager2;

  public TabPagerBinding(LinearLayout rootView, TabLayout mTabLayout,
      ViewPager2 mViewPager2) {
    this.rootView = rootView;
    this.mTabLayout = mTabLayout;
    this.mViewPager2 = mViewPager2;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

}
