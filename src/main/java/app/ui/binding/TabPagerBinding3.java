/*
 * Pairs a TabLayout and a ViewPager2 under a ConstraintLayout root, with a plain background View,
 * so callers can link tabs to pages through the public final fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class TabPagerBinding3 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final View mViewBg;

  /**
   * ViewPager2 shows no pages until it gets an adapter. Linking it to mTabLayout is left to
   * callers, since nothing here does it.
   */
  @NonNull
  public final ViewPager2 mViewPage2;

  public TabPagerBinding3(@NonNull ConstraintLayout rootView, @NonNull TabLayout mTabLayout,
      @NonNull View mViewBg, @NonNull ViewPager2 mViewPage2) {
    this.rootView = rootView;
    this.mTabLayout = mTabLayout;
    this.mViewBg = mViewBg;
    this.mViewPage2 = mViewPage2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
