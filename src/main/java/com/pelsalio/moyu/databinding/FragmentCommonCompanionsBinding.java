/*
 * Binds the fragment_common_companions layout: a ConstraintLayout root holding an empty-state
 * layout, an image, two RecyclerViews and a SmartRefreshLayout. Unlike the layouts whose root is
 * the refresh layout, here mSmartRefresh is a child and is looked up by id like the rest. bind
 * fills in all five children or throws, so a returned binding never carries a null child field.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCommonCompanionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mEmptyLayout;

  @NonNull
  public final ImageView mImg;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final RecyclerView mRvTag;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  private FragmentCommonCompanionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mEmptyLayout, @NonNull ImageView mImg,
      @NonNull RecyclerView mRvList, @NonNull RecyclerView mRvTag,
      @NonNull SmartRefreshLayout mSmartRefresh) {
    this.rootView = rootView;
    this.mEmptyLayout = mEmptyLayout;
    this.mImg = mImg;
    this.mRvList = mRvList;
    this.mRvTag = mRvTag;
    this.mSmartRefresh = mSmartRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonCompanionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonCompanionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root for bind; the parent, when given,
    // only supplies layout params until addView runs.
    View root = inflater.inflate(R.layout.fragment_common_companions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonCompanionsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    // Lookups run in a fixed order, mEmptyLayout, mImg, mRvList, mRvTag, mSmartRefresh, and stop
    // at the first miss. For example, with mImg and mRvTag both absent, the message names mImg.
    missingId: {
      id = R.id.mEmptyLayout;
      ConstraintLayout mEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mEmptyLayout == null) {
        break missingId;
      }

      id = R.id.mImg;
      ImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mRvTag;
      RecyclerView mRvTag = ViewBindings.findChildViewById(rootView, id);
      if (mRvTag == null) {
        break missingId;
      }

      id = R.id.mSmartRefresh;
      // The refresh layout is searched for within the root, and the root must be a
      // ConstraintLayout for the cast below to succeed.
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      return new FragmentCommonCompanionsBinding((ConstraintLayout) rootView, mEmptyLayout, mImg,
          mRvList, mRvTag, mSmartRefresh);
    }
    // The id variable still holds whichever lookup failed, and getResourceName turns it into a
    // readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
