/*
 * Binds the no_order layout, a RelativeLayout root with an ImageView and a TextView, into an
 * object with final typed fields. inflate builds the view tree and calls bind, which resolves
 * mImg1 and then mTv1 and throws NullPointerException naming the first id it cannot find. An
 * instance therefore exists only when both views are present.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class NoOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mImg1;

  @NonNull
  public final TextView mTv1;

  private NoOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mImg1,
      @NonNull TextView mTv1) {
    this.rootView = rootView;
    this.mImg1 = mImg1;
    this.mTv1 = mTv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Using parent only for LayoutParams keeps bind's input the inflated RelativeLayout; addView
    // then attaches it and throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.no_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoOrderBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id" for the error below.
    int id;
    missingId: {
      // With both views missing, the error names mImg1, since its lookup runs first.
      id = R.id.mImg1;
      ImageView mImg1 = ViewBindings.findChildViewById(rootView, id);
      if (mImg1 == null) {
        break missingId;
      }

      id = R.id.mTv1;
      // The match is searched among rootView's descendants; a view here that is not a TextView
      // throws ClassCastException at this assignment.
      TextView mTv1 = ViewBindings.findChildViewById(rootView, id);
      if (mTv1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, but only after
      // both views were found.
      return new NoOrderBinding((RelativeLayout) rootView, mImg1, mTv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
