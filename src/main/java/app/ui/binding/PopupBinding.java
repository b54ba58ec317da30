/*
 * Holds references to a close icon, content text and title text under a ConstraintLayout root. The
 * constructor stores them, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class PopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvTitle;

  /**
   * mTvContent and mTvTitle are both TextViews, so their argument order must match or the two
   * fields swap.
   */
  public PopupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvClose,
      @NonNull TextView mTvContent, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mIvClose = mIvClose;
    this.mTvContent = mTvContent;
    this.mTvTitle = mTvTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
