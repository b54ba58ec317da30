/*
 * Holds the views of a ConstraintLayout-rooted layout as final fields. These are two Groups, two
 * ImageViews, a RecyclerView, nine TextViews and two plain Views, all set once by the constructor.
 * getRoot returns the root for display, and every other access goes through the public fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ScheduleCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so hiding it
   * hides those views together without touching each field.
   */
  @NonNull
  public final Group mGroupCoupon;

  @NonNull
  public final Group mGroupPrice;

  /**
   * The binding sets no listeners; click handling on these images comes from the code that owns
   * the binding.
   */
  @NonNull
  public final ImageView mIvAdd;

  @NonNull
  public final ImageView mIvReduce;

  @NonNull
  public final RecyclerView mRvSchedule;

  @NonNull
  public final TextView mTvCoupon;

  @NonNull
  public final TextView mTvCouponValue;

  @NonNull
  public final TextView mTvFree;

  @NonNull
  public final TextView mTvNum;

  @NonNull
  public final TextView mTvNumber;

  @NonNull
  public final TextView mTvPay;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvYuan;

  @NonNull
  public final View mViewLine;

  @NonNull
  public final View mViewLine2;

  /**
   * Seventeen parameters in a fixed order, nine of them consecutive TextViews; swapping any two
   * compiles and binds the wrong view to a field.
   */
  public ScheduleCouponBinding(@NonNull ConstraintLayout rootView, @NonNull Group mGroupCoupon,
      @NonNull Group mGroupPrice, @NonNull ImageView mIvAdd, @NonNull ImageView mIvReduce,
      @NonNull RecyclerView mRvSchedule, @NonNull TextView mTvCoupon,
      @NonNull TextView mTvCouponValue, @NonNull TextView mTvFree, @NonNull TextView mTvNum,
      @NonNull TextView mTvNumber, @NonNull TextView mTvPay, @NonNull TextView mTvPrice,
      @NonNull TextView mTvTitle, @NonNull TextView mTvYuan, @NonNull View mViewLine,
      @NonNull View mViewLine2) {
    this.rootView = rootView;
    this.mGroupCoupon = mGroupCoupon;
    this.mGroupPrice = mGroupPrice;
    this.mIvAdd = mIvAdd;
    this.mIvReduce = mIvReduce;
    this.mRvSchedule = mRvSchedule;
    this.mTvCoupon = mTvCoupon;
    this.mTvCouponValue = mTvCouponValue;
    this.mTvFree = mTvFree;
    this.mTvNum = mTvNum;
    this.mTvNumber = mTvNumber;
    this.mTvPay = mTvPay;
    this.mTvPrice = mTvPrice;
    this.mTvTitle = mTvTitle;
    this.mTvYuan = mTvYuan;
    this.mViewLine = mViewLine;
    this.mViewLine2 = mViewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
