/*
 * Binds the adapter_sign_up_user layout, whose root is itself a CircleImageView, so mCivIcon and
 * getRoot are the same object. Both inflate overloads end in bind, which does no id lookup and
 * only checks and casts the root.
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

public final class AdapterSignUpUserBinding implements ViewBinding {
  @NonNull
  private final CircleImageView rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  private AdapterSignUpUserBinding(@NonNull CircleImageView rootView,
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
  public static AdapterSignUpUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSignUpUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. With attachToParent true it is added to explicitly
    // below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_sign_up_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSignUpUserBinding bind(@NonNull View rootView) {
    // A null root is rejected here by name, while a non-null root of another class fails the cast
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CircleImageView mCivIcon = (CircleImageView) rootView;

    return new AdapterSignUpUserBinding((CircleImageView) rootView, mCivIcon);
  }
}
