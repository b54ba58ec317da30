package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.pelsalio.moyu.widget.MoYuToolbar;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the travel detail screen: a CoordinatorLayout root with a collapsing toolbar, tabs, a
 * ViewPager2, price and date texts, and a payment button.
 */
public final class TravelDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton mBtnPayment;

  @NonNull
  public final CollapsingToolbarLayout mCollLayout;

  @NonNull
  public final ImageView mIvArrow;

  /**
   * mTabLayout and mViewPager2 are separate references, and nothing here links the tabs to the
   * pages.
   */
  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final TextView mTvEndTime;

  @NonNull
  public final TextView mTvPersonNum;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvPriceValue;

  @NonNull
  public final TextView mTvStartTime;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final View mView;

  @NonNull
  public final View mView2;

  @NonNull
  public final ViewPager2 mViewPager2;

  @NonNull
  public final MoYuToolbar myToolbar;

  public TravelDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton mBtnPayment, @NonNull CollapsingToolbarLayout mCollLayout,
      @NonNull ImageView mIvArrow, @NonNull TabLayout mTabLayout, @NonNull TextView mTvEndTime,
      @NonNull TextView mTvPersonNum, @NonNull TextView mTvPrice, @NonNull TextView mTvPriceValue,
      @NonNull TextView mTvStartTime, @NonNull TextView mTvTitle, @NonNull View mView,
      @NonNull View mView2, @NonNull ViewPager2 mViewPager2, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mBtnPayment = mBtnPayment;
    this.mCollLayout = mCollLayout;
    this.mIvArrow = mIvArrow;
    this.mTabLayout = mTabLayout;
    this.mTvEndTime = mTvEndTime;
    this.mTvPersonNum = mTvPersonNum;
    this.mTvPrice = mTvPrice;
    this.mTvPriceValue = mTvPriceValue;
    this.mTvStartTime = mTvStartTime;
    this.mTvTitle = mTvTitle;
    this.mView = mView;
    this.mView2 = mView2;
    this.mViewPager2 = mViewPager2;
    this.myToolbar = myToolbar;
  }

  /**
   * Narrows to CoordinatorLayout so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
