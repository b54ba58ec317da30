/*
 * Binds a TabLayout, a ViewPager2 and a background View under a ConstraintLayout root, which
 * getRoot returns. The binding only stores references, so linking the tabs to the pages is left to
 * the caller.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class TabPagerBinding9 implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TabLayout mTabLayout;

  public final View mViewBg;

  public final ViewPager2 mViewPage2;

  public TabPagerBinding9(ConstraintLayout rootView, TabLayout mTabLayout, View mViewBg,
      ViewPager2 mViewPage2) {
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
