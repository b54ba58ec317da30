/*
 * Binds fragment_accompany_search: a ConstraintLayout root holding a CheckBox, an included
 * empty-list layout, a RecyclerView, a SmartRefreshLayout and a plain View. bind finds the five
 * children beneath the root in the order of its fields and wraps the include in an
 * EmptyListLayoutBinding. It throws an exception naming the first id it cannot find. Unlike the
 * order-type layout, the refresh layout here is a child looked up by id, not the root.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentAccompanySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox mCbScreen;

  /**
   * Nested binding for the include, giving access to its LinearLayout root and its tip text.
   */
  @NonNull
  public final EmptyListLayoutBinding mEmptyLayout;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final View mViewTop;

  private FragmentAccompanySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox mCbScreen, @NonNull EmptyListLayoutBinding mEmptyLayout,
      @NonNull RecyclerView mRvList, @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull View mViewTop) {
    this.rootView = rootView;
    this.mCbScreen = mCbScreen;
    this.mEmptyLayout = mEmptyLayout;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.mViewTop = mViewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccompanySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccompanySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_accompany_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccompanySearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and stop at the first failure: with mCbScreen and the include
    // present but mRvList absent, id holds R.id.mRvList, and mSmartRefresh and mViewTop are never
    // searched.
    missingId: {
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
      // The include is bound before mRvList is looked up, so an include without mTvTip fails here
      // even if later views are also missing.
      EmptyListLayoutBinding binding_mEmptyLayout = EmptyListLayoutBinding.bind(mEmptyLayout);

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mSmartRefresh;
      // Found by id because the refresh layout is not the root; findChildViewById searches beneath
      // rootView and does not match rootView itself, so the id must be on a descendant.
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mViewTop;
      // mViewTop is kept as a plain View, so only its presence is checked, not its widget type.
      View mViewTop = ViewBindings.findChildViewById(rootView, id);
      if (mViewTop == null) {
        break missingId;
      }

      return new FragmentAccompanySearchBinding((ConstraintLayout) rootView, mCbScreen,
          binding_mEmptyLayout, mRvList, mSmartRefresh, mViewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
