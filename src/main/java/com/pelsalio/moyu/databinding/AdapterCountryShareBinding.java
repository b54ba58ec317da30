/*
 * Binds the adapter_country_share layout, whose root is itself a CircleImageView. inflate loads
 * the layout without attaching it, adds it to parent when attachToParent is true, and passes the
 * root to bind. bind does no id search: it casts the root and keeps it as both rootView and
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

public final class AdapterCountryShareBinding implements ViewBinding {
  @NonNull
  private final CircleImageView rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  private AdapterCountryShareBinding(@NonNull CircleImageView rootView,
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
  public static AdapterCountryShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCountryShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params. Attaching is done below by addView, which fails
    // on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_country_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCountryShareBinding bind(@NonNull View rootView) {
    // Because nothing is looked up, a null root is checked here directly and rejected with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException unless the root element is a CircleImageView. The same
    // instance then fills both fields.
    CircleImageView mCivIcon = (CircleImageView) rootView;

    return new AdapterCountryShareBinding((CircleImageView) rootView, mCivIcon);
  }
}
