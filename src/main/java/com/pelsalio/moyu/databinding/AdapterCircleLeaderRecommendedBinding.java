/*
 * Binds the adapter_circle_leader_recommended layout, which has a ShadowLayout root, to ten typed
 * fields. inflate builds the layout and defers to bind. bind looks up nine required children in
 * order. It also reuses the root as mRootView, placing that step between the lookups. Either the
 * binding is built, or an exception names the first missing id.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.CannotTouchRecyclerView;

public final class AdapterCircleLeaderRecommendedBinding implements ViewBinding {
  /**
   * The same object as mRootView; getRoot returns it.
   */
  @NonNull
  private final ShadowLayout rootView;

  /**
   * A ConstraintLayout Group, found by id like the views around it.
   */
  @NonNull
  public final Group mGroupPrice;

  @NonNull
  public final ImageView mIvRecommendImg;

  /**
   * Filled by casting the root in bind, so it is identical to rootView and never absent.
   */
  @NonNull
  public final ShadowLayout mRootView;

  @NonNull
  public final CannotTouchRecyclerView mRvLabel;

  @NonNull
  public final TextView mTvBrightValue;

  @NonNull
  public final TextView mTvPer;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvRecommendContent;

  @NonNull
  public final TextView mTvYuan;

  /**
   * Typed as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View mViewClick;

  private AdapterCircleLeaderRecommendedBinding(@NonNull ShadowLayout rootView,
      @NonNull Group mGroupPrice, @NonNull ImageView mIvRecommendImg,
      @NonNull ShadowLayout mRootView, @NonNull CannotTouchRecyclerView mRvLabel,
      @NonNull TextView mTvBrightValue, @NonNull TextView mTvPer, @NonNull TextView mTvPrice,
      @NonNull TextView mTvRecommendContent, @NonNull TextView mTvYuan, @NonNull View mViewClick) {
    this.rootView = rootView;
    this.mGroupPrice = mGroupPrice;
    this.mIvRecommendImg = mIvRecommendImg;
    this.mRootView = mRootView;
    this.mRvLabel = mRvLabel;
    this.mTvBrightValue = mTvBrightValue;
    this.mTvPer = mTvPer;
    this.mTvPrice = mTvPrice;
    this.mTvRecommendContent = mTvRecommendContent;
    this.mTvYuan = mTvYuan;
    this.mViewClick = mViewClick;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCircleLeaderRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without parent layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCircleLeaderRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root; attaching, when asked for, is done by
    // addView below.
    View root = inflater.inflate(R.layout.adapter_circle_leader_recommended, parent, false);
    // A true flag with a null parent fails here, because addView is called on the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCircleLeaderRecommendedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order. Each null result breaks out with id naming the view just
    // searched.
    missingId: {
      id = R.id.mGroupPrice;
      Group mGroupPrice = ViewBindings.findChildViewById(rootView, id);
      if (mGroupPrice == null) {
        break missingId;
      }

      id = R.id.mIvRecommendImg;
      ImageView mIvRecommendImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvRecommendImg == null) {
        break missingId;
      }

      // Reuses the root with no lookup and no null check. Because this cast comes after the first
      // two lookups, a missing mGroupPrice or mIvRecommendImg is reported before a wrong root
      // type. A root that is not a ShadowLayout throws ClassCastException here, before the
      // remaining lookups.
      ShadowLayout mRootView = (ShadowLayout) rootView;

      id = R.id.mRvLabel;
      // The result is cast to CannotTouchRecyclerView on assignment, so a different view class
      // with this id throws ClassCastException.
      CannotTouchRecyclerView mRvLabel = ViewBindings.findChildViewById(rootView, id);
      if (mRvLabel == null) {
        break missingId;
      }

      id = R.id.mTvBrightValue;
      TextView mTvBrightValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvBrightValue == null) {
        break missingId;
      }

      id = R.id.mTvPer;
      TextView mTvPer = ViewBindings.findChildViewById(rootView, id);
      if (mTvPer == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvRecommendContent;
      TextView mTvRecommendContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvRecommendContent == null) {
        break missingId;
      }

      id = R.id.mTvYuan;
      TextView mTvYuan = ViewBindings.findChildViewById(rootView, id);
      if (mTvYuan == null) {
        break missingId;
      }

      // The last lookup; the return below is reached only when all nine children were found.
      id = R.id.mViewClick;
      View mViewClick = ViewBindings.findChildViewById(rootView, id);
      if (mViewClick == null) {
        break missingId;
      }

      return new AdapterCircleLeaderRecommendedBinding((ShadowLayout) rootView, mGroupPrice,
          mIvRecommendImg, mRootView, mRvLabel, mTvBrightValue, mTvPer, mTvPrice,
          mTvRecommendContent, mTvYuan, mViewClick);
    }
    // Example: if every view but mTvYuan is found, id holds R.id.mTvYuan, and the message ends
    // with id/mTvYuan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
