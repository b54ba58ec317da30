/*
 * Groups typed references to one LinearLayout-rooted layout. Two ImageViews and a TextView are
 * passed in once through the constructor and then read from the public fields, while getRoot hands
 * back the container.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ArrowLabelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvArrow;

  @NonNull
  public final ImageView mIvIcon;

  @NonNull
  public final TextView mTvLabel;

  /**
   * Stores the given references as they are. No lookup or null check happens here.
   */
  public ArrowLabelItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView mIvArrow,
      @NonNull ImageView mIvIcon, @NonNull TextView mTvLabel) {
    this.rootView = rootView;
    this.mIvArrow = mIvArrow;
    this.mIvIcon = mIvIcon;
    this.mTvLabel = mTvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
