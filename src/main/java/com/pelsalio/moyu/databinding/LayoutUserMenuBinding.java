/*
 * Keeps the root LinearLayout of layout_user_menu and its two TextViews, mTvMessage and
 * mTvService. Callers either inflate the layout through an inflate overload or pass an existing
 * view to bind. Both routes end in the same id lookups, so a layout lacking either view fails at
 * binding time instead of at first use.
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

public final class LayoutUserMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvMessage;

  @NonNull
  public final TextView mTvService;

  private LayoutUserMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvMessage,
      @NonNull TextView mTvService) {
    this.rootView = rootView;
    this.mTvMessage = mTvMessage;
    this.mTvService = mTvService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_user_menu, parent, false);
    // Adding the view manually after inflating it unattached means inflate returns the layout root
    // whether or not it is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserMenuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so when both views are missing the error names mTvMessage, the
    // first one checked.
    missingId: {
      id = R.id.mTvMessage;
      TextView mTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (mTvMessage == null) {
        break missingId;
      }

      id = R.id.mTvService;
      TextView mTvService = ViewBindings.findChildViewById(rootView, id);
      if (mTvService == null) {
        break missingId;
      }

      return new LayoutUserMenuBinding((LinearLayout) rootView, mTvMessage, mTvService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
