/*
 * Connects the bottom_gift_list layout to a RecyclerView, a SmartRefreshLayout and a title
 * TextView inside a LinearLayout root. Both inflate variants build the tree and pass its root to
 * bind, which finds each child by id and raises a NullPointerException for the first absent one.
 * The resulting object only holds references; it configures no adapter or refresh behavior.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BottomGiftListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecycleGift;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView mTvTitle;

  private BottomGiftListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecycleGift, @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mRecycleGift = mRecycleGift;
    this.mSmartRefresh = mSmartRefresh;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return this layout's root, not parent, which bind
    // expects.
    View root = inflater.inflate(R.layout.bottom_gift_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomGiftListBinding bind(@NonNull View rootView) {
    // Last id attempted; after a break it identifies the view that was not found.
    int id;
    // A null from any lookup exits this block and skips construction.
    missingId: {
      id = R.id.mRecycleGift;
      RecyclerView mRecycleGift = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleGift == null) {
        break missingId;
      }

      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless the bound root is a LinearLayout.
      return new BottomGiftListBinding((LinearLayout) rootView, mRecycleGift, mSmartRefresh,
          mTvTitle);
    }
    // The message carries the resource name of the failed id, for example one ending in
    // id/mSmartRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
