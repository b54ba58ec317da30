/*
 * Holds a tab strip, a pager, a custom title bar and a plain view under a constraint-layout root,
 * each stored once in the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelsalio.moyu.widget.TitleBar;

import androidx.viewbinding.ViewBinding;

public final class TabPagerBinding6 implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Storing the tabs and the pager side by side does not connect them; the calling code has to
   * link them, for example through setupWithViewPager.
   */
  public final TabLayout mTabLayout;

  public final TitleBar mTitle;

  public final View mView;

  public final ViewPager mViewPager;

  public TabPagerBinding6(ConstraintLayout rootView, TabLayout mTabLayout,
      TitleBar mTitle, View mView, ViewPager mViewPager) {
    this.rootView = rootView;
    this.mTabLayout = mTabLayout;
    this.mTitle = mTitle;
    this.mView = mView;
    this.mViewPager = mViewPager;
  }

  public final ConstraintLayout getRoot() {
    return rootView;
  }

}
