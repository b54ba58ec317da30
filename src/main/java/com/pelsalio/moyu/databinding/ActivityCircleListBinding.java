/*
 * Gives typed access to five views of the activity_circle_list layout: an ImageView, a
 * RecyclerView, two TextViews and a ViewPager2, all under a ConstraintLayout root. Either inflate
 * overload ends in bind, which resolves each ID once and keeps the references in final fields. If
 * the layout lacks any of them, bind throws and names the missing ID. The binding holds no other
 * state.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.pelsalio.moyu.R;

public final class ActivityCircleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final RecyclerView mMenuList;

  @NonNull
  public final TextView mTvCreate;

  @NonNull
  public final TextView mTvSearch;

  @NonNull
  public final ViewPager2 mViewPager2;

  private ActivityCircleListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvBack,
      @NonNull RecyclerView mMenuList, @NonNull TextView mTvCreate, @NonNull TextView mTvSearch,
      @NonNull ViewPager2 mViewPager2) {
    this.rootView = rootView;
    this.mIvBack = mIvBack;
    this.mMenuList = mMenuList;
    this.mTvCreate = mTvCreate;
    this.mTvSearch = mTvSearch;
    this.mViewPager2 = mViewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes get no LayoutParams from a parent and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_circle_list, parent, false);
    // Needs a non-null parent when true; addView puts the root after parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Five lookups run in declaration order and the first null one ends the block; a missing
    // mTvCreate is reported even if mViewPager2 is missing too.
    missingId: {
      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mMenuList;
      RecyclerView mMenuList = ViewBindings.findChildViewById(rootView, id);
      if (mMenuList == null) {
        break missingId;
      }

      id = R.id.mTvCreate;
      TextView mTvCreate = ViewBindings.findChildViewById(rootView, id);
      if (mTvCreate == null) {
        break missingId;
      }

      id = R.id.mTvSearch;
      TextView mTvSearch = ViewBindings.findChildViewById(rootView, id);
      if (mTvSearch == null) {
        break missingId;
      }

      id = R.id.mViewPager2;
      // The binding only finds the ViewPager2; it sets no adapter or pages on it.
      ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager2 == null) {
        break missingId;
      }

      return new ActivityCircleListBinding((ConstraintLayout) rootView, mIvBack, mMenuList,
          mTvCreate, mTvSearch, mViewPager2);
    }
    // getResourceName gives the full package:id/entry name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
