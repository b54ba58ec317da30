/*
 * Keeps a ConstraintLayout root with a title, two more TextViews and two plain Views as final
 * fields; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConfirmDialogBinding12 implements ViewBinding {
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
   * Unlike the field order, the root comes last and the two plain Views come first, so mixing up
   * mCenterLine and mViewLine compiles silently.
   */
  public ConfirmDialogBinding12(@NonNull View mCenterLine, @NonNull View mViewLine,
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
