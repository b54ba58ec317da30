/*
 * Binds the window_popup_user_info_menu layout, a LinearLayout root with two TextViews, mTvBlock
 * and mTvReport. Either inflate path ends in bind, which looks both views up by id in that order
 * and returns a binding only when both exist.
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

public final class WindowPopupUserInfoMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvBlock;

  @NonNull
  public final TextView mTvReport;

  private WindowPopupUserInfoMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mTvBlock, @NonNull TextView mTvReport) {
    this.rootView = rootView;
    this.mTvBlock = mTvBlock;
    this.mTvReport = mTvReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowPopupUserInfoMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the root comes back unattached, ready to be handed to a window or
   * added later; passing true requires a non-null parent.
   */
  @NonNull
  public static WindowPopupUserInfoMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.window_popup_user_info_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowPopupUserInfoMenuBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and falls through to the error path, with
    // id still set to the failed lookup.
    missingId: {
      id = R.id.mTvBlock;
      TextView mTvBlock = ViewBindings.findChildViewById(rootView, id);
      if (mTvBlock == null) {
        break missingId;
      }

      id = R.id.mTvReport;
      TextView mTvReport = ViewBindings.findChildViewById(rootView, id);
      if (mTvReport == null) {
        break missingId;
      }

      // The cast happens after both lookups and throws ClassCastException if the inflated root is
      // not a LinearLayout.
      return new WindowPopupUserInfoMenuBinding((LinearLayout) rootView, mTvBlock, mTvReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the full resource name, e.g.
    // "com.pelsalio.moyu:id/mTvReport".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
