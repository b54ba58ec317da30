/*
 * Keeps typed references to the views of the activity_my_join_accompany layout, including a nested
 * binding for the view at R.id.mEmptyLayout. Inflation goes through bind, which looks up seven
 * children of the root in a fixed order. It wraps the child at R.id.mEmptyLayout in an
 * EmptyListLayoutBinding and passes the results to the private constructor. The first child that
 * cannot be found ends bind with a NullPointerException, so no instance is made with a null field.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivityMyJoinAccompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding rather than the raw view found at R.id.mEmptyLayout; that view is not
   * kept as a field of its own.
   */
  @NonNull
  public final EmptyListLayoutBinding mEmptyLayout;

  @NonNull
  public final ImageView mIvDoubt;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final View mViewShadow;

  @NonNull
  public final MoYuToolbar myToolbar;

  private ActivityMyJoinAccompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyListLayoutBinding mEmptyLayout, @NonNull ImageView mIvDoubt,
      @NonNull RecyclerView mRvList, @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull TextView mTvTitle, @NonNull View mViewShadow, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mEmptyLayout = mEmptyLayout;
    this.mIvDoubt = mIvDoubt;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.mTvTitle = mTvTitle;
    this.mViewShadow = mViewShadow;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyJoinAccompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyJoinAccompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still given to the inflater so the root's layout_ attributes get LayoutParams
    // from it. Attaching is done with addView so that root stays the layout root bind expects.
    View root = inflater.inflate(R.layout.activity_my_join_accompany, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyJoinAccompanyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mEmptyLayout;
      View mEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mEmptyLayout == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found, before the later lookups; if a
      // later view is missing, it is dropped along with the exception.
      EmptyListLayoutBinding binding_mEmptyLayout = EmptyListLayoutBinding.bind(mEmptyLayout);

      id = R.id.mIvDoubt;
      ImageView mIvDoubt = ViewBindings.findChildViewById(rootView, id);
      if (mIvDoubt == null) {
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

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mViewShadow;
      View mViewShadow = ViewBindings.findChildViewById(rootView, id);
      if (mViewShadow == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout. Arguments are positional, so reordering the
      // lookups must keep this call in the constructor's order.
      return new ActivityMyJoinAccompanyBinding((ConstraintLayout) rootView, binding_mEmptyLayout,
          mIvDoubt, mRvList, mSmartRefresh, mTvTitle, mViewShadow, myToolbar);
    }
    // If, say, R.id.mSmartRefresh is missing, the first four lookups pass and id keeps that value.
    // getResourceName then puts its package:type/entry name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
