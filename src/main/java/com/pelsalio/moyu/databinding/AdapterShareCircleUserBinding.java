/*
 * Binds the adapter_share_circle_user layout, whose root is itself a CircleImageView, so getRoot
 * and mCivIcon return the same view. The one-argument inflate delegates to the three-argument one,
 * and both end in bind, which does no child lookup.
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

public final class AdapterShareCircleUserBinding implements ViewBinding {
  @NonNull
  private final CircleImageView rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  private AdapterShareCircleUserBinding(@NonNull CircleImageView rootView,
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
  public static AdapterShareCircleUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShareCircleUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflated root. Attaching happens on the next
    // lines, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_share_circle_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShareCircleUserBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is made because the root itself is the icon, and a root of another type fails
    // this cast.
    CircleImageView mCivIcon = (CircleImageView) rootView;

    return new AdapterShareCircleUserBinding((CircleImageView) rootView, mCivIcon);
  }
}
