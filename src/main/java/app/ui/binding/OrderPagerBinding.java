/*
 * References a LinearLayout root holding a TitleBar, a CommonTabLayout and a ViewPager, all fixed
 * at construction. Nothing here connects the tab layout to the pager, so callers must keep the
 * selected tab and the current page in step themselves.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.pelsalio.moyu.widget.TitleBar;

import androidx.viewbinding.ViewBinding;

public final class OrderPagerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ViewPager mOrderViewPager;

  public final CommonTabLayout mTabLayout;

  public final TitleBar mTitle;

  public OrderPagerBinding(LinearLayout rootView, ViewPager mOrderViewPager,
      CommonTabLayout mTabLayout, TitleBar mTitle) {
    this.rootView = rootView;
    this.mOrderViewPager = mOrderViewPager;
    this.mTabLayout = mTabLayout;
    this.mTitle = mTitle;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

}
