/*
 * Wraps a layout whose root is itself a CircleImageView, so bind looks up no children and both the
 * root and mCivIcon hold that one view.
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

public final class AdapterOfficialJoinUserBinding implements ViewBinding {
  @NonNull
  private final CircleImageView rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  private AdapterOfficialJoinUserBinding(@NonNull CircleImageView rootView,
      @NonNull CircleImageView mCivIcon) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
  }

  @Override
  @NonNull
  public CircleImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOfficialJoinUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOfficialJoinUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_official_join_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOfficialJoinUserBinding bind(@NonNull View rootView) {
    // Rejects a null argument with a NullPointerException named "rootView" before either cast
    // runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mCivIcon and rootView are the same object, so changes made through mCivIcon show on getRoot;
    // the cast throws ClassCastException if the root is not a CircleImageView.
    CircleImageView mCivIcon = (CircleImageView) rootView;

    return new AdapterOfficialJoinUserBinding((CircleImageView) rootView, mCivIcon);
  }
}
