/*
 * Holds one item's views under a ConstraintLayout root: a circular icon, an image, a MoYuLikeView
 * and two TextViews, assigned once and then read directly through the public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelsalio.moyu.widget.MoYuLikeView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

/** @noinspection all*/
public final class CommentItemBinding3 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final MoYuLikeView mLikeView;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvName;

  /**
   * Arguments map to fields purely by position; mTvContent and mTvName share the TextView type, so
   * swapping them at a call site still compiles but puts text in the wrong view.
   */
  public CommentItemBinding3(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull ImageView mIvImg,
      @NonNull MoYuLikeView mLikeView, @NonNull TextView mTvContent, @NonNull TextView mTvName) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mIvImg = mIvImg;
    this.mLikeView = mLikeView;
    this.mTvContent = mTvContent;
    this.mTvName = mTvName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
