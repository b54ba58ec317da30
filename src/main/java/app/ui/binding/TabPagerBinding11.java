/*
 * Holds a ConstraintLayout root with a Material TabLayout, a ViewPager2 and a plain View as final
 * fields; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding11 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final View mViewBg;

  /**
   * The binding does not link this pager to mTabLayout; the caller connects them, for example with
   * TabLayoutMediator.
   */
  @NonNull
  public final ViewPager2 mViewPage2;

  public TabPagerBinding11(@NonNull ConstraintLayout rootView, @NonNull TabLayout mTabLayout,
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
