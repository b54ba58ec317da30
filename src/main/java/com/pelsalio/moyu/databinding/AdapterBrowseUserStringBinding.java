/*
 * Binds adapter_browse_user_string, a layout made of one CircleImageView that serves both as the
 * root and as mCivIcon. inflate builds it with parent's layout params and adds it to parent only
 * when attachToParent is true, which then needs a non-null parent.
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

public final class AdapterBrowseUserStringBinding implements ViewBinding {
  @NonNull
  private final CircleImageView rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  private AdapterBrowseUserStringBinding(@NonNull CircleImageView rootView,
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
  public static AdapterBrowseUserStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBrowseUserStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_browse_user_string, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBrowseUserStringBinding bind(@NonNull View rootView) {
    // Rejects a null view up front, since bind has no child lookups that could report a missing id
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mCivIcon is the same object as the root; a root of any other type fails here with
    // ClassCastException.
    CircleImageView mCivIcon = (CircleImageView) rootView;

    return new AdapterBrowseUserStringBinding((CircleImageView) rootView, mCivIcon);
  }
}
