/*
 * Holds a ConstraintLayout root and thirteen child views, three ImageViews and ten TextViews, all
 * handed in by the caller. The constructor stores each argument in the field of the same name, and
 * getRoot returns the root. Nothing here finds, checks or changes the views.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class GoodsItemBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final ImageView mIvLevel;

  @NonNull
  public final ImageView mIvVideoFlag;

  @NonNull
  public final TextView mTvBrightValue;

  @NonNull
  public final TextView mTvCoupon;

  @NonNull
  public final TextView mTvDays;

  @NonNull
  public final TextView mTvFlag;

  @NonNull
  public final TextView mTvLeftFlag;

  @NonNull
  public final TextView mTvPassBy;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvSubscribe;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvYuan;

  /**
   * Ten parameters share the TextView type, from mTvBrightValue through mTvYuan, and the three
   * ImageViews share another. The compiler cannot catch two of them passed in swapped order, so
   * each argument must line up with the field of the same name or the wrong view gets bound.
   */
  public GoodsItemBinding2(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvImg,
      @NonNull ImageView mIvLevel, @NonNull ImageView mIvVideoFlag, @NonNull TextView mTvBrightValue,
      @NonNull TextView mTvCoupon, @NonNull TextView mTvDays, @NonNull TextView mTvFlag,
      @NonNull TextView mTvLeftFlag, @NonNull TextView mTvPassBy, @NonNull TextView mTvPrice,
      @NonNull TextView mTvSubscribe, @NonNull TextView mTvTitle, @NonNull TextView mTvYuan) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mIvLevel = mIvLevel;
    this.mIvVideoFlag = mIvVideoFlag;
    this.mTvBrightValue = mTvBrightValue;
    this.mTvCoupon = mTvCoupon;
    this.mTvDays = mTvDays;
    this.mTvFlag = mTvFlag;
    this.mTvLeftFlag = mTvLeftFlag;
    this.mTvPassBy = mTvPassBy;
    this.mTvPrice = mTvPrice;
    this.mTvSubscribe = mTvSubscribe;
    this.mTvTitle = mTvTitle;
    this.mTvYuan = mTvYuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
