/*
 * Binds the adapter_together_crowd layout, a ConstraintLayout holding a RecyclerView and two
 * TextViews, to final fields. inflate creates the tree and delegates to bind. bind finds mRvList,
 * mTvNum and mTvTitle by id in that order, and fails on the first one that is absent.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterTogetherCrowdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only located here; no adapter or layout manager is set on it by this binding.
   */
  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final TextView mTvNum;

  @NonNull
  public final TextView mTvTitle;

  private AdapterTogetherCrowdBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRvList, @NonNull TextView mTvNum, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mRvList = mRvList;
    this.mTvNum = mTvNum;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTogetherCrowdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTogetherCrowdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view the layout root, which bind expects; attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_together_crowd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTogetherCrowdBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported in the exception.
    int id;
    missingId: {
      id = R.id.mRvList;
      // A view with this id that is not a RecyclerView throws ClassCastException on assignment
      // instead of breaking to the missing-id report.
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mTvNum;
      TextView mTvNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvNum == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout top element and runs only after every child was
      // found.
      return new AdapterTogetherCrowdBinding((ConstraintLayout) rootView, mRvList, mTvNum,
          mTvTitle);
    }
    // id holds the failed lookup. For example, a missing mTvNum stops the search before mTvTitle
    // is tried, and the message names mTvNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
