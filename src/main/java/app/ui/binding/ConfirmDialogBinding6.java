/*
 * Holds the title, the agree and cancel labels and two plain divider-typed Views of a confirmation
 * layout whose root is a ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConfirmDialogBinding6 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View mCenterLine;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mTvAgree;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final View mViewLine;

  /**
   * Unlike the field order, the root comes last and the two plain Views come first; mCenterLine
   * and mViewLine share a type, so mixing them up is not caught by the compiler.
   */
  public ConfirmDialogBinding6(@NonNull View mCenterLine, @NonNull View mViewLine,
      @NonNull TextView mTitle, @NonNull TextView mTvAgree, @NonNull TextView mTvCancel,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.mCenterLine = mCenterLine;
    this.mTitle = mTitle;
    this.mTvAgree = mTvAgree;
    this.mTvCancel = mTvCancel;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
