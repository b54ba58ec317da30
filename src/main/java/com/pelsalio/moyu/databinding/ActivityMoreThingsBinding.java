/*
 * Binds the activity_more_things layout, rooted at a LinearLayout, to typed fields for a
 * RecyclerView, a SmartRefreshLayout and a TitleBar. The inflate overloads create the views and
 * pass the root to bind, which resolves each child by id. If any child is missing, bind throws and
 * no binding is created. getRoot returns the root view for use as the screen's content.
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

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMoreThingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecycleMore;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TitleBar mTitle;

  /**
   * Reachable only from bind, after all three lookups have succeeded.
   */
  private ActivityMoreThingsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecycleMore, @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull TitleBar mTitle) {
    this.rootView = rootView;
    this.mRecycleMore = mRecycleMore;
    this.mSmartRefresh = mSmartRefresh;
    this.mTitle = mTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreThingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreThingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. Attaching is done separately below, so
    // the call returns the new root.
    View root = inflater.inflate(R.layout.activity_more_things, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreThingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order mRecycleMore, mSmartRefresh, mTitle. The first null ends the block,
    // and any later views are not searched.
    missingId: {
      id = R.id.mRecycleMore;
      RecyclerView mRecycleMore = rootView.findViewById(id);
      if (mRecycleMore == null) {
        break missingId;
      }

      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = rootView.findViewById(id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TitleBar mTitle = rootView.findViewById(id);
      if (mTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which fails with ClassCastException if the layout's top
      // view is of another class.
      return new ActivityMoreThingsBinding((LinearLayout) rootView, mRecycleMore, mSmartRefresh,
          mTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
