/*
 * Gives typed access to the fifteen views of the select_host_goods_activity layout, under a
 * LinearLayout root. inflate creates the layout and always finishes in bind, which resolves the
 * ids one after another in a fixed order. Success means the private constructor stores every view
 * in a final field, and getRoot returns the root. The first id that cannot be found ends the
 * lookups with a NullPointerException naming it, so callers never receive a partially filled
 * binding.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.coorchice.library.SuperTextView;
import com.google.android.material.tabs.TabLayout;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SelectHostGoodsActivityBinding implements ViewBinding {
  /**
   * The view given to bind, narrowed to LinearLayout; getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LiTab;

  @NonNull
  public final RecyclerView mGoodsRecycler;

  @NonNull
  public final LinearLayout mLiListSearch;

  @NonNull
  public final LinearLayout mLiSearch;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final ImageView mSearchBackImg;

  @NonNull
  public final EditText mSearchEdit;

  /**
   * Same type as mGoodsRecycler, so if the two ids were exchanged in the layout the code would
   * still compile and bind; only the id string tells them apart. mLiListSearch and mLiSearch share
   * a type in the same way.
   */
  @NonNull
  public final RecyclerView mSearchRecycler;

  @NonNull
  public final SmartRefreshLayout mSearchSmartRefresh;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final TextView mTvClearAll;

  @NonNull
  public final TextView mTvSearchCancel;

  @NonNull
  public final SuperTextView mTvSure;

  @NonNull
  public final ViewPager mViewPager;

  /**
   * Receives only views bind has already checked for null; it performs no checks of its own.
   */
  private SelectHostGoodsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LiTab, @NonNull RecyclerView mGoodsRecycler,
      @NonNull LinearLayout mLiListSearch, @NonNull LinearLayout mLiSearch,
      @NonNull NestedScrollView mScrollView, @NonNull ImageView mSearchBackImg,
      @NonNull EditText mSearchEdit, @NonNull RecyclerView mSearchRecycler,
      @NonNull SmartRefreshLayout mSearchSmartRefresh, @NonNull TabLayout mTabLayout,
      @NonNull TitleBar mTitleBar, @NonNull TextView mTvClearAll,
      @NonNull TextView mTvSearchCancel, @NonNull SuperTextView mTvSure,
      @NonNull ViewPager mViewPager) {
    this.rootView = rootView;
    this.LiTab = LiTab;
    this.mGoodsRecycler = mGoodsRecycler;
    this.mLiListSearch = mLiListSearch;
    this.mLiSearch = mLiSearch;
    this.mScrollView = mScrollView;
    this.mSearchBackImg = mSearchBackImg;
    this.mSearchEdit = mSearchEdit;
    this.mSearchRecycler = mSearchRecycler;
    this.mSearchSmartRefresh = mSearchSmartRefresh;
    this.mTabLayout = mTabLayout;
    this.mTitleBar = mTitleBar;
    this.mTvClearAll = mTvClearAll;
    this.mTvSearchCancel = mTvSearchCancel;
    this.mTvSure = mTvSure;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectHostGoodsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectHostGoodsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams for the root; attach false keeps the return
    // value the layout root, which bind casts.
    View root = inflater.inflate(R.layout.select_host_goods_activity, parent, false);
    // When this is true the parent must be non-null, since addView is invoked on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectHostGoodsActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run top to bottom; the first missing view breaks out of the block with id still
    // holding its id, and the views after it are never searched. Example: a missing mTabLayout
    // leaves id equal to R.id.mTabLayout after nine earlier lookups succeeded.
    missingId: {
      id = R.id.LiTab;
      LinearLayout LiTab = rootView.findViewById(id);
      if (LiTab == null) {
        break missingId;
      }

      id = R.id.mGoodsRecycler;
      RecyclerView mGoodsRecycler = rootView.findViewById(id);
      if (mGoodsRecycler == null) {
        break missingId;
      }

      id = R.id.mLiListSearch;
      LinearLayout mLiListSearch = rootView.findViewById(id);
      if (mLiListSearch == null) {
        break missingId;
      }

      id = R.id.mLiSearch;
      LinearLayout mLiSearch = rootView.findViewById(id);
      if (mLiSearch == null) {
        break missingId;
      }

      id = R.id.mScrollView;
      NestedScrollView mScrollView = rootView.findViewById(id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.mSearchBackImg;
      ImageView mSearchBackImg = rootView.findViewById(id);
      if (mSearchBackImg == null) {
        break missingId;
      }

      id = R.id.mSearchEdit;
      EditText mSearchEdit = rootView.findViewById(id);
      if (mSearchEdit == null) {
        break missingId;
      }

      id = R.id.mSearchRecycler;
      RecyclerView mSearchRecycler = rootView.findViewById(id);
      if (mSearchRecycler == null) {
        break missingId;
      }

      id = R.id.mSearchSmartRefresh;
      SmartRefreshLayout mSearchSmartRefresh = rootView.findViewById(id);
      if (mSearchSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      TabLayout mTabLayout = rootView.findViewById(id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      TitleBar mTitleBar = rootView.findViewById(id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.mTvClearAll;
      TextView mTvClearAll = rootView.findViewById(id);
      if (mTvClearAll == null) {
        break missingId;
      }

      id = R.id.mTvSearchCancel;
      TextView mTvSearchCancel = rootView.findViewById(id);
      if (mTvSearchCancel == null) {
        break missingId;
      }

      id = R.id.mTvSure;
      // findViewById is generic, so the view is cast to SuperTextView on assignment; a layout
      // element of an unrelated class with this id throws ClassCastException here instead of
      // reaching the null check.
      SuperTextView mTvSure = rootView.findViewById(id);
      if (mTvSure == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout; any other type throws
      // ClassCastException at this cast.
      return new SelectHostGoodsActivityBinding((LinearLayout) rootView, LiTab, mGoodsRecycler,
          mLiListSearch, mLiSearch, mScrollView, mSearchBackImg, mSearchEdit, mSearchRecycler,
          mSearchSmartRefresh, mTabLayout, mTitleBar, mTvClearAll, mTvSearchCancel, mTvSure,
          mViewPager);
    }
    // Reached only after a break; the resource name makes the exception say which id was absent
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
