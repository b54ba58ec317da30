/*
 * Wraps the activity_group_user_label layout, whose root is a single FrameLayout with no required
 * children, so bind does no child lookups.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;

public final class ActivityGroupUserLabelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mFragment;

  private ActivityGroupUserLabelBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mFragment) {
    this.rootView = rootView;
    this.mFragment = mFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupUserLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupUserLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_group_user_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupUserLabelBinding bind(@NonNull View rootView) {
    // Unlike the other bindings, there is no child lookup that could fail, so a null root is the
    // only case rejected.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mFragment is the root view itself, so getRoot() and mFragment return the same FrameLayout.
    FrameLayout mFragment = (FrameLayout) rootView;

    return new ActivityGroupUserLabelBinding((FrameLayout) rootView, mFragment);
  }
}
