/*
 * Binds the no_gifts layout, a RelativeLayout root with one ImageView, to a typed object. inflate
 * builds the view tree and delegates to bind, which demands the mImg1 child and throws
 * NullPointerException carrying the id's resource name when it cannot be found.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class NoGiftsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mImg1;

  private NoGiftsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mImg1) {
    this.rootView = rootView;
    this.mImg1 = mImg1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoGiftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent here only shapes the LayoutParams; the separate addView keeps bind's input the
    // inflated root, and fails if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.no_gifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoGiftsBinding bind(@NonNull View rootView) {
    int id = R.id.mImg1;
    // A view with this id but not an ImageView throws ClassCastException at this assignment.
    ImageView mImg1 = ViewBindings.findChildViewById(rootView, id);
    if (mImg1 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a RelativeLayout or the cast throws ClassCastException.
    return new NoGiftsBinding((RelativeLayout) rootView, mImg1);
  }
}
