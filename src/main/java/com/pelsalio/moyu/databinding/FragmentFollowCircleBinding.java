/*
 * Binds the fragment_follow_circle layout, a SmartRefreshLayout root with a LinearLayout empty
 * view and a RecyclerView. bind looks up the empty view and then the list by id, keeps both as
 * plain views, and reuses the root as mSmartRefresh; the inflate overloads only create the tree
 * and pass it to bind.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentFollowCircleBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * A plain LinearLayout, not a nested binding, so its children are not exposed as fields here.
   */
  @NonNull
  public final LinearLayout mEmptyLayout;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  private FragmentFollowCircleBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout mEmptyLayout, @NonNull RecyclerView mRvList,
      @NonNull SmartRefreshLayout mSmartRefresh) {
    this.rootView = rootView;
    this.mEmptyLayout = mEmptyLayout;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView below attaches it when asked, which keeps the return value
    // bound to this root.
    View root = inflater.inflate(R.layout.fragment_follow_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowCircleBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.mEmptyLayout;
      // The lookup result is typed by the receiving variable, so a view with this id of another
      // type would fail at the cast.
      LinearLayout mEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mEmptyLayout == null) {
        break missingId;
      }

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      // The root doubles as the refresh layout and must be a SmartRefreshLayout.
      SmartRefreshLayout mSmartRefresh = (SmartRefreshLayout) rootView;

      return new FragmentFollowCircleBinding((SmartRefreshLayout) rootView, mEmptyLayout, mRvList,
          mSmartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
