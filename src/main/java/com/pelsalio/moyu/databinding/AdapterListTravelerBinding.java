/*
 * Gives typed access to the fifteen named child views of a traveler list row rooted in a
 * ConstraintLayout, including two CannotTouchRecyclerView lists, two Groups and two plain Views.
 * inflate builds the row and hands it to bind. bind resolves every child by id in a fixed order,
 * and the private constructor stores them in final fields. If any id cannot be found, no binding
 * is created at all; bind throws instead, naming the first missing id.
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
import com.pelsalio.moyu.widget.CannotTouchRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterListTravelerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  /**
   * A ConstraintLayout Group changes the visibility of the views it references when its own
   * visibility is set, so this field and mGroupImg switch whole sets of views at once.
   */
  @NonNull
  public final Group mGroupDistance;

  @NonNull
  public final Group mGroupImg;

  @NonNull
  public final ImageView mIvDistance;

  @NonNull
  public final ImageView mIvFlag;

  @NonNull
  public final ImageView mIvMo;

  @NonNull
  public final ImageView mIvOnLine;

  @NonNull
  public final CannotTouchRecyclerView mRvImg;

  @NonNull
  public final CannotTouchRecyclerView mRvLabel;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvDistance;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvSignature;

  /**
   * Declared as plain View, so any view class placed under this id in the layout is accepted.
   */
  @NonNull
  public final View mViewBg;

  @NonNull
  public final View mViewSpace;

  private AdapterListTravelerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull Group mGroupDistance, @NonNull Group mGroupImg,
      @NonNull ImageView mIvDistance, @NonNull ImageView mIvFlag, @NonNull ImageView mIvMo,
      @NonNull ImageView mIvOnLine, @NonNull CannotTouchRecyclerView mRvImg,
      @NonNull CannotTouchRecyclerView mRvLabel, @NonNull TextView mTvContent,
      @NonNull TextView mTvDistance, @NonNull TextView mTvName, @NonNull TextView mTvSignature,
      @NonNull View mViewBg, @NonNull View mViewSpace) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mGroupDistance = mGroupDistance;
    this.mGroupImg = mGroupImg;
    this.mIvDistance = mIvDistance;
    this.mIvFlag = mIvFlag;
    this.mIvMo = mIvMo;
    this.mIvOnLine = mIvOnLine;
    this.mRvImg = mRvImg;
    this.mRvLabel = mRvLabel;
    this.mTvContent = mTvContent;
    this.mTvDistance = mTvDistance;
    this.mTvName = mTvName;
    this.mTvSignature = mTvSignature;
    this.mViewBg = mViewBg;
    this.mViewSpace = mViewSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterListTravelerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterListTravelerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the row itself for bind while still using parent
    // for layout params; attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_list_traveler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterListTravelerBinding bind(@NonNull View rootView) {
    // id is kept outside the labelled block so the throw below can report which lookup failed.
    int id;
    // Each null result breaks out here, skipping the constructor call. With fifteen lookups in
    // sequence, only the first absent view is reported even if several are missing.
    missingId: {
      id = R.id.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mGroupDistance;
      Group mGroupDistance = ViewBindings.findChildViewById(rootView, id);
      if (mGroupDistance == null) {
        break missingId;
      }

      id = R.id.mGroupImg;
      Group mGroupImg = ViewBindings.findChildViewById(rootView, id);
      if (mGroupImg == null) {
        break missingId;
      }

      id = R.id.mIvDistance;
      ImageView mIvDistance = ViewBindings.findChildViewById(rootView, id);
      if (mIvDistance == null) {
        break missingId;
      }

      id = R.id.mIvFlag;
      ImageView mIvFlag = ViewBindings.findChildViewById(rootView, id);
      if (mIvFlag == null) {
        break missingId;
      }

      id = R.id.mIvMo;
      ImageView mIvMo = ViewBindings.findChildViewById(rootView, id);
      if (mIvMo == null) {
        break missingId;
      }

      id = R.id.mIvOnLine;
      ImageView mIvOnLine = ViewBindings.findChildViewById(rootView, id);
      if (mIvOnLine == null) {
        break missingId;
      }

      id = R.id.mRvImg;
      // The generic result is cast to CannotTouchRecyclerView on assignment, so a different view
      // class under this id throws ClassCastException here rather than a missing-id error.
      CannotTouchRecyclerView mRvImg = ViewBindings.findChildViewById(rootView, id);
      if (mRvImg == null) {
        break missingId;
      }

      id = R.id.mRvLabel;
      CannotTouchRecyclerView mRvLabel = ViewBindings.findChildViewById(rootView, id);
      if (mRvLabel == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvDistance;
      TextView mTvDistance = ViewBindings.findChildViewById(rootView, id);
      if (mTvDistance == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvSignature;
      TextView mTvSignature = ViewBindings.findChildViewById(rootView, id);
      if (mTvSignature == null) {
        break missingId;
      }

      id = R.id.mViewBg;
      View mViewBg = ViewBindings.findChildViewById(rootView, id);
      if (mViewBg == null) {
        break missingId;
      }

      id = R.id.mViewSpace;
      View mViewSpace = ViewBindings.findChildViewById(rootView, id);
      if (mViewSpace == null) {
        break missingId;
      }

      // Reached only once all fifteen lookups returned non-null; the root cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new AdapterListTravelerBinding((ConstraintLayout) rootView, mCivIcon, mGroupDistance,
          mGroupImg, mIvDistance, mIvFlag, mIvMo, mIvOnLine, mRvImg, mRvLabel, mTvContent,
          mTvDistance, mTvName, mTvSignature, mViewBg, mViewSpace);
    }
    // Example: a layout without mTvSignature passes the first twelve lookups and breaks with id
    // equal to R.id.mTvSignature. The exception then ends with that entry's id/mTvSignature
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
