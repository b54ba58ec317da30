/*
 * Collects typed references for a layout rooted at a ShadowLayout, including a nested
 * ShadowLayout, a Group, three ImageViews and nine TextViews. Construction takes every child
 * already resolved, and callers then populate the views through the public final fields.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;

import com.lihang.ShadowLayout;

import androidx.viewbinding.ViewBinding;

public final class ProductItemBinding2 implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * Changing this Group's visibility applies to every view the Group references, not to a single
   * view.
   */
  @NonNull
  public final Group mGroupPrice;

  @NonNull
  public final ImageView mIvFlag;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final ImageView mIvVideo;

  /**
   * Held apart from the private root even though both are ShadowLayouts. The constructor takes
   * them as different arguments and never compares them.
   */
  @NonNull
  public final ShadowLayout mShadowBg;

  @NonNull
  public final TextView mTvAddress;

  @NonNull
  public final TextView mTvBrightValue;

  @NonNull
  public final TextView mTvFlag;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvSubscribe;

  @NonNull
  public final TextView mTvTimeRange;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvUnit;

  @NonNull
  public final TextView mTvYuan;

  /**
   * Arguments must follow the field order. With nine TextView parameters in a row, a swap compiles
   * silently and mislabels the views.
   */
  public ProductItemBinding2(@NonNull ShadowLayout rootView, @NonNull Group mGroupPrice,
      @NonNull ImageView mIvFlag, @NonNull ImageView mIvImg, @NonNull ImageView mIvVideo,
      @NonNull ShadowLayout mShadowBg, @NonNull TextView mTvAddress,
      @NonNull TextView mTvBrightValue, @NonNull TextView mTvFlag, @NonNull TextView mTvPrice,
      @NonNull TextView mTvSubscribe, @NonNull TextView mTvTimeRange, @NonNull TextView mTvTitle,
      @NonNull TextView mTvUnit, @NonNull TextView mTvYuan) {
    this.rootView = rootView;
    this.mGroupPrice = mGroupPrice;
    this.mIvFlag = mIvFlag;
    this.mIvImg = mIvImg;
    this.mIvVideo = mIvVideo;
    this.mShadowBg = mShadowBg;
    this.mTvAddress = mTvAddress;
    this.mTvBrightValue = mTvBrightValue;
    this.mTvFlag = mTvFlag;
    this.mTvPrice = mTvPrice;
    this.mTvSubscribe = mTvSubscribe;
    this.mTvTimeRange = mTvTimeRange;
    this.mTvTitle = mTvTitle;
    this.mTvUnit = mTvUnit;
    this.mTvYuan = mTvYuan;
  }

  /**
   * Returns the stored root typed as ShadowLayout instead of a plain View.
   */
  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }
}
