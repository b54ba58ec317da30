/*
 * Binds the no_message layout, a RelativeLayout root holding an ImageView and a LinearLayout, into
 * an object with final typed references to each. inflate builds the view tree and passes its root
 * to bind, which resolves mImg1 and then mNoMessageLinear, leaving the labelled block on the first
 * miss. The last id tried is turned into its resource name for the NullPointerException, so a
 * returned instance never holds a null view.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class NoMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mImg1;

  @NonNull
  public final LinearLayout mNoMessageLinear;

  private NoMessageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mImg1,
      @NonNull LinearLayout mNoMessageLinear) {
    this.rootView = rootView;
    this.mImg1 = mImg1;
    this.mNoMessageLinear = mNoMessageLinear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides LayoutParams without attaching, so bind receives the inflated root; addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.no_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoMessageBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id" for the error below.
    int id;
    missingId: {
      // Order matters only for the error: if both views are absent, the message names mImg1
      // because it is looked up first.
      id = R.id.mImg1;
      ImageView mImg1 = ViewBindings.findChildViewById(rootView, id);
      if (mImg1 == null) {
        break missingId;
      }

      id = R.id.mNoMessageLinear;
      // Anything under this id that is not a LinearLayout throws ClassCastException at the
      // assignment, before the null check.
      LinearLayout mNoMessageLinear = ViewBindings.findChildViewById(rootView, id);
      if (mNoMessageLinear == null) {
        break missingId;
      }

      // Runs only when both lookups succeeded; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new NoMessageBinding((RelativeLayout) rootView, mImg1, mNoMessageLinear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
