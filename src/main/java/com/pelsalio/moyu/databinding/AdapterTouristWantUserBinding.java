/*
 * Wraps the adapter_tourist_want_user layout, whose root is a single CircleImageView. The holder
 * exposes that view both through getRoot and as mCivIcon. inflate creates the view, optionally
 * adds it to parent, and passes it to bind. bind only rejects null and casts.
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

public final class AdapterTouristWantUserBinding implements ViewBinding {
  @NonNull
  private final CircleImageView rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  private AdapterTouristWantUserBinding(@NonNull CircleImageView rootView,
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
  public static AdapterTouristWantUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTouristWantUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated CircleImageView instead of the parent, so bind can cast the
    // layout root.
    View root = inflater.inflate(R.layout.adapter_tourist_want_user, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTouristWantUserBinding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mCivIcon is the root itself, so both fields reference the same view; a root that is not a
    // CircleImageView throws ClassCastException.
    CircleImageView mCivIcon = (CircleImageView) rootView;

    return new AdapterTouristWantUserBinding((CircleImageView) rootView, mCivIcon);
  }
}
