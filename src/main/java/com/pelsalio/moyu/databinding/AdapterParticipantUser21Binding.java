/*
 * Wraps the adapter_participant_user_21 layout, whose root is a single CircleImageView. bind
 * rejects null, then casts the root. rootView and mCivIcon are therefore the same object. Both
 * inflate overloads end in bind, and no child lookup by id takes place.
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

public final class AdapterParticipantUser21Binding implements ViewBinding {
  @NonNull
  private final CircleImageView rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  private AdapterParticipantUser21Binding(@NonNull CircleImageView rootView,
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
  public static AdapterParticipantUser21Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterParticipantUser21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent is for layout parameters only. attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.adapter_participant_user_21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterParticipantUser21Binding bind(@NonNull View rootView) {
    // Null input gives a NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the icon; a root that is not a CircleImageView throws ClassCastException
    // here.
    CircleImageView mCivIcon = (CircleImageView) rootView;
    return new AdapterParticipantUser21Binding((CircleImageView) rootView, mCivIcon);
  }
}
