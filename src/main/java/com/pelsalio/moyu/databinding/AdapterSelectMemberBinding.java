/*
 * Binds a cell layout whose root is a single circular image view from the CircleImageView library.
 * That same view is also exposed as mCivIcon, so there is nothing to search for by id. Inflation
 * ends in bind, which null-checks and casts the view.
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

public final class AdapterSelectMemberBinding implements ViewBinding {
  @NonNull
  private final CircleImageView rootView;

  /**
   * This field holds the same object as rootView, so getRoot() and mCivIcon can be used
   * interchangeably.
   */
  @NonNull
  public final CircleImageView mCivIcon;

  private AdapterSelectMemberBinding(@NonNull CircleImageView rootView,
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
  public static AdapterSelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_select_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectMemberBinding bind(@NonNull View rootView) {
    // Fails fast with a named exception before the casts below would act on a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The icon is the root itself, not a child, so a change made through either reference is
    // visible through the other.
    CircleImageView mCivIcon = (CircleImageView) rootView;

    return new AdapterSelectMemberBinding((CircleImageView) rootView, mCivIcon);
  }
}
