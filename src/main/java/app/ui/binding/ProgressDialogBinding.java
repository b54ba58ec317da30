/*
 * Pairs a ConstraintLayout root with one CircleProgressView field, both fixed at construction.
 * getRoot returns the ConstraintLayout, so the progress view is reached only through
 * mCircleProgressView.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelsalio.moyu.widget.CircleProgressView;

import androidx.viewbinding.ViewBinding;

public final class ProgressDialogBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CircleProgressView mCircleProgressView;

  public ProgressDialogBinding(ConstraintLayout rootView,
      CircleProgressView mCircleProgressView) {
    this.rootView = rootView;
    this.mCircleProgressView = mCircleProgressView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

}
