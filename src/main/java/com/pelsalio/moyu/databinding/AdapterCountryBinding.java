/*
 * Binds the adapter_country layout, whose root element is a CircleImageView with no children to
 * look up. inflate loads the layout detached, adds it to parent only when attachToParent is true,
 * and passes the root to bind. bind casts the root once and stores it as both rootView and
 * mCivIcon.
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

public final class AdapterCountryBinding implements ViewBinding {
  @NonNull
  private final CircleImageView rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  private AdapterCountryBinding(@NonNull CircleImageView rootView,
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
  public static AdapterCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root the parent's layout params without
    // adding it. addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCountryBinding bind(@NonNull View rootView) {
    // No id search precedes this, so a null root is caught here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CircleImageView throws ClassCastException. Both fields then refer to
    // the same view.
    CircleImageView mCivIcon = (CircleImageView) rootView;

    return new AdapterCountryBinding((CircleImageView) rootView, mCivIcon);
  }
}
