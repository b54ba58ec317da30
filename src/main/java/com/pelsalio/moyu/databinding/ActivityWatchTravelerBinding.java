/*
 * Inflates the watch-traveler layout, whose root is a ConstraintLayout, and binds ten of its
 * descendants. These include a list inside a refresh layout, an empty-state container, lock views
 * with a VIP tip, and a custom toolbar. inflate builds the tree and passes the root to bind, and
 * bind checks each id in field order so that only a full set reaches the private constructor. A
 * missing id ends the lookups and throws a NullPointerException with that id's resource name.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityWatchTravelerBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must be one; otherwise
   * bind throws a ClassCastException after all lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout mEmptyLayout;

  /**
   * A ConstraintLayout Group is a helper view whose visibility is applied to the views it
   * references, so one call can show or hide them together. It is found by id like any other view.
   */
  @NonNull
  public final Group mGroupLock;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView mTvLock;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvVipTip;

  @NonNull
  public final ImageView mViewLock;

  @NonNull
  public final MoYuToolbar myToolbar;

  private ActivityWatchTravelerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mEmptyLayout, @NonNull Group mGroupLock, @NonNull ImageView mIvBack,
      @NonNull RecyclerView mRvList, @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull TextView mTvLock, @NonNull TextView mTvTitle, @NonNull TextView mTvVipTip,
      @NonNull ImageView mViewLock, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mEmptyLayout = mEmptyLayout;
    this.mGroupLock = mGroupLock;
    this.mIvBack = mIvBack;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.mTvLock = mTvLock;
    this.mTvTitle = mTvTitle;
    this.mTvVipTip = mTvVipTip;
    this.mViewLock = mViewLock;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatchTravelerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatchTravelerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. Attaching is done below only on request, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_watch_traveler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatchTravelerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null from any lookup leaves this block without reaching the return. id then still holds
    // the failing lookup's id, for example R.id.mTvLock if mTvLock was the first one missing.
    missingId: {
      id = R.id.mEmptyLayout;
      LinearLayout mEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mEmptyLayout == null) {
        break missingId;
      }

      id = R.id.mGroupLock;
      Group mGroupLock = ViewBindings.findChildViewById(rootView, id);
      if (mGroupLock == null) {
        break missingId;
      }

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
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

      id = R.id.mTvLock;
      TextView mTvLock = ViewBindings.findChildViewById(rootView, id);
      if (mTvLock == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvVipTip;
      TextView mTvVipTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvVipTip == null) {
        break missingId;
      }

      id = R.id.mViewLock;
      ImageView mViewLock = ViewBindings.findChildViewById(rootView, id);
      if (mViewLock == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // The ConstraintLayout cast here is the only check on the root's type.
      return new ActivityWatchTravelerBinding((ConstraintLayout) rootView, mEmptyLayout, mGroupLock,
          mIvBack, mRvList, mSmartRefresh, mTvLock, mTvTitle, mTvVipTip, mViewLock, myToolbar);
    }
    // Resource name of the failing id, so the message names the view instead of showing a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
