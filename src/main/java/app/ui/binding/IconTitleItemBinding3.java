/*
 * Pairs a LinearLayout root with one ImageView and one TextView received through the constructor
 * and returns the root unchanged.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class IconTitleItemBinding3 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvIcon;

  @NonNull
  public final TextView mTvTitle;

  public IconTitleItemBinding3(@NonNull LinearLayout rootView, @NonNull ImageView mIvIcon,
      @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mIvIcon = mIvIcon;
    this.mTvTitle = mTvTitle;
  }

  /**
   * Returns LinearLayout rather than View, a covariant narrowing of the ViewBinding method.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
