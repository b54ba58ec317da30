/*
 * Binds the views of a layout made of an empty-state panel, a pull-to-refresh list and two text
 * views to typed fields. Both inflate overloads build the layout and hand it to bind. bind looks
 * up each child by id and returns a holder, or throws if any child is absent. The root view must
 * be a FrameLayout, because bind casts it to one.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMainFollowWorksBinding implements ViewBinding {
  /**
   * Returned by getRoot. Every public field is a descendant found under this view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout mEmptyLayout;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvFind;

  /**
   * This constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private FragmentMainFollowWorksBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout mEmptyLayout, @NonNull RecyclerView mRvList,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull TextView mTvContent,
      @NonNull TextView mTvFind) {
    this.rootView = rootView;
    this.mEmptyLayout = mEmptyLayout;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.mTvContent = mTvContent;
    this.mTvFind = mTvFind;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainFollowWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attach is false, so the caller must add getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainFollowWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching it, then added by hand. LayoutInflater returns the
    // parent when it attaches, and bind needs the layout's own root. A non-null parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_main_follow_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainFollowWorksBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Children are checked in a fixed order, so the first one found missing decides the reported
      // id.
      id = R.id.mEmptyLayout;
      LinearLayout mEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mEmptyLayout == null) {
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

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvFind;
      TextView mTvFind = ViewBindings.findChildViewById(rootView, id);
      if (mTvFind == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentMainFollowWorksBinding((FrameLayout) rootView, mEmptyLayout, mRvList,
          mSmartRefresh, mTvContent, mTvFind);
    }
    // Gives the full resource name, e.g. com.pelsalio.moyu:id/mRvList when that view is absent. Only
    // the first missing id in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
