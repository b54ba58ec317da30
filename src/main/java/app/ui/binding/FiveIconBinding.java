/*
 * Holds the root ConstraintLayout of a layout together with five numbered image views, a title
 * image, a title text and an open text, as final references fixed at construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class FiveIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIv1;

  @NonNull
  public final ImageView mIv2;

  @NonNull
  public final ImageView mIv3;

  @NonNull
  public final ImageView mIv4;

  @NonNull
  public final ImageView mIv5;

  @NonNull
  public final ImageView mIvTitle;

  @NonNull
  public final TextView mTvOpen;

  @NonNull
  public final TextView mTvTitle;

  public FiveIconBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIv1,
      @NonNull ImageView mIv2, @NonNull ImageView mIv3, @NonNull ImageView mIv4,
      @NonNull ImageView mIv5, @NonNull ImageView mIvTitle, @NonNull TextView mTvOpen,
      @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mIv1 = mIv1;
    this.mIv2 = mIv2;
    this.mIv3 = mIv3;
    this.mIv4 = mIv4;
    this.mIv5 = mIv5;
    this.mIvTitle = mIvTitle;
    this.mTvOpen = mTvOpen;
    this.mTvTitle = mTvTitle;
  }

  /**
   * Returns the same instance passed as rootView, typed as ConstraintLayout so callers can use its
   * constraint APIs without a cast.
   */
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

}
