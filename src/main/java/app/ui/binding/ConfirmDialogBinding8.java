/*
 * Holds the title, message, cancel and OK text views plus one plain View under a ConstraintLayout
 * root. The constructor only stores them, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConfirmDialogBinding8 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvMessage;

  @NonNull
  public final TextView mTvOk;

  @NonNull
  public final View mView;

  /**
   * The four TextView arguments are positional, so swapping two compiles but makes, for example,
   * mTvCancel point at the OK view.
   */
  public ConfirmDialogBinding8(@NonNull ConstraintLayout rootView, @NonNull TextView mTitle,
      @NonNull TextView mTvCancel, @NonNull TextView mTvMessage, @NonNull TextView mTvOk,
      @NonNull View mView) {
    this.rootView = rootView;
    this.mTitle = mTitle;
    this.mTvCancel = mTvCancel;
    this.mTvMessage = mTvMessage;
    this.mTvOk = mTvOk;
    this.mView = mView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
