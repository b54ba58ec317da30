/*
 * Holds typed references to the seven required views of the activity_select_members layout: a
 * search field, a list, a tab strip, a pager and three text views. A caller gets an instance from
 * inflate, which builds the tree, or from bind on an existing tree. bind resolves every child
 * before the constructor runs, so each public field is non-null for the life of the object. The
 * fields are final and no method changes them after construction.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelsalio.moyu.R;

public final class ActivitySelectMembersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtSearch;

  @NonNull
  public final RecyclerView mRvSelect;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvComplete;

  @NonNull
  public final ViewPager2 mViewPager2;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ActivitySelectMembersBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText mEtSearch, @NonNull RecyclerView mRvSelect, @NonNull TabLayout mTabLayout,
      @NonNull TextView mTitle, @NonNull TextView mTvCancel, @NonNull TextView mTvComplete,
      @NonNull ViewPager2 mViewPager2) {
    this.rootView = rootView;
    this.mEtSearch = mEtSearch;
    this.mRvSelect = mRvSelect;
    this.mTabLayout = mTabLayout;
    this.mTitle = mTitle;
    this.mTvCancel = mTvCancel;
    this.mTvComplete = mTvComplete;
    this.mViewPager2 = mViewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_members, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then fails here with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectMembersBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id kept in "id".
    int id;
    // Example: if mEtSearch, mRvSelect and mTabLayout resolve but mTitle does not, id ends as
    // R.id.mTitle, the remaining three lookups never run, and the message names mTitle.
    missingId: {
      id = R.id.mEtSearch;
      EditText mEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (mEtSearch == null) {
        break missingId;
      }

      id = R.id.mRvSelect;
      RecyclerView mRvSelect = ViewBindings.findChildViewById(rootView, id);
      if (mRvSelect == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      // findChildViewById returns its generic type unchecked, so a view with this id that is not a
      // TabLayout raises ClassCastException at this assignment rather than returning null.
      TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvComplete;
      TextView mTvComplete = ViewBindings.findChildViewById(rootView, id);
      if (mTvComplete == null) {
        break missingId;
      }

      id = R.id.mViewPager2;
      ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager2 == null) {
        break missingId;
      }

      return new ActivitySelectMembersBinding((ConstraintLayout) rootView, mEtSearch, mRvSelect,
          mTabLayout, mTitle, mTvCancel, mTvComplete, mViewPager2);
    }
    // getResourceName turns the numeric id into its full package:type/entry form so the error
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
