/*
 * Wraps adapter_room_member, whose whole layout is a single CircleImageView. bind casts that root
 * and stores the same object as both rootView and mCivIcon, with no child lookup. The only
 * failures are a null root or a root that is not a CircleImageView.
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

public final class AdapterRoomMemberBinding implements ViewBinding {
  @NonNull
  private final CircleImageView rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  private AdapterRoomMemberBinding(@NonNull CircleImageView rootView,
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
  public static AdapterRoomMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRoomMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; a true flag adds it afterwards with addView, which
    // throws when parent is null.
    View root = inflater.inflate(R.layout.adapter_room_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRoomMemberBinding bind(@NonNull View rootView) {
    // A null root is rejected here, with the parameter name as the message, before the cast is
    // tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a CircleImageView; image changes made through
    // mCivIcon act on the root view itself.
    CircleImageView mCivIcon = (CircleImageView) rootView;

    return new AdapterRoomMemberBinding((CircleImageView) rootView, mCivIcon);
  }
}
