/*
 * Gathers twenty-five views under a FrameLayout root: a TitleBar, an EditText, several ImageViews,
 * RelativeLayout and ConstraintLayout rows, and many TextViews. Everything arrives through a
 * single constructor and is exposed as public final fields, so no reference can be swapped after
 * construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelsalio.moyu.widget.TitleBar;

import androidx.viewbinding.ViewBinding;

public final class OrderConfirmBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout mConstraintLayoutCoupon;

  @NonNull
  public final ConstraintLayout mConstraintLayoutPostage;

  /**
   * The one EditText in the binding; its text is whatever the user typed, with no validation
   * applied in this class.
   */
  @NonNull
  public final EditText mEtNum;

  @NonNull
  public final ImageView mImg;

  @NonNull
  public final ImageView mImg1;

  /**
   * This class attaches no listeners to mIvAdd, mIvReduce or mEtNum; any behaviour tying them
   * together lives with whoever uses the binding.
   */
  @NonNull
  public final ImageView mIvAdd;

  @NonNull
  public final ImageView mIvGoodsImg;

  @NonNull
  public final ImageView mIvMore;

  @NonNull
  public final ImageView mIvReduce;

  @NonNull
  public final RelativeLayout mLiAddress;

  @NonNull
  public final RelativeLayout mRlSpec;

  /**
   * A custom TitleBar view; only the reference is kept here.
   */
  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final TextView mTvAddAddress;

  @NonNull
  public final TextView mTvBuyNum;

  @NonNull
  public final TextView mTvCouponName;

  @NonNull
  public final TextView mTvDetailedAddress;

  @NonNull
  public final TextView mTvGoodsInfo;

  @NonNull
  public final TextView mTvNamePhone;

  @NonNull
  public final TextView mTvNextStep;

  @NonNull
  public final TextView mTvOrderPrice;

  @NonNull
  public final TextView mTvPostageName;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvSpecifications;

  @NonNull
  public final TextView mTvTotal;

  @NonNull
  public final TextView mTvTotalPrice;

  /**
   * Twenty-six positional parameters, thirteen of them TextViews in a row; a swapped pair still
   * compiles, so the argument order must follow the field order exactly.
   */
  public OrderConfirmBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout mConstraintLayoutCoupon,
      @NonNull ConstraintLayout mConstraintLayoutPostage, @NonNull EditText mEtNum,
      @NonNull ImageView mImg, @NonNull ImageView mImg1, @NonNull ImageView mIvAdd,
      @NonNull ImageView mIvGoodsImg, @NonNull ImageView mIvMore, @NonNull ImageView mIvReduce,
      @NonNull RelativeLayout mLiAddress, @NonNull RelativeLayout mRlSpec,
      @NonNull TitleBar mTitleBar, @NonNull TextView mTvAddAddress, @NonNull TextView mTvBuyNum,
      @NonNull TextView mTvCouponName, @NonNull TextView mTvDetailedAddress,
      @NonNull TextView mTvGoodsInfo, @NonNull TextView mTvNamePhone,
      @NonNull TextView mTvNextStep, @NonNull TextView mTvOrderPrice,
      @NonNull TextView mTvPostageName, @NonNull TextView mTvPrice,
      @NonNull TextView mTvSpecifications, @NonNull TextView mTvTotal,
      @NonNull TextView mTvTotalPrice) {
    // Assignments carry no null checks, so a null argument would surface only when a caller later
    // touches that field.
    this.rootView = rootView;
    this.mConstraintLayoutCoupon = mConstraintLayoutCoupon;
    this.mConstraintLayoutPostage = mConstraintLayoutPostage;
    this.mEtNum = mEtNum;
    this.mImg = mImg;
    this.mImg1 = mImg1;
    this.mIvAdd = mIvAdd;
    this.mIvGoodsImg = mIvGoodsImg;
    this.mIvMore = mIvMore;
    this.mIvReduce = mIvReduce;
    this.mLiAddress = mLiAddress;
    this.mRlSpec = mRlSpec;
    this.mTitleBar = mTitleBar;
    this.mTvAddAddress = mTvAddAddress;
    this.mTvBuyNum = mTvBuyNum;
    this.mTvCouponName = mTvCouponName;
    this.mTvDetailedAddress = mTvDetailedAddress;
    this.mTvGoodsInfo = mTvGoodsInfo;
    this.mTvNamePhone = mTvNamePhone;
    this.mTvNextStep = mTvNextStep;
    this.mTvOrderPrice = mTvOrderPrice;
    this.mTvPostageName = mTvPostageName;
    this.mTvPrice = mTvPrice;
    this.mTvSpecifications = mTvSpecifications;
    this.mTvTotal = mTvTotal;
    this.mTvTotalPrice = mTvTotalPrice;
  }

  /**
   * Returns the stored FrameLayout typed as such, so callers need no cast to use FrameLayout
   * methods.
   */
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

}
