/*
 * Keeps direct references to the views of one moment list item, so code that fills the item reads
 * fields instead of searching the view tree. Nothing here inflates or looks up views. The
 * constructor only stores the root ShadowLayout and the thirty-eight child views it is handed, and
 * getRoot hands the root back. The binding holds no other state and runs no logic, so the only
 * order it needs is that it is built with every view before any field is read.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.lihang.ShadowLayout;
import com.pelsalio.moyu.widget.MoYuDynamicImageView;
import com.pelsalio.moyu.widget.MoYuExpandableTextView;
import com.pelsalio.moyu.widget.MoYuLikeView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds one reference per view of a moment list item. Each field is final and is assigned only in
 * the constructor, so a binding never points at a different view later.
 */
public final class MomentItemBinding2 implements ViewBinding {
  /**
   * Kept private so the top-level view is reached only through getRoot.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView expandCollapse;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final ConstraintLayout mContentLayout;

  @NonNull
  public final MoYuDynamicImageView mDynamicImg;

  @NonNull
  public final MoYuExpandableTextView mExpandTextView;

  @NonNull
  public final View mGoodsView;

  /**
   * Visibility set on a ConstraintLayout Group is applied to every view it references. Showing or
   * hiding a single member directly can be undone by its group on the next layout.
   */
  @NonNull
  public final Group mGroupButton;

  @NonNull
  public final Group mGroupEdit;

  @NonNull
  public final Group mGroupGoods;

  /**
   * Ten ImageView fields follow. They differ only by name, which is why the constructor's argument
   * order matters.
   */
  @NonNull
  public final ImageView mIvBgTop;

  @NonNull
  public final ImageView mIvCoverImg;

  @NonNull
  public final ImageView mIvDelete;

  @NonNull
  public final ImageView mIvEdit;

  @NonNull
  public final ImageView mIvGoodsImg;

  @NonNull
  public final ImageView mIvPlay;

  @NonNull
  public final ImageView mIvRecall;

  @NonNull
  public final ImageView mIvSettingTop;

  @NonNull
  public final ImageView mIvShare;

  @NonNull
  public final ImageView mIvState;

  @NonNull
  public final MoYuLikeView mLikeView;

  @NonNull
  public final FrameLayout mMediaLayout;

  /**
   * Only the view is held. Nothing in this class attaches a player, so the view shows no video
   * until a caller gives it one.
   */
  @NonNull
  public final PlayerView mPlayerView;

  /**
   * Both RecyclerViews are stored bare. No adapter or layout manager is set here, and a
   * RecyclerView without a layout manager lays out no rows.
   */
  @NonNull
  public final RecyclerView mRvComment;

  @NonNull
  public final RecyclerView mRvTopic;

  /**
   * mShadowLayout has the same type as rootView but is a separate parameter. Nothing here ties the
   * two to the same instance.
   */
  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final TextView mTvAboutGoods;

  @NonNull
  public final TextView mTvAddAddress;

  @NonNull
  public final TextView mTvCircle;

  @NonNull
  public final TextView mTvComment;

  @NonNull
  public final TextView mTvGoodsDesc;

  @NonNull
  public final TextView mTvGoodsName;

  @NonNull
  public final TextView mTvReason;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final FrameLayout mVideoLayout;

  /**
   * The fields typed as plain View expose only View methods, so anything more specific needs a
   * cast by the caller.
   */
  @NonNull
  public final View mViewFlag;

  @NonNull
  public final View mViewImgClick;

  @NonNull
  public final View mViewPlay;

  @NonNull
  public final View mViewState;

  /**
   * Arguments bind by position, and many share a type. Swapping two ImageViews or two TextViews
   * still compiles and wires a field to the wrong view. The NonNull annotations are hints for
   * tooling and are not checked at run time, so a null argument is stored as is and fails only
   * when that field is first used.
   */
  public MomentItemBinding2(@NonNull ShadowLayout rootView, @NonNull TextView expandCollapse,
      @NonNull TextView expandableText, @NonNull ConstraintLayout mContentLayout,
      @NonNull MoYuDynamicImageView mDynamicImg,
      @NonNull MoYuExpandableTextView mExpandTextView, @NonNull View mGoodsView,
      @NonNull Group mGroupButton, @NonNull Group mGroupEdit, @NonNull Group mGroupGoods,
      @NonNull ImageView mIvBgTop, @NonNull ImageView mIvCoverImg, @NonNull ImageView mIvDelete,
      @NonNull ImageView mIvEdit, @NonNull ImageView mIvGoodsImg, @NonNull ImageView mIvPlay,
      @NonNull ImageView mIvRecall, @NonNull ImageView mIvSettingTop, @NonNull ImageView mIvShare,
      @NonNull ImageView mIvState, @NonNull MoYuLikeView mLikeView,
      @NonNull FrameLayout mMediaLayout, @NonNull PlayerView mPlayerView,
      @NonNull RecyclerView mRvComment, @NonNull RecyclerView mRvTopic,
      @NonNull ShadowLayout mShadowLayout, @NonNull TextView mTvAboutGoods,
      @NonNull TextView mTvAddAddress, @NonNull TextView mTvCircle, @NonNull TextView mTvComment,
      @NonNull TextView mTvGoodsDesc, @NonNull TextView mTvGoodsName,
      @NonNull TextView mTvReason, @NonNull TextView mTvTime,
      @NonNull FrameLayout mVideoLayout, @NonNull View mViewFlag,
      @NonNull View mViewImgClick, @NonNull View mViewPlay, @NonNull View mViewState) {
    // The root is stored apart from mShadowLayout below, and getRoot returns this value, not that
    // field.
    this.rootView = rootView;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.mContentLayout = mContentLayout;
    this.mDynamicImg = mDynamicImg;
    this.mExpandTextView = mExpandTextView;
    this.mGoodsView = mGoodsView;
    this.mGroupButton = mGroupButton;
    this.mGroupEdit = mGroupEdit;
    this.mGroupGoods = mGroupGoods;
    this.mIvBgTop = mIvBgTop;
    this.mIvCoverImg = mIvCoverImg;
    this.mIvDelete = mIvDelete;
    this.mIvEdit = mIvEdit;
    this.mIvGoodsImg = mIvGoodsImg;
    this.mIvPlay = mIvPlay;
    this.mIvRecall = mIvRecall;
    this.mIvSettingTop = mIvSettingTop;
    this.mIvShare = mIvShare;
    this.mIvState = mIvState;
    this.mLikeView = mLikeView;
    this.mMediaLayout = mMediaLayout;
    this.mPlayerView = mPlayerView;
    this.mRvComment = mRvComment;
    this.mRvTopic = mRvTopic;
    this.mShadowLayout = mShadowLayout;
    this.mTvAboutGoods = mTvAboutGoods;
    this.mTvAddAddress = mTvAddAddress;
    this.mTvCircle = mTvCircle;
    this.mTvComment = mTvComment;
    this.mTvGoodsDesc = mTvGoodsDesc;
    this.mTvGoodsName = mTvGoodsName;
    this.mTvReason = mTvReason;
    this.mTvTime = mTvTime;
    this.mVideoLayout = mVideoLayout;
    this.mViewFlag = mViewFlag;
    this.mViewImgClick = mViewImgClick;
    this.mViewPlay = mViewPlay;
    this.mViewState = mViewState;
  }

  /**
   * Returns the stored root typed as ShadowLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ShadowLayout getRoot() {
    // Returns the same stored instance on every call.
    return rootView;
  }

}
