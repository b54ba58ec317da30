/*
 * Binds the order notification layout, exposing a RecyclerView, a SmartRefreshLayout and a
 * TitleBar as non-null fields. Each inflate overload builds the view tree and passes it to bind.
 * bind looks up the three views in order and throws on the first one missing, naming its resource.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityOrderNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TitleBar mTitleBar;

  /**
   * Private, so every instance comes from bind after all three lookups have succeeded.
   */
  private ActivityOrderNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRvList, @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull TitleBar mTitleBar) {
    this.rootView = rootView;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.mTitleBar = mTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach request, the returned root is detached and has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params. Attaching is left to
    // the check below.
    View root = inflater.inflate(R.layout.activity_order_notification, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderNotificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked first, so a layout missing both mRvList and mTitleBar reports mRvList.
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

      id = R.id.mTitleBar;
      TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other type
      // throws ClassCastException.
      return new ActivityOrderNotificationBinding((ConstraintLayout) rootView, mRvList,
          mSmartRefresh, mTitleBar);
    }
    // Turns the last id tried into its resource name for the message. An id these resources do not
    // know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
