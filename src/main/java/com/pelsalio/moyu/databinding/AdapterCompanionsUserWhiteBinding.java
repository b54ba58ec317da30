/*
 * Binds the adapter_companions_user_white layout, which is a single CircleImageView. inflate
 * expands the layout, optionally adds it to parent, and passes it to bind. bind casts it and
 * stores the same object as both the root and mCivIcon, so images set on mCivIcon appear on the
 * root itself.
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

public final class AdapterCompanionsUserWhiteBinding implements ViewBinding {
  @NonNull
  private final CircleImageView rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  private AdapterCompanionsUserWhiteBinding(@NonNull CircleImageView rootView,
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
  public static AdapterCompanionsUserWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCompanionsUserWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached with the parent used only for LayoutParams; addView attaches
    // it, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_companions_user_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCompanionsUserWhiteBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no children to search, the root itself is the icon; a root of any other class throws
    // ClassCastException here.
    CircleImageView mCivIcon = (CircleImageView) rootView;

    return new AdapterCompanionsUserWhiteBinding((CircleImageView) rootView, mCivIcon);
  }
}
