/*
 * Combines a Material TabLayout, a ViewPager2 and a MoYuToolbar under a ConstraintLayout root,
 * each stored once in a final field by the constructor. The class does not link the tabs to the
 * pager; that takes separate wiring, such as Material's TabLayoutMediator.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelsalio.moyu.widget.MoYuToolbar;

public final class TabPagerBinding4 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPage2;

  @NonNull
  public final MoYuToolbar myToolbar;

  public TabPagerBinding4(@NonNull ConstraintLayout rootView, @NonNull TabLayout mTabLayout,
      @NonNull ViewPager2 mViewPage2, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mTabLayout = mTabLayout;
    this.mViewPage2 = mViewPage2;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
