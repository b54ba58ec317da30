/*
 * Binds item_travel_theme_list_adapter, whose root is a LinearLayout holding two required
 * children, an ImageView and a TextView. The inflate overloads inflate the layout and delegate to
 * bind. bind resolves mIvIcon and then mTypeNameTV and stops with an exception at the first one
 * not found.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ItemTravelThemeListAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvIcon;

  @NonNull
  public final TextView mTypeNameTV;

  private ItemTravelThemeListAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mIvIcon, @NonNull TextView mTypeNameTV) {
    this.rootView = rootView;
    this.mIvIcon = mIvIcon;
    this.mTypeNameTV = mTypeNameTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTravelThemeListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTravelThemeListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters; adding the row to parent is left to the
    // attachToParent check below.
    View root = inflater.inflate(R.layout.item_travel_theme_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTravelThemeListAdapterBinding bind(@NonNull View rootView) {
    int id;
    // If mIvIcon is missing, the break happens before mTypeNameTV is looked up, so only the first
    // absent id is ever reported.
    missingId: {
      id = R.id.mIvIcon;
      ImageView mIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvIcon == null) {
        break missingId;
      }

      id = R.id.mTypeNameTV;
      TextView mTypeNameTV = ViewBindings.findChildViewById(rootView, id);
      if (mTypeNameTV == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; a different root type throws
      // ClassCastException.
      return new ItemTravelThemeListAdapterBinding((LinearLayout) rootView, mIvIcon, mTypeNameTV);
    }
    // The resolved resource name makes the NullPointerException message point at the exact id that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
