/*
 * Holds the views of a scan screen under a FrameLayout root: four ConstraintLayout sections, eight
 * images, six texts, a plain View and a second FrameLayout reference, mRootView. Nothing here
 * changes visibility or content. The class only stores what the constructor receives, and getRoot
 * hands back the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ScanResultBinding implements ViewBinding {
  /**
   * A FrameLayout stacks its children in the same area, with later children drawn over earlier
   * ones.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout mClFirstLayout;

  @NonNull
  public final ConstraintLayout mClHasResult;

  @NonNull
  public final ConstraintLayout mClNoResult;

  @NonNull
  public final ConstraintLayout mClScan;

  @NonNull
  public final ImageView mImgBottom;

  @NonNull
  public final ImageView mImgSuccess;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final ImageView mIvOne;

  @NonNull
  public final ImageView mIvScan;

  @NonNull
  public final ImageView mIvScanBg;

  @NonNull
  public final ImageView mIvThree;

  @NonNull
  public final ImageView mIvTwo;

  /**
   * Kept apart from rootView. getRoot returns rootView, and nothing here ties the two together.
   */
  @NonNull
  public final FrameLayout mRootView;

  @NonNull
  public final TextView mTvBottom;

  @NonNull
  public final TextView mTvLighten;

  @NonNull
  public final TextView mTvSuccess;

  @NonNull
  public final TextView mTvTip;

  @NonNull
  public final TextView mTvTip2;

  @NonNull
  public final TextView mTvTip3;

  @NonNull
  public final View mView;

  /**
   * Takes twenty-one parameters, many of them sharing a type. ImageView and TextView arguments can
   * be swapped without a compile error, so keep the order aligned with the field list.
   */
  public ScanResultBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout mClFirstLayout, @NonNull ConstraintLayout mClHasResult,
      @NonNull ConstraintLayout mClNoResult, @NonNull ConstraintLayout mClScan,
      @NonNull ImageView mImgBottom, @NonNull ImageView mImgSuccess, @NonNull ImageView mIvBack,
      @NonNull ImageView mIvOne, @NonNull ImageView mIvScan, @NonNull ImageView mIvScanBg,
      @NonNull ImageView mIvThree, @NonNull ImageView mIvTwo, @NonNull FrameLayout mRootView,
      @NonNull TextView mTvBottom, @NonNull TextView mTvLighten, @NonNull TextView mTvSuccess,
      @NonNull TextView mTvTip, @NonNull TextView mTvTip2, @NonNull TextView mTvTip3,
      @NonNull View mView) {
    this.rootView = rootView;
    this.mClFirstLayout = mClFirstLayout;
    this.mClHasResult = mClHasResult;
    this.mClNoResult = mClNoResult;
    this.mClScan = mClScan;
    this.mImgBottom = mImgBottom;
    this.mImgSuccess = mImgSuccess;
    this.mIvBack = mIvBack;
    this.mIvOne = mIvOne;
    this.mIvScan = mIvScan;
    this.mIvScanBg = mIvScanBg;
    this.mIvThree = mIvThree;
    this.mIvTwo = mIvTwo;
    this.mRootView = mRootView;
    this.mTvBottom = mTvBottom;
    this.mTvLighten = mTvLighten;
    this.mTvSuccess = mTvSuccess;
    this.mTvTip = mTvTip;
    this.mTvTip2 = mTvTip2;
    this.mTvTip3 = mTvTip3;
    this.mView = mView;
  }

  @NonNull
  public final FrameLayout getRoot() {
    return rootView;
  }

}
