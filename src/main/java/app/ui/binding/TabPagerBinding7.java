/*
 * Holds a ConstraintLayout root with a TitleBar, a TabLayout, a ViewPager and a plain View, all
 * stored as the constructor receives them.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelsalio.moyu.widget.TitleBar;

import androidx.viewbinding.ViewBinding;

public final class TabPagerBinding7 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only stored; this class does not link the tabs to mViewPager in either direction.
   */
  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final TitleBar mTitle;

  @NonNull
  public final View mView;

  @NonNull
  public final ViewPager mViewPager;

  /**
   * No lookup or null check runs here, so a mismatched or null view is stored as given.
   */
  public TabPagerBinding7(@NonNull ConstraintLayout rootView, @NonNull TabLayout mTabLayout,
      @NonNull TitleBar mTitle, @NonNull View mView, @NonNull ViewPager mViewPager) {
    this.rootView = rootView;
    this.mTabLayout = mTabLayout;
    this.mTitle = mTitle;
    this.mView = mView;
    this.mViewPager = mViewPager;
  }

  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

}
