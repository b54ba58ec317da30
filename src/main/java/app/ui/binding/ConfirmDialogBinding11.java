package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Three TextView fields are fixed at construction. mTvCancel comes before mTvOk in the parameter
 * list, and swapping them at a call site still compiles.
 */
public final class ConfirmDialogBinding11 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvOk;

  @NonNull
  public final TextView mTvTitle;

  public ConfirmDialogBinding11(@NonNull ConstraintLayout rootView, @NonNull TextView mTvCancel,
      @NonNull TextView mTvOk, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mTvCancel = mTvCancel;
    this.mTvOk = mTvOk;
    this.mTvTitle = mTvTitle;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
