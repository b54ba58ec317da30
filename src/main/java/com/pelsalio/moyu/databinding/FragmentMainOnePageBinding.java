/*
 * Binds the views of the fragment_main_one_page layout to typed final fields, so callers avoid
 * repeated id lookups. The inflate methods build the view tree from that layout, optionally add it
 * to a parent, and pass it to bind. bind can also be called on a root that is already inflated. It
 * looks up six children by id in a fixed order and throws a NullPointerException naming the first
 * one absent. The root must itself be a ConstraintLayout and is exposed through both getRoot and
 * mRootView.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelsalio.moyu.R;

public final class FragmentMainOnePageBinding implements ViewBinding {
  /**
   * Holds the same object as mRootView, since bind passes the one root view into both parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewFlipper mFlipperSearch;

  @NonNull
  public final ImageView mIvSearch;

  @NonNull
  public final ImageView mIvTopBg;

  /**
   * Not found by id like the other fields; bind takes it by casting the root view.
   */
  @NonNull
  public final ConstraintLayout mRootView;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPage2;

  @NonNull
  public final View mViewSearch;

  private FragmentMainOnePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewFlipper mFlipperSearch, @NonNull ImageView mIvSearch,
      @NonNull ImageView mIvTopBg, @NonNull ConstraintLayout mRootView,
      @NonNull TabLayout mTabLayout, @NonNull ViewPager2 mViewPage2, @NonNull View mViewSearch) {
    this.rootView = rootView;
    this.mFlipperSearch = mFlipperSearch;
    this.mIvSearch = mIvSearch;
    this.mIvTopBg = mIvTopBg;
    this.mRootView = mRootView;
    this.mTabLayout = mTabLayout;
    this.mViewPage2 = mViewPage2;
    this.mViewSearch = mViewSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainOnePageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainOnePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes LayoutInflater return the inflated root rather
    // than the parent. The parent still supplies layout params, and the root is then added by hand
    // only when asked.
    View root = inflater.inflate(R.layout.fragment_main_one_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainOnePageBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break reports the first missing view, for example
    // "com.pelsalio.moyu:id/mTabLayout".
    missingId: {
      id = R.id.mFlipperSearch;
      ViewFlipper mFlipperSearch = ViewBindings.findChildViewById(rootView, id);
      if (mFlipperSearch == null) {
        break missingId;
      }

      id = R.id.mIvSearch;
      ImageView mIvSearch = ViewBindings.findChildViewById(rootView, id);
      if (mIvSearch == null) {
        break missingId;
      }

      id = R.id.mIvTopBg;
      ImageView mIvTopBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvTopBg == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of any other type throws
      // ClassCastException here, not the missing-view error.
      ConstraintLayout mRootView = (ConstraintLayout) rootView;

      id = R.id.mTabLayout;
      TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPage2;
      ViewPager2 mViewPage2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPage2 == null) {
        break missingId;
      }

      id = R.id.mViewSearch;
      View mViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (mViewSearch == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new FragmentMainOnePageBinding((ConstraintLayout) rootView, mFlipperSearch, mIvSearch,
          mIvTopBg, mRootView, mTabLayout, mViewPage2, mViewSearch);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
