/*
 * Binds fragment_logoff_step_one, a ConstraintLayout root with a RecyclerView and two TextViews.
 * inflate creates the tree, and bind resolves the three children in order, returning a binding
 * only when all of them are present.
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

public final class FragmentLogoffStepOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRvList;

  /**
   * Looked up after mRvList and before mTvTitle, which fixes which id a failure reports.
   */
  @NonNull
  public final TextView mTvNextStep;

  @NonNull
  public final TextView mTvTitle;

  private FragmentLogoffStepOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRvList, @NonNull TextView mTvNextStep, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mRvList = mRvList;
    this.mTvNextStep = mTvNextStep;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogoffStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogoffStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching happens only through addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_logoff_step_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogoffStepOneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      // Reached only after mRvList was found; a failure here reports R.id.mTvNextStep.
      id = R.id.mTvNextStep;
      TextView mTvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (mTvNextStep == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the last check; another root type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentLogoffStepOneBinding((ConstraintLayout) rootView, mRvList, mTvNextStep,
          mTvTitle);
    }
    // For a missing title, id is R.id.mTvTitle and the message reads Missing required view with
    // ID: followed by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
