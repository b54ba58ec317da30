/*
 * Inflates or wraps view_fold_text_group_desc, a LinearLayout root containing a nested
 * LinearLayout, mLlToggle, and a message TextView whose id tv_message maps to tvMessage. Both
 * inflate overloads finish in bind, which searches for mLlToggle and then tv_message. The first
 * one absent triggers a NullPointerException naming its id, and the root is cast to LinearLayout
 * only once both are found.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

/**
 * ViewBinding for {@code view_fold_text_group_desc.xml}.
 */
public final class ViewFoldTextGroupDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child LinearLayout distinct from rootView, found by id inside it.
   */
  @NonNull
  public final LinearLayout mLlToggle;

  @NonNull
  public final TextView tvMessage;

  private ViewFoldTextGroupDescBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mLlToggle, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.mLlToggle = mLlToggle;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFoldTextGroupDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFoldTextGroupDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params here, and the following step performs the attach when
    // requested.
    View root = inflater.inflate(R.layout.view_fold_text_group_desc, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFoldTextGroupDescBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so a missing view can be reported by name.
    int id;
    // Each search sets id first, so the value left after a break identifies the missing view. A
    // missing mLlToggle means tv_message is never searched and mLlToggle is reported.
    missingId: {
      id = R.id.mLlToggle;
      LinearLayout mLlToggle = ViewBindings.findChildViewById(rootView, id);
      if (mLlToggle == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // A wrongly typed root fails here with ClassCastException, but only after both children are
      // confirmed present.
      return new ViewFoldTextGroupDescBinding((LinearLayout) rootView, mLlToggle, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
