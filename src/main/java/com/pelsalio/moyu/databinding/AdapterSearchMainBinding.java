/*
 * Holds the ConstraintLayout root of R.layout.adapter_search_main with its two TextViews,
 * tvSearchName and tvSearchNumber. inflate builds the tree and passes it to bind. bind finds
 * tvSearchName first and tvSearchNumber second, and returns a holder only when both exist.
 * Otherwise it throws a NullPointerException that names the missing id.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterSearchMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSearchName;

  @NonNull
  public final TextView tvSearchNumber;

  private AdapterSearchMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSearchName, @NonNull TextView tvSearchNumber) {
    this.rootView = rootView;
    this.tvSearchName = tvSearchName;
    this.tvSearchNumber = tvSearchNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params for the root without attaching it. This keeps the
    // inflated root as the value handed to bind.
    View root = inflater.inflate(R.layout.adapter_search_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchMainBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tvSearchName;
      TextView tvSearchName = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchName == null) {
        break missingId;
      }

      // If this lookup fails, id has already been overwritten, so the error names tvSearchNumber
      // and not tvSearchName.
      id = R.id.tvSearchNumber;
      TextView tvSearchNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchNumber == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws a ClassCastException here.
      return new AdapterSearchMainBinding((ConstraintLayout) rootView, tvSearchName,
          tvSearchNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
