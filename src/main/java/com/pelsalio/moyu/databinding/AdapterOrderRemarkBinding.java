/*
 * Builds and holds the views of the order-remark list item layout, which has three text views for
 * content, name and time. Inflate creates the view tree from the layout resource and passes its
 * root to bind. Bind finds each text view by id and wraps them, with the root, in a new binding.
 * Bind can also be called directly on an existing root view.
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

public final class AdapterOrderRemarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvTime;

  private AdapterOrderRemarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mTvContent, @NonNull TextView mTvName, @NonNull TextView mTvTime) {
    this.rootView = rootView;
    this.mTvContent = mTvContent;
    this.mTvName = mTvName;
    this.mTvTime = mTvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params. Attaching happens in the addView
    // call below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_order_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderRemarkBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be named in the exception.
    int id;
    // Lookups go content, name, time. The first missing view breaks out with its id still in id,
    // so the exception reports only that view.
    missingId: {
      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      // Casting requires the root view to be a ConstraintLayout; other view types throw a
      // ClassCastException here.
      return new AdapterOrderRemarkBinding((ConstraintLayout) rootView, mTvContent, mTvName,
          mTvTime);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
