/*
 * Connects the adapter_compre_strategy layout to a ConstraintLayout root plus a Group, a
 * RecyclerView and three TextViews. inflate loads the layout without attaching it, attaches it by
 * hand only when attachToParent is true, and then hands the root to bind. bind checks the five ids
 * in a fixed sequence: the first one it cannot find stops the lookup and raises an exception that
 * names it. The private constructor stores the found views in final public fields, so bind is the
 * only way an instance is made.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterCompreStrategyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: its visibility is applied to all of its member views at once.
   */
  @NonNull
  public final Group mGroupNum;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final TextView mTvNum;

  @NonNull
  public final TextView mTvSeeMore;

  @NonNull
  public final TextView mTvTitle;

  private AdapterCompreStrategyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group mGroupNum, @NonNull RecyclerView mRvList, @NonNull TextView mTvNum,
      @NonNull TextView mTvSeeMore, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mGroupNum = mGroupNum;
    this.mRvList = mRvList;
    this.mTvNum = mTvNum;
    this.mTvSeeMore = mTvSeeMore;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCompreStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCompreStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built for the root. Attaching here would
    // make the inflater return the parent instead of the root, so attaching is done by addView
    // below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_compre_strategy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCompreStrategyBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // The checks run in the same order as the fields. A missing view breaks out of the labelled
    // block with id left at that view's id. For example, if the first four views are found and
    // mTvTitle is absent, id ends as R.id.mTvTitle.
    missingId: {
      id = R.id.mGroupNum;
      Group mGroupNum = ViewBindings.findChildViewById(rootView, id);
      if (mGroupNum == null) {
        break missingId;
      }

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mTvNum;
      TextView mTvNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvNum == null) {
        break missingId;
      }

      id = R.id.mTvSeeMore;
      TextView mTvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (mTvSeeMore == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // This is reached only when all five lookups return non-null. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new AdapterCompreStrategyBinding((ConstraintLayout) rootView, mGroupNum, mRvList,
          mTvNum, mTvSeeMore, mTvTitle);
    }
    // The numeric id is resolved to its package:type/entry resource name, so the exception message
    // names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
