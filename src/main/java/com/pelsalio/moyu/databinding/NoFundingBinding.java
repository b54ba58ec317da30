/*
 * Binds the no_funding layout, whose RelativeLayout root contains one ImageView, into a typed
 * object. Both inflate overloads build the tree and pass it to bind; bind looks up mImg1 and
 * throws NullPointerException with the id's resource name when it is missing, so a returned
 * instance never holds a null view.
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

public final class NoFundingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mImg1;

  private NoFundingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mImg1) {
    this.rootView = rootView;
    this.mImg1 = mImg1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoFundingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoFundingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false yields parent-typed LayoutParams without attaching; addView then
    // attaches only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.no_funding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoFundingBinding bind(@NonNull View rootView) {
    int id = R.id.mImg1;
    // Only the children of rootView and their descendants are searched, so an id set on rootView
    // itself is not found.
    ImageView mImg1 = ViewBindings.findChildViewById(rootView, id);
    if (mImg1 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if rootView is not a RelativeLayout.
    return new NoFundingBinding((RelativeLayout) rootView, mImg1);
  }
}
