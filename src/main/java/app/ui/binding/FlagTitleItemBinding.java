/*
 * Holds the root FrameLayout of a titled item with its two images and its title text. All four
 * references are fixed at construction and exposed as final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class FlagTitleItemBinding implements androidx.viewbinding.ViewBinding {
  private final FrameLayout rootView;

  public final ImageView mIvFlag;

  public final ImageView mIvIcon;

  public final TextView mTvTitle;

  public FlagTitleItemBinding(FrameLayout rootView, ImageView mIvFlag,
      ImageView mIvIcon, TextView mTvTitle) {
    this.rootView = rootView;
    this.mIvFlag = mIvFlag;
    this.mIvIcon = mIvIcon;
    this.mTvTitle = mTvTitle;
  }

  /**
   * Typed as FrameLayout, so callers need no cast.
   */
  public FrameLayout getRoot() {
    return rootView;
  }

}
