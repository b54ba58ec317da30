/*
 * Inflates or wraps view_fold_text, a LinearLayout holding a message TextView and a toggle
 * TextView. The ids tv_message and tv_toggle map to the fields tvMessage and tvToggle. Both
 * inflate overloads go through bind, which searches for the two views in that order and throws
 * NullPointerException naming the first one missing. The root is cast to LinearLayout only after
 * both lookups succeed.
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
 * ViewBinding for {@code view_fold_text.xml}.
 */
public final class ViewFoldTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvToggle;

  private ViewFoldTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMessage,
      @NonNull TextView tvToggle) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
    this.tvToggle = tvToggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFoldTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFoldTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params, and the view is attached separately when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_fold_text, parent, false);
    if (attachToParent) {
      // A null parent here with attachToParent set to true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFoldTextBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so a missing view can be reported by name.
    int id;
    // id tracks the lookup in progress. If tv_message is found but tv_toggle is not, id equals
    // R.id.tv_toggle after the break, so the exception text names tv_toggle.
    missingId: {
      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_toggle;
      TextView tvToggle = ViewBindings.findChildViewById(rootView, id);
      if (tvToggle == null) {
        break missingId;
      }

      // Reached only when both views exist, and a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new ViewFoldTextBinding((LinearLayout) rootView, tvMessage, tvToggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
