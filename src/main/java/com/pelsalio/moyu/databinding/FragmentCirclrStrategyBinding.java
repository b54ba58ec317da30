/*
 * Binds the fragment_circlr_strategy layout, whose only exposed view is its ConstraintLayout root.
 * Inflation goes through the three-argument inflate, which leaves attaching to an explicit
 * addView, and ends in bind.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;

public final class FragmentCirclrStrategyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentCirclrStrategyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCirclrStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCirclrStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_circlr_strategy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCirclrStrategyBinding bind(@NonNull View rootView) {
    // Without this check a null view would pass the cast below without error and yield a binding
    // whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentCirclrStrategyBinding((ConstraintLayout) rootView);
  }
}
