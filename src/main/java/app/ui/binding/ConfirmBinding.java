/*
 * Keeps a ConstraintLayout root and three of its children, two TextViews and a plain View, as
 * final fields set once by the constructor; getRoot returns the root for display.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mTvConfirm;

  @NonNull
  public final View mViewLine;

  /**
   * Stores the given views without checking them.
   */
  public ConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mTitle,
      @NonNull TextView mTvConfirm, @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mTitle = mTitle;
    this.mTvConfirm = mTvConfirm;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
