/*
 * Pairs a ViewPager2 with a LinearLayout held as mIndicatorGroup under a LinearLayout root, all
 * fixed in final fields by the constructor. getRoot returns the outer LinearLayout, which is a
 * separate field from mIndicatorGroup even though both have that type.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class BannerBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mIndicatorGroup;

  @NonNull
  public final ViewPager2 mViewPager;

  public BannerBinding2(@NonNull LinearLayout rootView, @NonNull LinearLayout mIndicatorGroup,
      @NonNull ViewPager2 mViewPager) {
    this.rootView = rootView;
    this.mIndicatorGroup = mIndicatorGroup;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
