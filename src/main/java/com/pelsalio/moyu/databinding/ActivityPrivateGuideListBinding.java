/*
 * Binds the activity_private_guide_list layout, whose root is a CoordinatorLayout, to typed fields
 * for its app bar, collapsing toolbar, images, two RecyclerViews, refresh container, two TextViews
 * and toolbar. The mEmptyLayout id is handled differently from the rest: its view is wrapped in an
 * EmptyListLayoutBinding, and the field stores that nested binding. As in the other bindings, the
 * inflate overloads build the tree and delegate to bind. bind checks the eleven ids in order and
 * throws naming the first one missing.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuAppbarLayout;
import com.pelsalio.moyu.widget.MoYuToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPrivateGuideListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MoYuAppbarLayout mAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout mCollapsingLayout;

  /**
   * Holds a nested binding object, not a View. To reach the included view, go through this
   * binding's own getRoot.
   */
  @NonNull
  public final EmptyListLayoutBinding mEmptyLayout;

  @NonNull
  public final ImageView mIvBg;

  @NonNull
  public final ImageView mIvTitle;

  @NonNull
  public final RecyclerView mRvCityList;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView mTvCity;

  @NonNull
  public final TextView mTvDest;

  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Private; the only caller is bind, after all eleven lookups have succeeded and the nested
   * binding has been built.
   */
  private ActivityPrivateGuideListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MoYuAppbarLayout mAppBarLayout,
      @NonNull CollapsingToolbarLayout mCollapsingLayout,
      @NonNull EmptyListLayoutBinding mEmptyLayout, @NonNull ImageView mIvBg,
      @NonNull ImageView mIvTitle, @NonNull RecyclerView mRvCityList,
      @NonNull RecyclerView mRvList, @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull TextView mTvCity, @NonNull TextView mTvDest, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mAppBarLayout = mAppBarLayout;
    this.mCollapsingLayout = mCollapsingLayout;
    this.mEmptyLayout = mEmptyLayout;
    this.mIvBg = mIvBg;
    this.mIvTitle = mIvTitle;
    this.mRvCityList = mRvCityList;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.mTvCity = mTvCity;
    this.mTvDest = mTvDest;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateGuideListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateGuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. Attachment follows separately, so root
    // stays the inflated CoordinatorLayout.
    View root = inflater.inflate(R.layout.activity_private_guide_list, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateGuideListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks run in field order from mAppBarLayout to myToolbar. The first null ends the
    // block, and the id it leaves is the one reported.
    missingId: {
      id = R.id.mAppBarLayout;
      MoYuAppbarLayout mAppBarLayout = rootView.findViewById(id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.mCollapsingLayout;
      CollapsingToolbarLayout mCollapsingLayout = rootView.findViewById(id);
      if (mCollapsingLayout == null) {
        break missingId;
      }

      id = R.id.mEmptyLayout;
      // Fetched as a plain View, because the field needs only a root to pass to
      // EmptyListLayoutBinding.bind, not a specific widget type.
      View mEmptyLayout = rootView.findViewById(id);
      if (mEmptyLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as this view is found, before the remaining eight
      // lookups run. If a later id is missing, this nested binding is discarded along with
      // everything else.
      EmptyListLayoutBinding binding_mEmptyLayout = EmptyListLayoutBinding.bind(mEmptyLayout);

      id = R.id.mIvBg;
      ImageView mIvBg = rootView.findViewById(id);
      if (mIvBg == null) {
        break missingId;
      }

      id = R.id.mIvTitle;
      ImageView mIvTitle = rootView.findViewById(id);
      if (mIvTitle == null) {
        break missingId;
      }

      id = R.id.mRvCityList;
      // mRvCityList and mRvList are separate ids, and each must resolve to its own RecyclerView.
      RecyclerView mRvCityList = rootView.findViewById(id);
      if (mRvCityList == null) {
        break missingId;
      }

      id = R.id.mRvList;
      RecyclerView mRvList = rootView.findViewById(id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = rootView.findViewById(id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mTvCity;
      TextView mTvCity = rootView.findViewById(id);
      if (mTvCity == null) {
        break missingId;
      }

      id = R.id.mTvDest;
      TextView mTvDest = rootView.findViewById(id);
      if (mTvDest == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      // The last lookup. Reaching the constructor means all eleven ids resolved.
      MoYuToolbar myToolbar = rootView.findViewById(id);
      if (myToolbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, which throws ClassCastException if the layout's top
      // view is another class.
      return new ActivityPrivateGuideListBinding((CoordinatorLayout) rootView, mAppBarLayout,
          mCollapsingLayout, binding_mEmptyLayout, mIvBg, mIvTitle, mRvCityList, mRvList,
          mSmartRefresh, mTvCity, mTvDest, myToolbar);
    }
    // getResourceName gives the full resource name for the id left by the failing lookup, e.g. the
    // mIvBg entry if that was the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
