/*
 * Binds the layout_travel_days layout, a LinearLayout root with one required RecyclerView. inflate
 * builds the tree and bind finds the RecyclerView by id, throwing a NullPointerException with its
 * resource name if it is absent.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class LayoutTravelDaysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecycle;

  /**
   * Private; only bind creates instances, after the RecyclerView lookup succeeds.
   */
  private LayoutTravelDaysBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView mRecycle) {
    this.rootView = rootView;
    this.mRecycle = mRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTravelDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTravelDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; when attachToParent is true it must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.layout_travel_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTravelDaysBinding bind(@NonNull View rootView) {
    // A single child needs no labeled block; the check and throw are inline.
    int id = R.id.mRecycle;
    RecyclerView mRecycle = ViewBindings.findChildViewById(rootView, id);
    if (mRecycle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A ClassCastException is thrown here if the root is not a LinearLayout.
    return new LayoutTravelDaysBinding((LinearLayout) rootView, mRecycle);
  }
}
