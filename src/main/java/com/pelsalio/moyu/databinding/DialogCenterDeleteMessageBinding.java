/*
 * Wraps the dialog_center_delete_message layout, whose root is itself a TextView. No children are
 * looked up, so bind only checks for null and casts the view it is given.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;

public final class DialogCenterDeleteMessageBinding implements ViewBinding {
  /**
   * This TextView is the whole layout, so the text is read and set through getRoot.
   */
  @NonNull
  private final TextView rootView;

  private DialogCenterDeleteMessageBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterDeleteMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterDeleteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_center_delete_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterDeleteMessageBinding bind(@NonNull View rootView) {
    // This check covers callers that pass null despite the annotation, and it fails with the
    // parameter's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the view is not a TextView, the cast throws ClassCastException.
    return new DialogCenterDeleteMessageBinding((TextView) rootView);
  }
}
