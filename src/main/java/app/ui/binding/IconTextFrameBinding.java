/*
 * Holds typed references for a FrameLayout-rooted layout. A ConstraintLayout, an ImageView and a
 * TextView are set once by the constructor and exposed as public final fields, with getRoot
 * returning the FrameLayout.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class IconTextFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout mContentLayout;

  @NonNull
  public final ImageView mIvIcon;

  @NonNull
  public final TextView mTvContent;

  /**
   * Stores the references unchanged and does no lookup or null check.
   */
  public IconTextFrameBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout mContentLayout, @NonNull ImageView mIvIcon,
      @NonNull TextView mTvContent) {
    this.rootView = rootView;
    this.mContentLayout = mContentLayout;
    this.mIvIcon = mIvIcon;
    this.mTvContent = mTvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

}
