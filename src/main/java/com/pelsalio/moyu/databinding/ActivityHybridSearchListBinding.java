/*
 * Connects six required views of the activity_hybrid_search_list layout to typed fields. One of
 * them is an included layout wrapped in its own EmptyListLayoutBinding. inflate builds the layout
 * and passes its root to bind. bind checks each id in order, throws at the first one missing, and
 * otherwise constructs the object with the root cast to ConstraintLayout.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.ClearEditText;

public final class ActivityHybridSearchListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText mCetSearch;

  /**
   * A nested binding rather than a view. It is made from the view under the mEmptyLayout id, and
   * the included layout's views are reached through it.
   */
  @NonNull
  public final EmptyListLayoutBinding mEmptyLayout;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final ViewPager2 mViewPage2;

  @NonNull
  public final View mViewTop;

  /**
   * Only stores the references that bind has already checked for null.
   */
  private ActivityHybridSearchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText mCetSearch, @NonNull EmptyListLayoutBinding mEmptyLayout,
      @NonNull TabLayout mTabLayout, @NonNull TextView mTvCancel, @NonNull ViewPager2 mViewPage2,
      @NonNull View mViewTop) {
    this.rootView = rootView;
    this.mCetSearch = mCetSearch;
    this.mEmptyLayout = mEmptyLayout;
    this.mTabLayout = mTabLayout;
    this.mTvCancel = mTvCancel;
    this.mViewPage2 = mViewPage2;
    this.mViewTop = mViewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHybridSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHybridSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is always false here. bind therefore
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_hybrid_search_list, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHybridSearchListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.mCetSearch;
      ClearEditText mCetSearch = ViewBindings.findChildViewById(rootView, id);
      if (mCetSearch == null) {
        break missingId;
      }

      id = R.id.mEmptyLayout;
      View mEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mEmptyLayout == null) {
        break missingId;
      }
      // Created right after its view is found, before the tab, cancel, pager and top views are
      // checked.
      EmptyListLayoutBinding binding_mEmptyLayout = EmptyListLayoutBinding.bind(mEmptyLayout);

      id = R.id.mTabLayout;
      TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mViewPage2;
      ViewPager2 mViewPage2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPage2 == null) {
        break missingId;
      }

      id = R.id.mViewTop;
      View mViewTop = ViewBindings.findChildViewById(rootView, id);
      if (mViewTop == null) {
        break missingId;
      }

      // The only check on the root's type. A root that is not a ConstraintLayout fails here with a
      // ClassCastException once all six lookups have succeeded.
      return new ActivityHybridSearchListBinding((ConstraintLayout) rootView, mCetSearch,
          binding_mEmptyLayout, mTabLayout, mTvCancel, mViewPage2, mViewTop);
    }
    // Reports the first absent id in lookup order by its full resource name, such as
    // "com.pelsalio.moyu:id/mTabLayout".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull promise of bind. Both inflate overloads fail with the same
    // exception when the layout lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
