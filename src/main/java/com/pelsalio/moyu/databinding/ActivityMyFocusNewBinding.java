/*
 * Keeps typed references to the views of the activity_my_focus_new layout so callers need no
 * findViewById calls. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds six children by id, casts the root to ConstraintLayout and hands all of them to the
 * private constructor. A missing child makes bind throw instead of returning, so every field of a
 * built instance is set.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;

public final class ActivityMyFocusNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtSearch;

  @NonNull
  public final LinearLayout mLi;

  @NonNull
  public final RelativeLayout mRe;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final MoYuToolbar mTitle;

  @NonNull
  public final ViewPager2 mViewPager2;

  private ActivityMyFocusNewBinding(@NonNull ConstraintLayout rootView, @NonNull EditText mEtSearch,
      @NonNull LinearLayout mLi, @NonNull RelativeLayout mRe, @NonNull TabLayout mTabLayout,
      @NonNull MoYuToolbar mTitle, @NonNull ViewPager2 mViewPager2) {
    this.rootView = rootView;
    this.mEtSearch = mEtSearch;
    this.mLi = mLi;
    this.mRe = mRe;
    this.mTabLayout = mTabLayout;
    this.mTitle = mTitle;
    this.mViewPager2 = mViewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFocusNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFocusNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards keeps root as the layout's own
    // root; with true, inflate would return the parent and bind would search that instead. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_my_focus_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFocusNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If the LinearLayout with R.id.mLi is absent, the EditText check passes first, id is left at
    // R.id.mLi, and the message names that entry.
    missingId: {
      id = R.id.mEtSearch;
      EditText mEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (mEtSearch == null) {
        break missingId;
      }

      id = R.id.mLi;
      LinearLayout mLi = ViewBindings.findChildViewById(rootView, id);
      if (mLi == null) {
        break missingId;
      }

      id = R.id.mRe;
      RelativeLayout mRe = ViewBindings.findChildViewById(rootView, id);
      if (mRe == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mTitle;
      MoYuToolbar mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mViewPager2;
      ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager2 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, even after
      // all six lookups pass.
      return new ActivityMyFocusNewBinding((ConstraintLayout) rootView, mEtSearch, mLi, mRe,
          mTabLayout, mTitle, mViewPager2);
    }
    // getResourceName gives the readable package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
