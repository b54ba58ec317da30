/*
 * Binds the adapter_im_group_menu layout: a FrameLayout root holding one ImageView, exposed as
 * mIvIcon. inflate builds the tree and passes it to bind, which looks up that single child once
 * and stores it in a final field.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterImGroupMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mIvIcon;

  private AdapterImGroupMenuBinding(@NonNull FrameLayout rootView, @NonNull ImageView mIvIcon) {
    this.rootView = rootView;
    this.mIvIcon = mIvIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterImGroupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImGroupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only supplies layout params. If attachToParent is true,
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_im_group_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImGroupMenuBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, breaks out to report its id.
    int id;
    missingId: {
      id = R.id.mIvIcon;
      ImageView mIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvIcon == null) {
        break missingId;
      }

      // Runs only if mIvIcon was found. The cast throws ClassCastException when the root is not a
      // FrameLayout.
      return new AdapterImGroupMenuBinding((FrameLayout) rootView, mIvIcon);
    }
    // id can only be the mIvIcon id here, because that is the single lookup. getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
