/*
 * Holds typed references to the views of the activity_nearby_traveler layout under a
 * ConstraintLayout root: a RecyclerView, a SmartRefreshLayout, a LinearLayout, two ImageViews, a
 * TextView and a MoYuToolbar. inflate builds the tree from the layout and passes it to bind. bind
 * looks up the seven children by id in a fixed order and stops at the first absent one with a
 * NullPointerException naming it. The root is cast to ConstraintLayout, so binding a tree with
 * another root type fails with a ClassCastException.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityNearbyTravelerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout mEmptyLayout;

  @NonNull
  public final ImageView mIvCleanTip;

  @NonNull
  public final ImageView mIvOpenVIP;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView mTvNoData;

  @NonNull
  public final MoYuToolbar myToolbar;

  private ActivityNearbyTravelerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mEmptyLayout, @NonNull ImageView mIvCleanTip,
      @NonNull ImageView mIvOpenVIP, @NonNull RecyclerView mRvList,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull TextView mTvNoData,
      @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mEmptyLayout = mEmptyLayout;
    this.mIvCleanTip = mIvCleanTip;
    this.mIvOpenVIP = mIvOpenVIP;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.mTvNoData = mTvNoData;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearbyTravelerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached; the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearbyTravelerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with the attach flag false lets the inflater give the root layout parameters
    // from parent, while attaching stays under attachToParent below. A true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_nearby_traveler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearbyTravelerBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this order. If, say, both mIvOpenVIP and mTvNoData are absent, only
      // mIvOpenVIP is reported, because the block is left at the first failure.
      id = R.id.mEmptyLayout;
      LinearLayout mEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mEmptyLayout == null) {
        break missingId;
      }

      id = R.id.mIvCleanTip;
      ImageView mIvCleanTip = ViewBindings.findChildViewById(rootView, id);
      if (mIvCleanTip == null) {
        break missingId;
      }

      id = R.id.mIvOpenVIP;
      ImageView mIvOpenVIP = ViewBindings.findChildViewById(rootView, id);
      if (mIvOpenVIP == null) {
        break missingId;
      }

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mTvNoData;
      TextView mTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoData == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      return new ActivityNearbyTravelerBinding((ConstraintLayout) rootView, mEmptyLayout,
          mIvCleanTip, mIvOpenVIP, mRvList, mSmartRefresh, mTvNoData, myToolbar);
    }
    // getResourceName turns the int id into its package:type/name form for the message. For an id
    // the resources do not know, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
