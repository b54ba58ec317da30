/*
 * Binds the fragment_lift_member_list layout, whose SmartRefreshLayout root holds a RecyclerView
 * and a TextView for the empty state. inflate forwards to bind, which resolves each child once so
 * callers can use the public fields without further lookups.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentLiftMemberListBinding implements ViewBinding {
  /**
   * Same object as mSmartRefresh; both come from the root passed to bind.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView mTvEmpty;

  private FragmentLiftMemberListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView mRvList, @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull TextView mTvEmpty) {
    this.rootView = rootView;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.mTvEmpty = mTvEmpty;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiftMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiftMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent true it must be non-null, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_lift_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiftMemberListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      // The cast runs before the mTvEmpty lookup, so a root that is not a SmartRefreshLayout
      // throws ClassCastException even when mTvEmpty is missing.
      SmartRefreshLayout mSmartRefresh = (SmartRefreshLayout) rootView;

      id = R.id.mTvEmpty;
      TextView mTvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (mTvEmpty == null) {
        break missingId;
      }

      return new FragmentLiftMemberListBinding((SmartRefreshLayout) rootView, mRvList, mSmartRefresh,
          mTvEmpty);
    }
    // When mRvList is found but mTvEmpty is not, id equals R.id.mTvEmpty here and its full
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
