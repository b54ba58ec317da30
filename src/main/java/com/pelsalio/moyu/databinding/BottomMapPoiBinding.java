/*
 * Resolves the bottom_map_poi layout into seven typed references: a search EditText, a clear
 * ImageView, a RecyclerView, a SmartRefreshLayout, a TabLayout, a ViewPager, and the LinearLayout
 * root. Both inflate overloads produce a root and pass it to bind, which looks up the six children
 * in order. bind throws a NullPointerException naming the first child that is absent. The binding
 * only holds references; wiring a search listener, an adapter, tabs or pages is left to its
 * callers.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelsalio.moyu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BottomMapPoiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Search input; clearing it through mImgClearText is up to the caller.
   */
  @NonNull
  public final EditText mEtSearch;

  @NonNull
  public final ImageView mImgClearText;

  @NonNull
  public final RecyclerView mRecyclerMapPoi;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  private BottomMapPoiBinding(@NonNull LinearLayout rootView, @NonNull EditText mEtSearch,
      @NonNull ImageView mImgClearText, @NonNull RecyclerView mRecyclerMapPoi,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull TabLayout mTabLayout,
      @NonNull ViewPager mViewPager) {
    this.rootView = rootView;
    this.mEtSearch = mEtSearch;
    this.mImgClearText = mImgClearText;
    this.mRecyclerMapPoi = mRecyclerMapPoi;
    this.mSmartRefresh = mSmartRefresh;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomMapPoiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomMapPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind needs, while
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.bottom_map_poi, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomMapPoiBinding bind(@NonNull View rootView) {
    // Updated before each lookup so a failure can be reported by id.
    int id;
    // Leaving this block through break means one required child was not found.
    missingId: {
      id = R.id.mEtSearch;
      EditText mEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (mEtSearch == null) {
        break missingId;
      }

      id = R.id.mImgClearText;
      ImageView mImgClearText = ViewBindings.findChildViewById(rootView, id);
      if (mImgClearText == null) {
        break missingId;
      }

      id = R.id.mRecyclerMapPoi;
      RecyclerView mRecyclerMapPoi = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerMapPoi == null) {
        break missingId;
      }

      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type fails this cast.
      return new BottomMapPoiBinding((LinearLayout) rootView, mEtSearch, mImgClearText,
          mRecyclerMapPoi, mSmartRefresh, mTabLayout, mViewPager);
    }
    // Reports the resource name of the missing id, for example one ending in id/mTabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
