/*
 * Holds typed references to the views of one inflated list-item layout, so callers reach each
 * child without repeated lookups. The inflate methods build the view tree from the layout resource
 * and pass its root to bind. bind looks up each required child by id and builds the holder only
 * when all thirteen are found. A missing child stops the lookup at the first absent id and raises
 * an exception that names that id's resource. getRoot returns the top-level container the tree was
 * bound from.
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

public final class AdapterMainTeamTourBigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group mGroupPrice;

  @NonNull
  public final ImageView mIvFlag;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final ImageView mIvVideo;

  @NonNull
  public final CannotTouchRecyclerView mRvLabel;

  @NonNull
  public final TextView mTvAddress;

  @NonNull
  public final TextView mTvBrightValue;

  @NonNull
  public final TextView mTvDays;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvSubscribe;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvUnit;

  @NonNull
  public final TextView mTvYuan;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private AdapterMainTeamTourBigBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group mGroupPrice, @NonNull ImageView mIvFlag, @NonNull ImageView mIvImg,
      @NonNull ImageView mIvVideo, @NonNull CannotTouchRecyclerView mRvLabel,
      @NonNull TextView mTvAddress, @NonNull TextView mTvBrightValue, @NonNull TextView mTvDays,
      @NonNull TextView mTvPrice, @NonNull TextView mTvSubscribe, @NonNull TextView mTvTitle,
      @NonNull TextView mTvUnit, @NonNull TextView mTvYuan) {
    this.rootView = rootView;
    this.mGroupPrice = mGroupPrice;
    this.mIvFlag = mIvFlag;
    this.mIvImg = mIvImg;
    this.mIvVideo = mIvVideo;
    this.mRvLabel = mRvLabel;
    this.mTvAddress = mTvAddress;
    this.mTvBrightValue = mTvBrightValue;
    this.mTvDays = mTvDays;
    this.mTvPrice = mTvPrice;
    this.mTvSubscribe = mTvSubscribe;
    this.mTvTitle = mTvTitle;
    this.mTvUnit = mTvUnit;
    this.mTvYuan = mTvYuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMainTeamTourBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters from the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMainTeamTourBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, even when attaching is requested. A non-null parent still
    // supplies layout parameters; attaching is done separately by addView below.
    View root = inflater.inflate(R.layout.adapter_main_team_tour_big, parent, false);
    // A caller that passes true must also pass a non-null parent, otherwise the addView call fails
    // with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMainTeamTourBigBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the error path after it can still read which
    // lookup failed. Each break leaves the block with id set to the failing resource.
    int id;
    missingId: {
      id = R.id.mGroupPrice;
      // Searches the descendants of rootView for the id and returns null when none matches. That
      // null is the only signal the checks below act on.
      Group mGroupPrice = ViewBindings.findChildViewById(rootView, id);
      if (mGroupPrice == null) {
        break missingId;
      }

      id = R.id.mIvFlag;
      ImageView mIvFlag = ViewBindings.findChildViewById(rootView, id);
      if (mIvFlag == null) {
        break missingId;
      }

      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mIvVideo;
      ImageView mIvVideo = ViewBindings.findChildViewById(rootView, id);
      if (mIvVideo == null) {
        break missingId;
      }

      id = R.id.mRvLabel;
      CannotTouchRecyclerView mRvLabel = ViewBindings.findChildViewById(rootView, id);
      if (mRvLabel == null) {
        break missingId;
      }

      id = R.id.mTvAddress;
      TextView mTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddress == null) {
        break missingId;
      }

      id = R.id.mTvBrightValue;
      TextView mTvBrightValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvBrightValue == null) {
        break missingId;
      }

      id = R.id.mTvDays;
      TextView mTvDays = ViewBindings.findChildViewById(rootView, id);
      if (mTvDays == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvSubscribe;
      TextView mTvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubscribe == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvUnit;
      TextView mTvUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTvUnit == null) {
        break missingId;
      }

      id = R.id.mTvYuan;
      TextView mTvYuan = ViewBindings.findChildViewById(rootView, id);
      if (mTvYuan == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast requires the layout's root
      // element to be a ConstraintLayout; any other root type throws ClassCastException here.
      return new AdapterMainTeamTourBigBinding((ConstraintLayout) rootView, mGroupPrice, mIvFlag,
          mIvImg, mIvVideo, mRvLabel, mTvAddress, mTvBrightValue, mTvDays, mTvPrice, mTvSubscribe,
          mTvTitle, mTvUnit, mTvYuan);
    }
    // Runs only after a break. Lookups go in a fixed order, so if both mIvFlag and mTvTitle were
    // absent, the message would name mIvFlag, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
