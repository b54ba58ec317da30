/*
 * Binds the adapter_profile_member layout, a LinearLayout root with a circular image and a name
 * text view, and exposes both as final fields. The one-argument inflate forwards with no parent,
 * and the three-argument one inflates and optionally attaches. Both finish in bind, which checks
 * the two ids in order and throws if either view is absent.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterProfileMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final TextView mTvName;

  private AdapterProfileMemberBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull TextView mTvName) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mTvName = mTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProfileMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, so the caller sets
    // them when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProfileMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_profile_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProfileMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      return new AdapterProfileMemberBinding((LinearLayout) rootView, mCivIcon, mTvName);
    }
    // getResourceName turns the failing integer id into its full resource name, for example
    // R.id.mTvName becomes a package:id/mTvName style string, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
