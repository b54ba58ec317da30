/*
 * Binds the fragment_scheduling layout, a ConstraintLayout root with two required RecyclerViews,
 * mRvList and mRvListDays. The inflate overloads produce the view tree, and bind resolves both
 * lists by id, in that order, before the private constructor stores them. A tree lacking either
 * list gets a NullPointerException naming the absent id instead of a binding.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class FragmentSchedulingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final RecyclerView mRvListDays;

  private FragmentSchedulingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRvList, @NonNull RecyclerView mRvListDays) {
    this.rootView = rootView;
    this.mRvList = mRvList;
    this.mRvListDays = mRvListDays;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchedulingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here even when attachToParent is true, so the root is added exactly once,
    // by the addView below.
    View root = inflater.inflate(R.layout.fragment_scheduling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchedulingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      // Reached only after mRvList was found; if this lookup fails, id now names mRvListDays, so
      // the message points at the second list, not the first.
      id = R.id.mRvListDays;
      RecyclerView mRvListDays = ViewBindings.findChildViewById(rootView, id);
      if (mRvListDays == null) {
        break missingId;
      }

      return new FragmentSchedulingBinding((ConstraintLayout) rootView, mRvList, mRvListDays);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
