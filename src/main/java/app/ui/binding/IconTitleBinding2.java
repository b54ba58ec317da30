/*
 * Keeps an icon ImageView, a title TextView and a plain View found under a ConstraintLayout root,
 * and exposes the root through getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class IconTitleBinding2 implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvIcon;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final View mViewLine;

  /**
   * Assigns each argument to the field of the same name; the three child references are public and
   * final, so they cannot be rebound after construction.
   */
  public IconTitleBinding2(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvIcon,
      @NonNull TextView mTvTitle, @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mIvIcon = mIvIcon;
    this.mTvTitle = mTvTitle;
    this.mViewLine = mViewLine;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
