/*
 * Holds a ConstraintLayout root with a title bar, a TabLayout with a ViewPager, a LinearLayout
 * mLlWeek, the mTvFillIn text and a plain View. All references are fixed at construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelsalio.moyu.widget.TitleBar;

public final class WeekTabBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout mLlWeek;

  public final TabLayout mTabLayout;

  public final TitleBar mTitleBar;

  public final TextView mTvFillIn;

  public final View mView;

  /**
   * This is the androidx ViewPager, not a ViewPager2 as in TabPagerBinding, so code pairing it
   * with mTabLayout must use the ViewPager APIs.
   */
  public final ViewPager mViewPager;

  public WeekTabBinding(ConstraintLayout rootView, LinearLayout mLlWeek,
      TabLayout mTabLayout, TitleBar mTitleBar, TextView mTvFillIn,
      View mView, ViewPager mViewPager) {
    this.rootView = rootView;
    this.mLlWeek = mLlWeek;
    this.mTabLayout = mTabLayout;
    this.mTitleBar = mTitleBar;
    this.mTvFillIn = mTvFillIn;
    this.mView = mView;
    this.mViewPager = mViewPager;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

}
