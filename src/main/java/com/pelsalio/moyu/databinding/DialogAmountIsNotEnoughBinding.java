/*
 * Holds the cancel and confirm TextViews of the dialog_amount_is_not_enough layout along with its
 * LinearLayout root. Each inflate overload inflates the layout and returns bind's result. bind
 * finds mTvCancel and then mTvSure, and constructs the binding only if both are present. Otherwise
 * it throws naming the first missing one.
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

public final class DialogAmountIsNotEnoughBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor and non-null whenever a binding exists. The same holds for
   * mTvSure.
   */
  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvSure;

  private DialogAmountIsNotEnoughBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mTvCancel, @NonNull TextView mTvSure) {
    this.rootView = rootView;
    this.mTvCancel = mTvCancel;
    this.mTvSure = mTvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAmountIsNotEnoughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAmountIsNotEnoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params at inflation, while attachment is a separate addView. That
    // call requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_amount_is_not_enough, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAmountIsNotEnoughBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its resource name.
    int id;
    // id is overwritten before each lookup. On a null result the break carries that exact ID to
    // the error path below.
    missingId: {
      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvSure;
      TextView mTvSure = ViewBindings.findChildViewById(rootView, id);
      if (mTvSure == null) {
        break missingId;
      }

      // Built only after both lookups succeed. The root must be a LinearLayout for this cast.
      return new DialogAmountIsNotEnoughBinding((LinearLayout) rootView, mTvCancel, mTvSure);
    }
    // For example, if mTvCancel is absent, mTvSure is never looked up and the message names
    // mTvCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
