/*
 * Gives typed access to the twelve views of the dialog_bottom_travelers_num layout: a
 * ConstraintLayout root with four ImageViews, six TextViews and one plain View. inflate creates
 * the tree from that layout and hands it to bind, which resolves the eleven children by id one
 * after another. If all are found, the private constructor stores them in final fields. Otherwise
 * the first missing id is reported through a NullPointerException and no binding exists. The
 * fields are assigned once, so the binding always points at the tree it was built from.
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

import com.pelsalio.moyu.R;

public final class DialogBottomTravelersNumBinding implements ViewBinding {
  /**
   * The root handed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvAdultAdd;

  @NonNull
  public final ImageView mIvAdultReduce;

  @NonNull
  public final ImageView mIvChildrenAdd;

  @NonNull
  public final ImageView mIvChildrenReduce;

  @NonNull
  public final TextView mTvAdult;

  @NonNull
  public final TextView mTvAdultNum;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvChildren;

  @NonNull
  public final TextView mTvChildrenNum;

  @NonNull
  public final TextView mTvOk;

  @NonNull
  public final View mViewLine;

  /**
   * Argument order must match the order used in bind's final call. All eleven children plus the
   * root are stored without checks.
   */
  private DialogBottomTravelersNumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvAdultAdd, @NonNull ImageView mIvAdultReduce,
      @NonNull ImageView mIvChildrenAdd, @NonNull ImageView mIvChildrenReduce,
      @NonNull TextView mTvAdult, @NonNull TextView mTvAdultNum, @NonNull TextView mTvCancel,
      @NonNull TextView mTvChildren, @NonNull TextView mTvChildrenNum, @NonNull TextView mTvOk,
      @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mIvAdultAdd = mIvAdultAdd;
    this.mIvAdultReduce = mIvAdultReduce;
    this.mIvChildrenAdd = mIvChildrenAdd;
    this.mIvChildrenReduce = mIvChildrenReduce;
    this.mTvAdult = mTvAdult;
    this.mTvAdultNum = mTvAdultNum;
    this.mTvCancel = mTvCancel;
    this.mTvChildren = mTvChildren;
    this.mTvChildrenNum = mTvChildrenNum;
    this.mTvOk = mTvOk;
    this.mViewLine = mViewLine;
  }

  /**
   * Covariant override of the ViewBinding method, returning ConstraintLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and attach false, so the resulting root has no container until the caller
   * adds it.
   */
  @NonNull
  public static DialogBottomTravelersNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomTravelersNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_travelers_num, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomTravelersNumBinding bind(@NonNull View rootView) {
    // Set before every lookup, so it always names the view being checked when break leaves the
    // block.
    int id;
    missingId: {
      // Each findChildViewById that returns null jumps straight past the return, skipping all
      // later lookups.
      id = R.id.mIvAdultAdd;
      ImageView mIvAdultAdd = ViewBindings.findChildViewById(rootView, id);
      if (mIvAdultAdd == null) {
        break missingId;
      }

      id = R.id.mIvAdultReduce;
      ImageView mIvAdultReduce = ViewBindings.findChildViewById(rootView, id);
      if (mIvAdultReduce == null) {
        break missingId;
      }

      id = R.id.mIvChildrenAdd;
      ImageView mIvChildrenAdd = ViewBindings.findChildViewById(rootView, id);
      if (mIvChildrenAdd == null) {
        break missingId;
      }

      id = R.id.mIvChildrenReduce;
      ImageView mIvChildrenReduce = ViewBindings.findChildViewById(rootView, id);
      if (mIvChildrenReduce == null) {
        break missingId;
      }

      id = R.id.mTvAdult;
      TextView mTvAdult = ViewBindings.findChildViewById(rootView, id);
      if (mTvAdult == null) {
        break missingId;
      }

      id = R.id.mTvAdultNum;
      TextView mTvAdultNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvAdultNum == null) {
        break missingId;
      }

      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvChildren;
      TextView mTvChildren = ViewBindings.findChildViewById(rootView, id);
      if (mTvChildren == null) {
        break missingId;
      }

      id = R.id.mTvChildrenNum;
      TextView mTvChildrenNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvChildrenNum == null) {
        break missingId;
      }

      // Example: with every view present except mTvOk, ten lookups succeed and the block exits
      // here with id equal to R.id.mTvOk.
      id = R.id.mTvOk;
      TextView mTvOk = ViewBindings.findChildViewById(rootView, id);
      if (mTvOk == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      // Only reached when all eleven lookups succeeded. The cast to ConstraintLayout is the last
      // step that can still fail.
      return new DialogBottomTravelersNumBinding((ConstraintLayout) rootView, mIvAdultAdd,
          mIvAdultReduce, mIvChildrenAdd, mIvChildrenReduce, mTvAdult, mTvAdultNum, mTvCancel,
          mTvChildren, mTvChildrenNum, mTvOk, mViewLine);
    }
    // Resolves the id to its resource name, so the message reads like com.pelsalio.moyu:id/mTvOk
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
