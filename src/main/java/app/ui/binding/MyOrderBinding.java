/*
 * References a LinearLayout root holding a TitleBar, a Material TabLayout and a ViewPager. The
 * fields are only stored here: nothing connects the tabs to the pager, so the caller must link
 * them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelsalio.moyu.widget.TitleBar;

import androidx.viewbinding.ViewBinding;

public final class MyOrderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TitleBar mMyOrderTitle;

  public final TabLayout mTabLayout;

  public final ViewPager mViewPager;

  public MyOrderBinding(LinearLayout rootView, TitleBar mMyOrderTitle, TabLayout mTabLayout,
      ViewPager mViewPager) {
    this.rootView = rootView;
    this.mMyOrderTitle = mMyOrderTitle;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

}
