/*
 * Wraps the adapter_schedule_user_icon layout, whose root is a single CircleImageView from the
 * hdodenhof circleimageview library. bind casts the root instead of searching its children, so
 * rootView and mCivIcon hold the same view.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterScheduleUserIconBinding implements ViewBinding {
  @NonNull
  private final CircleImageView rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  private AdapterScheduleUserIconBinding(@NonNull CircleImageView rootView,
      @NonNull CircleImageView mCivIcon) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
  }

  @Override
  @NonNull
  public CircleImageView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the inflater builds no layout parameters for the
   * root and the root is not attached to anything.
   */
  @NonNull
  public static AdapterScheduleUserIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterScheduleUserIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_schedule_user_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterScheduleUserIconBinding bind(@NonNull View rootView) {
    // A null root stops here with the message rootView rather than failing in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CircleImageView mCivIcon = (CircleImageView) rootView;

    return new AdapterScheduleUserIconBinding((CircleImageView) rootView, mCivIcon);
  }
}
