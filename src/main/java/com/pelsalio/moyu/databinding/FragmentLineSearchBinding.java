/*
 * Binds fragment_line_search, a ConstraintLayout root holding a CheckBox, two RecyclerViews, a
 * SmartRefreshLayout, a NestScrollParent, a plain View and an empty-list include. Unlike the
 * bindings in this package whose root is the refresh layout, every child here, including the
 * refresh layout, is found by id. bind therefore performs seven lookups and stops at the first one
 * that fails, and both inflate overloads end in bind.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.NestScrollParent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentLineSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox mCbScreen;

  @NonNull
  public final EmptyListLayoutBinding mEmptyLayout;

  @NonNull
  public final RecyclerView mRvList;

  /**
   * A second list, separate from mRvList; both are required.
   */
  @NonNull
  public final RecyclerView mRvScreen;

  /**
   * A child of the root here, found by id, so it is a different object from the one getRoot
   * returns.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  /**
   * Held with the app's NestScrollParent type, so its members are usable without a cast.
   */
  @NonNull
  public final NestScrollParent mTopLayout;

  @NonNull
  public final View mViewTop;

  private FragmentLineSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox mCbScreen, @NonNull EmptyListLayoutBinding mEmptyLayout,
      @NonNull RecyclerView mRvList, @NonNull RecyclerView mRvScreen,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull NestScrollParent mTopLayout,
      @NonNull View mViewTop) {
    this.rootView = rootView;
    this.mCbScreen = mCbScreen;
    this.mEmptyLayout = mEmptyLayout;
    this.mRvList = mRvList;
    this.mRvScreen = mRvScreen;
    this.mSmartRefresh = mSmartRefresh;
    this.mTopLayout = mTopLayout;
    this.mViewTop = mViewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLineSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLineSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, the parent must be non-null for addView
    // below.
    View root = inflater.inflate(R.layout.fragment_line_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLineSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order: mCbScreen, mEmptyLayout, mRvList, mRvScreen, mSmartRefresh,
      // mTopLayout, mViewTop; the earliest absent one is reported.
      id = R.id.mCbScreen;
      CheckBox mCbScreen = ViewBindings.findChildViewById(rootView, id);
      if (mCbScreen == null) {
        break missingId;
      }

      id = R.id.mEmptyLayout;
      View mEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mEmptyLayout == null) {
        break missingId;
      }
      EmptyListLayoutBinding binding_mEmptyLayout = EmptyListLayoutBinding.bind(mEmptyLayout);

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mRvScreen;
      RecyclerView mRvScreen = ViewBindings.findChildViewById(rootView, id);
      if (mRvScreen == null) {
        break missingId;
      }

      // The refresh layout is searched for by id here, not taken from the root.
      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mTopLayout;
      NestScrollParent mTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTopLayout == null) {
        break missingId;
      }

      id = R.id.mViewTop;
      View mViewTop = ViewBindings.findChildViewById(rootView, id);
      if (mViewTop == null) {
        break missingId;
      }

      // Only the root is cast; a root that is not a ConstraintLayout throws ClassCastException
      // after all seven lookups succeed.
      return new FragmentLineSearchBinding((ConstraintLayout) rootView, mCbScreen,
          binding_mEmptyLayout, mRvList, mRvScreen, mSmartRefresh, mTopLayout, mViewTop);
    }
    // For example, if every view up to mRvScreen exists but mSmartRefresh does not, id is
    // R.id.mSmartRefresh and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
