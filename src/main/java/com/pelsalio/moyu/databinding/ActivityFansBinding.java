/*
 * Gives typed access to the activity_fans layout, whose LinearLayout root contains a RecyclerView,
 * a SmartRefreshLayout and a MoYuToolbar. inflate creates the tree, adds it to a parent if asked,
 * and calls bind. bind looks the three ids up in a fixed order and builds the instance only when
 * all are found. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerFans;

  /**
   * Found by its own id like the other fields, so bind does not depend on how this view and
   * mRecyclerFans are nested, only that both lie under the root.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final MoYuToolbar mTitleFans;

  private ActivityFansBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerFans, @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull MoYuToolbar mTitleFans) {
    this.rootView = rootView;
    this.mRecyclerFans = mRecyclerFans;
    this.mSmartRefresh = mSmartRefresh;
    this.mTitleFans = mTitleFans;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is this layout's root, which bind needs, because attachToRoot is false.
    // The parent, when given, still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFansBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The order of these lookups decides which id the exception names. For example, with
      // mRecyclerFans present and both other views absent, it names mSmartRefresh.
      id = R.id.mRecyclerFans;
      RecyclerView mRecyclerFans = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerFans == null) {
        break missingId;
      }

      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mTitleFans;
      MoYuToolbar mTitleFans = ViewBindings.findChildViewById(rootView, id);
      if (mTitleFans == null) {
        break missingId;
      }

      // Cast to LinearLayout, so binding a root of another type throws ClassCastException.
      return new ActivityFansBinding((LinearLayout) rootView, mRecyclerFans, mSmartRefresh,
          mTitleFans);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
