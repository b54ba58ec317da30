/*
 * Bundles a ConstraintLayout root with three TextViews supplied by the caller; the class only
 * stores them and returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class CommentItemBinding5 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvTime;

  /**
   * All three parameters share the TextView type, so swapping arguments still compiles and
   * silently binds the wrong view to each field.
   */
  public CommentItemBinding5(@NonNull ConstraintLayout rootView, @NonNull TextView mTvContent,
      @NonNull TextView mTvName, @NonNull TextView mTvTime) {
    this.rootView = rootView;
    this.mTvContent = mTvContent;
    this.mTvName = mTvName;
    this.mTvTime = mTvTime;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
