/*
 * Holds typed references to 13 child views under a ConstraintLayout root. The static bind method
 * looks up all 13 IDs from ViewIds beneath a given view in a fixed order. The first one it cannot
 * find ends the search with a NullPointerException naming its resource. When all are found, bind
 * casts the view itself to ConstraintLayout as the root and calls the constructor. The constructor
 * only stores the references, which are exposed through final public fields and getRoot.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import app.ids.ViewIds;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pelsalio.moyu.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBinding;

public final class HomeBinding2 implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final AppBarLayout mAppBarLayout;

  @NonNull public final Banner mBanner;

  /**
   * A nested ConstraintLayout found by ID. It is separate from rootView, which bind takes from the
   * view argument itself rather than from a lookup.
   */
  @NonNull public final ConstraintLayout mConstraintLayoutSearch;

  @NonNull public final FrameLayout mFrame;

  @NonNull public final RecyclerView mRecyclerView1;

  @NonNull public final SmartRefreshLayout mSmartRefresh;

  @NonNull public final TabLayout mTabLayout;

  @NonNull public final TitleBar mTitle;

  @NonNull public final TextView mTv;

  @NonNull public final TextView mTvPosition;

  @NonNull public final View mView;

  @NonNull public final View mView1;

  @NonNull public final ViewPager mViewPager;

  /**
   * Stores the 14 references as given, with no lookup or null check. bind relies on its argument
   * order matching this signature, and the compiler cannot tell apart the two TextView parameters
   * or the two View parameters.
   */
  public HomeBinding2(
      @NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout mAppBarLayout,
      @NonNull Banner mBanner,
      @NonNull ConstraintLayout mConstraintLayoutSearch,
      @NonNull FrameLayout mFrame,
      @NonNull RecyclerView mRecyclerView1,
      @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull TabLayout mTabLayout,
      @NonNull TitleBar mTitle,
      @NonNull TextView mTv,
      @NonNull TextView mTvPosition,
      @NonNull View mView,
      @NonNull View mView1,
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

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Fails fast: no binding is built unless all 13 IDs resolve to views under view.
   */
  @NonNull
  public static HomeBinding2 bind(@NonNull View view) {
    // Holds the ID of the current lookup outside the labeled block so the failure path below can
    // name it.
    int id;
    missingId: {
      id = ViewIds.mAppBarLayout;
      // A view of a different class under this ID fails at this assignment with
      // ClassCastException, because the generic result is cast to the declared type.
      AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(view, id);
      if (mAppBarLayout == null) {
        break missingId;
      }
      id = ViewIds.mBanner;
      Banner mBanner = ViewBindings.findChildViewById(view, id);
      if (mBanner == null) {
        break missingId;
      }
      id = ViewIds.mConstraintLayoutSearch;
      ConstraintLayout mConstraintLayoutSearch = ViewBindings.findChildViewById(view, id);
      if (mConstraintLayoutSearch == null) {
        break missingId;
      }
      id = ViewIds.mFrame;
      FrameLayout mFrame = ViewBindings.findChildViewById(view, id);
      if (mFrame == null) {
        break missingId;
      }
      id = ViewIds.mRecyclerView1;
      RecyclerView mRecyclerView1 = ViewBindings.findChildViewById(view, id);
      if (mRecyclerView1 == null) {
        break missingId;
      }
      id = ViewIds.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(view, id);
      if (mSmartRefresh == null) {
        break missingId;
      }
      id = ViewIds.mTabLayout;
      TabLayout mTabLayout = ViewBindings.findChildViewById(view, id);
      if (mTabLayout == null) {
        break missingId;
      }
      id = ViewIds.mTitle;
      TitleBar mTitle = ViewBindings.findChildViewById(view, id);
      if (mTitle == null) {
        break missingId;
      }
      id = ViewIds.mTv;
      TextView mTv = ViewBindings.findChildViewById(view, id);
      if (mTv == null) {
        break missingId;
      }
      id = ViewIds.mTvPosition;
      TextView mTvPosition = ViewBindings.findChildViewById(view, id);
      if (mTvPosition == null) {
        break missingId;
      }
      id = ViewIds.mView;
      View mView = ViewBindings.findChildViewById(view, id);
      if (mView == null) {
        break missingId;
      }
      id = ViewIds.mView1;
      View mView1 = ViewBindings.findChildViewById(view, id);
      if (mView1 == null) {
        break missingId;
      }
      id = ViewIds.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(view, id);
      if (mViewPager == null) {
        break missingId;
      }
      // view itself becomes the root through a cast, so bind must receive a ConstraintLayout. Any
      // other root type throws ClassCastException here.
      return new HomeBinding2((ConstraintLayout) view, mAppBarLayout, mBanner, mConstraintLayoutSearch, mFrame, mRecyclerView1, mSmartRefresh, mTabLayout, mTitle, mTv, mTvPosition, mView, mView1, mViewPager);
    }
    // Runs only after a break, when id holds the first missing ID in lookup order. For example, if
    // mBanner is absent, the message names mBanner's ID even when later IDs are missing too.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
