/*
 * Binds the small adapter_my_laber layout, a LinearLayout root with an image view and a text view,
 * both required. inflate builds the tree and calls bind. bind looks up the image view first and
 * then the text view, and throws naming whichever is missing first.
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

public final class AdapterMyLaberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLaberClose;

  @NonNull
  public final TextView tvLaberName;

  private AdapterMyLaberBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLaberClose,
      @NonNull TextView tvLaberName) {
    this.rootView = rootView;
    this.ivLaberClose = ivLaberClose;
    this.tvLaberName = tvLaberName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyLaberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyLaberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent, if given, only shapes the layout params, and
    // addView below attaches when asked.
    View root = inflater.inflate(R.layout.adapter_my_laber, parent, false);
    if (attachToParent) {
      // Needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyLaberBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // If both views are absent, ivLaberClose is checked first and is the one reported.
    missingId: {
      id = R.id.ivLaberClose;
      ImageView ivLaberClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLaberClose == null) {
        break missingId;
      }

      id = R.id.tvLaberName;
      TextView tvLaberName = ViewBindings.findChildViewById(rootView, id);
      if (tvLaberName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new AdapterMyLaberBinding((LinearLayout) rootView, ivLaberClose, tvLaberName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
