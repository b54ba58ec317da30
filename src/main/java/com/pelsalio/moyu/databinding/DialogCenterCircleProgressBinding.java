/*
 * Wraps the dialog_center_circle_progress layout, whose root is a ConstraintLayout holding one
 * CircleProgressView. inflate builds the layout and passes its root to bind. bind finds that
 * single child by ID and either returns the holder or throws naming the missing ID.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.CircleProgressView;

public final class DialogCenterCircleProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleProgressView mCircleProgressView;

  private DialogCenterCircleProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleProgressView mCircleProgressView) {
    this.rootView = rootView;
    this.mCircleProgressView = mCircleProgressView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterCircleProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterCircleProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout parameters while attaching is left to
    // the flag. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_center_circle_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterCircleProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With just one lookup, the break can only fire for mCircleProgressView, so the error path
    // always reports that ID.
    missingId: {
      id = R.id.mCircleProgressView;
      CircleProgressView mCircleProgressView = ViewBindings.findChildViewById(rootView, id);
      if (mCircleProgressView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the child was
      // already found.
      return new DialogCenterCircleProgressBinding((ConstraintLayout) rootView,
          mCircleProgressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
