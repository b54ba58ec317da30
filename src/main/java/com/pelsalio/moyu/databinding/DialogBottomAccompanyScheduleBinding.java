/*
 * Binds the views of the dialog_bottom_accompany_schedule layout to typed public fields so callers
 * can reach them without their own findViewById calls. Both inflate methods end in bind, and bind
 * can also be given a root that was inflated elsewhere. bind looks up all 16 required ids below
 * the root before it calls the private constructor, so every field of a returned binding is
 * non-null and never changes.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class DialogBottomAccompanyScheduleBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout only after every lookup has succeeded, so a root
   * of another class goes through all the lookups and then fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These are ConstraintLayout Group fields, so setting a Group's visibility also changes the
   * views it references in the layout.
   */
  @NonNull
  public final Group mGroupCoupon;

  @NonNull
  public final Group mGroupPrice;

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
   * The constructor is private, so bind is the only way to get an instance, and bind calls it only
   * once every lookup has returned a view.
   */
  private DialogBottomAccompanyScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group mGroupCoupon, @NonNull Group mGroupPrice, @NonNull ImageView mIvAdd,
      @NonNull ImageView mIvReduce, @NonNull RecyclerView mRvSchedule,
      @NonNull TextView mTvCoupon, @NonNull TextView mTvCouponValue, @NonNull TextView mTvFree,
      @NonNull TextView mTvNum, @NonNull TextView mTvNumber, @NonNull TextView mTvPay,
      @NonNull TextView mTvPrice, @NonNull TextView mTvTitle, @NonNull TextView mTvYuan,
      @NonNull View mViewLine, @NonNull View mViewLine2) {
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

  @NonNull
  public static DialogBottomAccompanyScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomAccompanyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, even when attachToParent is true. It still receives
    // parent so that it can build layout parameters for the root that suit that parent.
    View root = inflater.inflate(R.layout.dialog_bottom_accompany_schedule, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The one-argument inflate avoids this by passing null with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind accepts any view whose subtree holds the required ids. Because each search starts below
   * rootView, an id that other layouts also use, such as mTvTitle, resolves to this layout's view
   * when rootView is this layout's root.
   */
  @NonNull
  public static DialogBottomAccompanyScheduleBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the return and reaches the
    // throw with id still set to the failing id. Lookups run in field order, so only the first
    // missing view is reported: if mTvFree is absent, the seven lookups before it succeed and the
    // message names mTvFree.
    missingId: {
      id = R.id.mGroupCoupon;
      // The generic result is cast to the variable's type on assignment, so a view with this id
      // but of another class raises ClassCastException instead of taking the null path.
      Group mGroupCoupon = ViewBindings.findChildViewById(rootView, id);
      if (mGroupCoupon == null) {
        break missingId;
      }

      id = R.id.mGroupPrice;
      Group mGroupPrice = ViewBindings.findChildViewById(rootView, id);
      if (mGroupPrice == null) {
        break missingId;
      }

      id = R.id.mIvAdd;
      ImageView mIvAdd = ViewBindings.findChildViewById(rootView, id);
      if (mIvAdd == null) {
        break missingId;
      }

      id = R.id.mIvReduce;
      ImageView mIvReduce = ViewBindings.findChildViewById(rootView, id);
      if (mIvReduce == null) {
        break missingId;
      }

      id = R.id.mRvSchedule;
      RecyclerView mRvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (mRvSchedule == null) {
        break missingId;
      }

      id = R.id.mTvCoupon;
      TextView mTvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (mTvCoupon == null) {
        break missingId;
      }

      id = R.id.mTvCouponValue;
      TextView mTvCouponValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvCouponValue == null) {
        break missingId;
      }

      id = R.id.mTvFree;
      TextView mTvFree = ViewBindings.findChildViewById(rootView, id);
      if (mTvFree == null) {
        break missingId;
      }

      id = R.id.mTvNum;
      TextView mTvNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvNum == null) {
        break missingId;
      }

      id = R.id.mTvNumber;
      TextView mTvNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTvNumber == null) {
        break missingId;
      }

      id = R.id.mTvPay;
      TextView mTvPay = ViewBindings.findChildViewById(rootView, id);
      if (mTvPay == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvYuan;
      TextView mTvYuan = ViewBindings.findChildViewById(rootView, id);
      if (mTvYuan == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      id = R.id.mViewLine2;
      View mViewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine2 == null) {
        break missingId;
      }

      return new DialogBottomAccompanyScheduleBinding((ConstraintLayout) rootView, mGroupCoupon,
          mGroupPrice, mIvAdd, mIvReduce, mRvSchedule, mTvCoupon, mTvCouponValue, mTvFree, mTvNum,
          mTvNumber, mTvPay, mTvPrice, mTvTitle, mTvYuan, mViewLine, mViewLine2);
    }
    // The failed id becomes its full resource name, for example "com.pelsalio.moyu:id/mTvPay", so the
    // exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers never need a null check on its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
