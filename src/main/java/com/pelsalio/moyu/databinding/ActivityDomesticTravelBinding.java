/*
 * Binds the activity_domestic_travel layout, turning its ConstraintLayout root and thirteen child
 * views into typed final fields. The inflate overloads create the tree and pass its root to bind.
 * bind then looks up the children in declaration order. The private constructor runs only after
 * all thirteen are found, so no field is ever null. Any absent id stops binding at that point and
 * raises an exception carrying the id's resource name.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class ActivityDomesticTravelBinding implements ViewBinding {
  /**
   * Cast from the inflated root in bind. This is a different view from mConstraintLayoutSearch,
   * though both share the ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final ConstraintLayout mConstraintLayoutSearch;

  @NonNull
  public final FrameLayout mFrame;

  @NonNull
  public final RecyclerView mRecyclerView1;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final TitleBar mTitle;

  @NonNull
  public final TextView mTv;

  @NonNull
  public final TextView mTvPosition;

  /**
   * Typed as plain View, like mView1, so the lookup accepts any view class under this id.
   */
  @NonNull
  public final View mView;

  @NonNull
  public final View mView1;

  @NonNull
  public final ViewPager mViewPager;

  private ActivityDomesticTravelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout mAppBarLayout, @NonNull Banner mBanner,
      @NonNull ConstraintLayout mConstraintLayoutSearch, @NonNull FrameLayout mFrame,
      @NonNull RecyclerView mRecyclerView1, @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull TabLayout mTabLayout, @NonNull TitleBar mTitle, @NonNull TextView mTv,
      @NonNull TextView mTvPosition, @NonNull View mView, @NonNull View mView1,
      @NonNull ViewPager mViewPager) {
    this.rootView = rootView;
    this.mAppBarLayout = mAppBarLayout;
    this.mBanner = mBanner;
    this.mConstraintLayoutSearch = mConstraintLayoutSearch;
    this.mFrame = mFrame;
    this.mRecyclerView1 = mRecyclerView1;
    this.mSmartRefresh = mSmartRefresh;
    this.mTabLayout = mTabLayout;
    this.mTitle = mTitle;
    this.mTv = mTv;
    this.mTvPosition = mTvPosition;
    this.mView = mView;
    this.mView1 = mView1;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDomesticTravelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDomesticTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout parameters; attaching happens below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_domestic_travel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows attaching, so a missing view throws after the root was already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDomesticTravelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Each result is converted to the variable's declared type, so a view of the wrong class
      // under one of these ids throws ClassCastException rather than reaching the missing-id
      // message.
      id = R.id.mAppBarLayout;
      AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.mBanner;
      Banner mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mConstraintLayoutSearch;
      ConstraintLayout mConstraintLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintLayoutSearch == null) {
        break missingId;
      }

      // If mFrame is absent, id keeps the mFrame id for the message. The remaining eight lookups,
      // from mRecyclerView1 to mViewPager, are skipped.
      id = R.id.mFrame;
      FrameLayout mFrame = ViewBindings.findChildViewById(rootView, id);
      if (mFrame == null) {
        break missingId;
      }

      id = R.id.mRecyclerView1;
      RecyclerView mRecyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView1 == null) {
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

      id = R.id.mTitle;
      TitleBar mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTv;
      TextView mTv = ViewBindings.findChildViewById(rootView, id);
      if (mTv == null) {
        break missingId;
      }

      id = R.id.mTvPosition;
      TextView mTvPosition = ViewBindings.findChildViewById(rootView, id);
      if (mTvPosition == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      id = R.id.mView1;
      View mView1 = ViewBindings.findChildViewById(rootView, id);
      if (mView1 == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      // Runs only once all thirteen lookups returned non-null. The root must itself be a
      // ConstraintLayout for this cast to succeed.
      return new ActivityDomesticTravelBinding((ConstraintLayout) rootView, mAppBarLayout, mBanner,
          mConstraintLayoutSearch, mFrame, mRecyclerView1, mSmartRefresh, mTabLayout, mTitle, mTv,
          mTvPosition, mView, mView1, mViewPager);
    }
    // Reached only through a break, never after the return; getResourceName converts the stored
    // numeric id into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
