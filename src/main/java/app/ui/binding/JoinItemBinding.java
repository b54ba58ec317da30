/*
 * Holds eight child view references under a ConstraintLayout root, including a CircleImageView.
 * The constructor assigns each argument to its final field with no checks, and getRoot returns the
 * root typed as ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

/**
 * 加入
 */
public final class JoinItemBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /**
   * Typed as CircleImageView rather than ImageView, so callers can use that class's own API
   * without a cast.
   */
  @NonNull public final CircleImageView mCivIcon;

  @NonNull public final ImageView mIvClose;

  @NonNull public final ImageView mIvImg;

  @NonNull public final TextView mTvJoin;

  @NonNull public final TextView mTvName;

  @NonNull public final TextView mTvPeopleNum;

  @NonNull public final TextView mTvTitle;

  @NonNull public final View mViewBack;

  /**
   * Four TextView parameters come one after another, so callers must pass them in this exact
   * order; the compiler cannot catch a swap.
   */
  public JoinItemBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivIcon,
      @NonNull ImageView mIvClose,
      @NonNull ImageView mIvImg,
      @NonNull TextView mTvJoin,
      @NonNull TextView mTvName,
      @NonNull TextView mTvPeopleNum,
      @NonNull TextView mTvTitle,
      @NonNull View mViewBack) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mIvClose = mIvClose;
    this.mIvImg = mIvImg;
    this.mTvJoin = mTvJoin;
    this.mTvName = mTvName;
    this.mTvPeopleNum = mTvPeopleNum;
    this.mTvTitle = mTvTitle;
    this.mViewBack = mViewBack;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
