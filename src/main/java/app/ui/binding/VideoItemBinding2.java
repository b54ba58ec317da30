/*
 * Holds one item's views under a ConstraintLayout root: an ImageView, a CircleImageView and three
 * TextViews, set once in the constructor and read through the public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

/** @noinspection all*/
public final class VideoItemBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final CircleImageView mIvUserIcon;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvWatch;

  /**
   * Parameter order differs from field order: the root comes fifth and mIvUserIcon last, so a call
   * site must follow this signature, not the field list, and the three TextViews bind only by
   * position.
   */
  public VideoItemBinding2(@NonNull ImageView mIvImg, @NonNull TextView mTvName,
      @NonNull TextView mTvTitle, @NonNull TextView mTvWatch,
      @NonNull ConstraintLayout rootView, @NonNull CircleImageView mIvUserIcon) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mIvUserIcon = mIvUserIcon;
    this.mTvName = mTvName;
    this.mTvTitle = mTvTitle;
    this.mTvWatch = mTvWatch;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
