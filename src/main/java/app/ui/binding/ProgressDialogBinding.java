package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelsalio.moyu.widget.CircleProgressView;

import n1.a_2;

/**
 * A single progress view under a ConstraintLayout root; both references are final and set once.
 */
public final class ProgressDialogBinding implements a_2 {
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

  /**
   * Returns the root that getRoot() returns.
   */
  @Override
  public View b() {
    return rootView;
  }
}
