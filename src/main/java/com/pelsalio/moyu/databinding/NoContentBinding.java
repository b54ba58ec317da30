/*
 * Binds the no_content layout, a RelativeLayout root with a single ImageView child, into a typed
 * object. inflate builds the view tree and hands it to bind, which requires the mImg1 child and
 * throws NullPointerException naming its id when it is absent.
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

public final class NoContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mImg1;

  private NoContentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mImg1) {
    this.rootView = rootView;
    this.mImg1 = mImg1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams; attaching is left to addView so bind gets the
    // inflated root.
    View root = inflater.inflate(R.layout.no_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoContentBinding bind(@NonNull View rootView) {
    // With a single view to find, a plain if replaces the labelled block used for multi-view
    // layouts, and id is never reassigned.
    int id = R.id.mImg1;
    ImageView mImg1 = ViewBindings.findChildViewById(rootView, id);
    if (mImg1 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if rootView is not a RelativeLayout.
    return new NoContentBinding((RelativeLayout) rootView, mImg1);
  }
}
