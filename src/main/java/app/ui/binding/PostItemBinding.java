/*
 * Holds 16 child view references under a ShadowLayout root, including a MoYuLikeView and a
 * CollapseTextView. The constructor stores them without checks, and getRoot returns the root typed
 * as ShadowLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.lihang.ShadowLayout;
import com.pelsalio.moyu.widget.CollapseTextView;
import com.pelsalio.moyu.widget.MoYuLikeView;

import androidx.viewbinding.ViewBinding;

public final class PostItemBinding implements ViewBinding {
  @NonNull private final ShadowLayout rootView;

  @NonNull public final ConstraintLayout mContentLayout;

  /**
   * mGroupButton and mGroupEdit are ConstraintLayout Group helpers. Setting a Group's visibility
   * applies it to every view the Group references, so hiding one can also hide views held in other
   * fields here.
   */
  @NonNull public final Group mGroupButton;

  @NonNull public final Group mGroupEdit;

  @NonNull public final ImageView mIvDelete;

  @NonNull public final ImageView mIvEdit;

  @NonNull public final ImageView mIvImg;

  @NonNull public final ImageView mIvShare;

  @NonNull public final ImageView mIvState;

  @NonNull public final MoYuLikeView mLikeView;

  /**
   * A second ShadowLayout field alongside the private rootView. The constructor takes the two as
   * separate arguments and does not require them to differ.
   */
  @NonNull public final ShadowLayout mShadowLayout;

  @NonNull public final TextView mTvComment;

  /**
   * Typed as CollapseTextView rather than TextView, so its own API is reachable without a cast.
   */
  @NonNull public final CollapseTextView mTvFoldContent;

  @NonNull public final TextView mTvReason;

  @NonNull public final TextView mTvTime;

  @NonNull public final View mViewFlag;

  @NonNull public final View mViewState;

  /**
   * Seventeen arguments, several sharing the ImageView or TextView type. Order must match the
   * assignments below, because a swapped argument of the same type compiles without error.
   */
  public PostItemBinding(
      @NonNull ShadowLayout rootView,
      @NonNull ConstraintLayout mContentLayout,
      @NonNull Group mGroupButton,
      @NonNull Group mGroupEdit,
      @NonNull ImageView mIvDelete,
      @NonNull ImageView mIvEdit,
      @NonNull ImageView mIvImg,
      @NonNull ImageView mIvShare,
      @NonNull ImageView mIvState,
      @NonNull MoYuLikeView mLikeView,
      @NonNull ShadowLayout mShadowLayout,
      @NonNull TextView mTvComment,
      @NonNull CollapseTextView mTvFoldContent,
      @NonNull TextView mTvReason,
      @NonNull TextView mTvTime,
      @NonNull View mViewFlag,
      @NonNull View mViewState) {
    this.rootView = rootView;
    this.mContentLayout = mContentLayout;
    this.mGroupButton = mGroupButton;
    this.mGroupEdit = mGroupEdit;
    this.mIvDelete = mIvDelete;
    this.mIvEdit = mIvEdit;
    this.mIvImg = mIvImg;
    this.mIvShare = mIvShare;
    this.mIvState = mIvState;
    this.mLikeView = mLikeView;
    this.mShadowLayout = mShadowLayout;
    this.mTvComment = mTvComment;
    this.mTvFoldContent = mTvFoldContent;
    this.mTvReason = mTvReason;
    this.mTvTime = mTvTime;
    this.mViewFlag = mViewFlag;
    this.mViewState = mViewState;
  }

  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }
}
