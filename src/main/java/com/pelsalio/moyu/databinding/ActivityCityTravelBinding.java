/*
 * Binds the views of the activity_city_travel layout to public final fields, with a FrameLayout as
 * root. Both inflate methods route the root through bind, which finds the filter view, refresh
 * layout, title bar, pager and tab layout in that order and throws on the first one absent.
 * mRootLayout is not looked up: it is the root itself, so it and getRoot return the same object.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.BottomFilterView;
import com.pelsalio.moyu.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCityTravelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BottomFilterView mFilterView;

  @NonNull
  public final FrameLayout mRootLayout;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final ViewPager mViewPagerContent;

  @NonNull
  public final TabLayout tabLayout;

  private ActivityCityTravelBinding(@NonNull FrameLayout rootView,
      @NonNull BottomFilterView mFilterView, @NonNull FrameLayout mRootLayout,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull TitleBar mTitleBar,
      @NonNull ViewPager mViewPagerContent, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.mFilterView = mFilterView;
    this.mRootLayout = mRootLayout;
    this.mSmartRefresh = mSmartRefresh;
    this.mTitleBar = mTitleBar;
    this.mViewPagerContent = mViewPagerContent;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent's layout params apply, then attaches by hand if asked;
    // attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_city_travel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityTravelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break reports the first missing view. If mSmartRefresh is
    // absent, mTitleBar, mViewPagerContent and tabLayout are never searched.
    missingId: {
      id = R.id.mFilterView;
      BottomFilterView mFilterView = rootView.findViewById(id);
      if (mFilterView == null) {
        break missingId;
      }

      // Taken from the root rather than found by ID, so it needs no null check and leaves id
      // unchanged. A root that is not a FrameLayout throws ClassCastException here, before the
      // remaining lookups run.
      FrameLayout mRootLayout = (FrameLayout) rootView;

      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = rootView.findViewById(id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      TitleBar mTitleBar = rootView.findViewById(id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.mViewPagerContent;
      ViewPager mViewPagerContent = rootView.findViewById(id);
      if (mViewPagerContent == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field, so rootView and mRootLayout
      // refer to the same view.
      return new ActivityCityTravelBinding((FrameLayout) rootView, mFilterView, mRootLayout,
          mSmartRefresh, mTitleBar, mViewPagerContent, tabLayout);
    }
    // Reached only by a break. mRootLayout can never be the missing view here, because it is never
    // looked up by ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
