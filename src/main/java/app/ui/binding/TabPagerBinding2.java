/*
 * Holds a ConstraintLayout root with a TabLayout, a TitleBar, a plain View and a ViewPager, all
 * supplied to the constructor and exposed as final public fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelsalio.moyu.widget.TitleBar;
import androidx.viewbinding.ViewBinding;

public final class TabPagerBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final View mViewLine;

  /**
   * This is the androidx ViewPager. Linking it to mTabLayout, for example through
   * TabLayout.setupWithViewPager, and supplying its adapter are left to the caller.
   */
  @NonNull
  public final ViewPager mViewPager;

  public TabPagerBinding2(@NonNull ConstraintLayout rootView, @NonNull TabLayout mTabLayout,
      @NonNull TitleBar mTitleBar, @NonNull View mViewLine, @NonNull ViewPager mViewPager) {
    this.rootView = rootView;
    this.mTabLayout = mTabLayout;
    this.mTitleBar = mTitleBar;
    this.mViewLine = mViewLine;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
