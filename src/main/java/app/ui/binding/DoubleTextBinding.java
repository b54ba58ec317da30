/*
 * Holds a ConstraintLayout root and four TextViews as final fields filled once by the constructor.
 * getRoot returns the root unchanged.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DoubleTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvContent2;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvTitle2;

  /**
   * All four TextView arguments look the same to the compiler, so callers must pass them in the
   * order declared here: content, content2, title, title2.
   */
  public DoubleTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mTvContent,
      @NonNull TextView mTvContent2, @NonNull TextView mTvTitle, @NonNull TextView mTvTitle2) {
    this.rootView = rootView;
    this.mTvContent = mTvContent;
    this.mTvContent2 = mTvContent2;
    this.mTvTitle = mTvTitle;
    this.mTvTitle2 = mTvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
