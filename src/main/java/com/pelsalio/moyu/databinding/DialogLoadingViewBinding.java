/*
 * Wraps the dialog_loading_view layout, which has a ConstraintLayout root, with typed references
 * to its ImageView and TextView. inflate builds the tree and calls bind, and bind finds both
 * children by id before calling the private constructor.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class DialogLoadingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvGif;

  @NonNull
  public final TextView mTvLoading;

  /**
   * Only bind calls this, after both lookups succeed, so both fields are non-null.
   */
  private DialogLoadingViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvGif,
      @NonNull TextView mTvLoading) {
    this.rootView = rootView;
    this.mIvGif = mIvGif;
    this.mTvLoading = mTvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view; parent supplies only layout params.
    View root = inflater.inflate(R.layout.dialog_loading_view, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout from this layout, or the cast in the return throws
   * ClassCastException.
   */
  @NonNull
  public static DialogLoadingViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A break leaves id at the failed lookup; if mIvGif is missing, mTvLoading is never looked up.
    missingId: {
      id = R.id.mIvGif;
      ImageView mIvGif = ViewBindings.findChildViewById(rootView, id);
      if (mIvGif == null) {
        break missingId;
      }

      id = R.id.mTvLoading;
      TextView mTvLoading = ViewBindings.findChildViewById(rootView, id);
      if (mTvLoading == null) {
        break missingId;
      }

      return new DialogLoadingViewBinding((ConstraintLayout) rootView, mIvGif, mTvLoading);
    }
    // getResourceName gives the full resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
