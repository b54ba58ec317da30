/*
 * Groups the views of one topic item, a CircleImageView, two ImageViews and three TextViews, under
 * a ConstraintLayout root. The constructor stores each once in a final field, and getRoot returns
 * the root to whatever hosts the item.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class GroupTopicItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final ImageView mIvRed;

  @NonNull
  public final ImageView mIvTopic;

  @NonNull
  public final TextView mTvAdd;

  @NonNull
  public final TextView mTvGroupNum;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Same-typed parameters (two ImageViews, three TextViews) are matched by position only, so their
   * order must match the field order exactly.
   */
  public GroupTopicItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull ImageView mIvRed, @NonNull ImageView mIvTopic,
      @NonNull TextView mTvAdd, @NonNull TextView mTvGroupNum, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mIvRed = mIvRed;
    this.mIvTopic = mIvTopic;
    this.mTvAdd = mTvAdd;
    this.mTvGroupNum = mTvGroupNum;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
