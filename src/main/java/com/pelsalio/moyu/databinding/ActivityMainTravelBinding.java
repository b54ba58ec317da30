/*
 * Wraps the activity_main_travel layout, whose top element is a FrameLayout and which has no
 * children looked up by id. inflate builds that layout and calls bind. bind only casts the given
 * view, so rootView and mRootView end up as the same FrameLayout object.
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

public final class ActivityMainTravelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mRootView;

  private ActivityMainTravelBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mRootView) {
    this.rootView = rootView;
    this.mRootView = mRootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_travel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainTravelBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null view would be stored in both
    // fields unnoticed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a FrameLayout. There is no id lookup, because
    // mRootView is the root itself.
    FrameLayout mRootView = (FrameLayout) rootView;

    return new ActivityMainTravelBinding((FrameLayout) rootView, mRootView);
  }
}
