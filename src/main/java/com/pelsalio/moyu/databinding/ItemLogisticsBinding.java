/*
 * Binds the item_logistics layout: a ConstraintLayout root holding an image, a SuperTextView from
 * the coorchice library, four TextViews and two plain Views, each kept in a final public field.
 * inflate creates the tree and hands it to bind. bind resolves all eight children by id, in
 * declaration order, before any object is made. A caller therefore gets either every reference or
 * an exception, never a partly filled instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.pelsalio.moyu.R;

public final class ItemLogisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mImg1;

  @NonNull
  public final SuperTextView mStv1;

  @NonNull
  public final TextView mTvDate;

  @NonNull
  public final TextView mTvLogisticsInfo;

  @NonNull
  public final TextView mTvReceipt;

  @NonNull
  public final TextView mTvTime;

  /**
   * This field is typed as a plain View, so only generic View calls apply to it. bind finds it
   * through R.id.mVIewTop exactly as spelled, casing included.
   */
  @NonNull
  public final View mVIewTop;

  @NonNull
  public final View mViewBottom;

  private ItemLogisticsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mImg1,
      @NonNull SuperTextView mStv1, @NonNull TextView mTvDate, @NonNull TextView mTvLogisticsInfo,
      @NonNull TextView mTvReceipt, @NonNull TextView mTvTime, @NonNull View mVIewTop,
      @NonNull View mViewBottom) {
    this.rootView = rootView;
    this.mImg1 = mImg1;
    this.mStv1 = mStv1;
    this.mTvDate = mTvDate;
    this.mTvLogisticsInfo = mTvLogisticsInfo;
    this.mTvReceipt = mTvReceipt;
    this.mTvTime = mTvTime;
    this.mVIewTop = mVIewTop;
    this.mViewBottom = mViewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root instead of the parent, while a given
    // parent still supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_logistics, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mImg1;
      ImageView mImg1 = ViewBindings.findChildViewById(rootView, id);
      if (mImg1 == null) {
        break missingId;
      }

      id = R.id.mStv1;
      // findChildViewById is generic, so the result is cast to SuperTextView on assignment. A view
      // with this id but of another type throws ClassCastException here instead of returning null.
      SuperTextView mStv1 = ViewBindings.findChildViewById(rootView, id);
      if (mStv1 == null) {
        break missingId;
      }

      id = R.id.mTvDate;
      TextView mTvDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvDate == null) {
        break missingId;
      }

      id = R.id.mTvLogisticsInfo;
      TextView mTvLogisticsInfo = ViewBindings.findChildViewById(rootView, id);
      if (mTvLogisticsInfo == null) {
        break missingId;
      }

      id = R.id.mTvReceipt;
      TextView mTvReceipt = ViewBindings.findChildViewById(rootView, id);
      if (mTvReceipt == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      // The id constant keeps the casing R.id.mVIewTop; the layout id must match it for this
      // lookup to succeed.
      id = R.id.mVIewTop;
      View mVIewTop = ViewBindings.findChildViewById(rootView, id);
      if (mVIewTop == null) {
        break missingId;
      }

      id = R.id.mViewBottom;
      View mViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (mViewBottom == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Four TextViews sit next to each other,
      // so swapping two of them still compiles but binds the wrong widgets.
      return new ItemLogisticsBinding((ConstraintLayout) rootView, mImg1, mStv1, mTvDate,
          mTvLogisticsInfo, mTvReceipt, mTvTime, mVIewTop, mViewBottom);
    }
    // Reached only by break; id names the first child not found, for example
    // com.pelsalio.moyu:id/mTvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
