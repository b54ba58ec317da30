/*
 * Binds the adapter_travel_people layout to eleven child views: a ConstraintLayout Group, two
 * image views, five text views and three plain views. Both inflate methods end in bind. bind
 * requires every child and throws NullPointerException naming the first missing id. Once built, a
 * binding gives direct access to these views through its fields, and getRoot returns the
 * ConstraintLayout they sit under.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

/**
 * Instances are immutable references into one view tree, created only from bind.
 */
public final class AdapterTravelPeopleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Group is found by id like any other child, so it must be present in the layout for bind to
   * succeed.
   */
  @NonNull
  public final Group mGroupFee;

  @NonNull
  public final ImageView mIvAdd;

  @NonNull
  public final ImageView mIvReduce;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mTvDescription;

  @NonNull
  public final TextView mTvNum;

  @NonNull
  public final TextView mTvRoomFee;

  @NonNull
  public final TextView mTvRoomFeeKey;

  /**
   * Declared as plain View, so any view type with this id satisfies the lookup and no cast can
   * fail for it.
   */
  @NonNull
  public final View mView;

  @NonNull
  public final View mViewLine1;

  @NonNull
  public final View mViewLine2;

  /**
   * The argument order must match the field order in the call in bind; the many same-typed
   * parameters mean a swap would compile yet bind views to the wrong fields.
   */
  private AdapterTravelPeopleBinding(@NonNull ConstraintLayout rootView, @NonNull Group mGroupFee,
      @NonNull ImageView mIvAdd, @NonNull ImageView mIvReduce, @NonNull TextView mTitle,
      @NonNull TextView mTvDescription, @NonNull TextView mTvNum, @NonNull TextView mTvRoomFee,
      @NonNull TextView mTvRoomFeeKey, @NonNull View mView, @NonNull View mViewLine1,
      @NonNull View mViewLine2) {
    this.rootView = rootView;
    this.mGroupFee = mGroupFee;
    this.mIvAdd = mIvAdd;
    this.mIvReduce = mIvReduce;
    this.mTitle = mTitle;
    this.mTvDescription = mTvDescription;
    this.mTvNum = mTvNum;
    this.mTvRoomFee = mTvRoomFee;
    this.mTvRoomFeeKey = mTvRoomFeeKey;
    this.mView = mView;
    this.mViewLine1 = mViewLine1;
    this.mViewLine2 = mViewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTravelPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root keeps only the layout params it can build without one and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTravelPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view manually means the returned root is always the
    // inflated layout root, whether or not it was attached.
    View root = inflater.inflate(R.layout.adapter_travel_people, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTravelPeopleBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    // Each step sets id before the lookup so the error path knows which child failed; moving an
    // assignment after its lookup would report the wrong name.
    missingId: {
      id = R.id.mGroupFee;
      // This lookup and the TextView and ImageView lookups below cast to their declared types, so
      // a mismatched view type with the right id throws ClassCastException.
      Group mGroupFee = ViewBindings.findChildViewById(rootView, id);
      if (mGroupFee == null) {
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

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTvDescription;
      TextView mTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (mTvDescription == null) {
        break missingId;
      }

      id = R.id.mTvNum;
      TextView mTvNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvNum == null) {
        break missingId;
      }

      id = R.id.mTvRoomFee;
      TextView mTvRoomFee = ViewBindings.findChildViewById(rootView, id);
      if (mTvRoomFee == null) {
        break missingId;
      }

      id = R.id.mTvRoomFeeKey;
      TextView mTvRoomFeeKey = ViewBindings.findChildViewById(rootView, id);
      if (mTvRoomFeeKey == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      id = R.id.mViewLine1;
      View mViewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine1 == null) {
        break missingId;
      }

      id = R.id.mViewLine2;
      View mViewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine2 == null) {
        break missingId;
      }

      // Runs only when all eleven lookups returned non-null; the root must be a ConstraintLayout
      // or the cast throws.
      return new AdapterTravelPeopleBinding((ConstraintLayout) rootView, mGroupFee, mIvAdd,
          mIvReduce, mTitle, mTvDescription, mTvNum, mTvRoomFee, mTvRoomFeeKey, mView, mViewLine1,
          mViewLine2);
    }
    // Example: if only mViewLine2 is missing, every earlier lookup succeeds, id ends as
    // R.id.mViewLine2, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
