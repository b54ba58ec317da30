/*
 * Holds every view of one feed entry under a LinearLayout root. These are three text views for
 * expandable text, custom image and like views, an ExoPlayer PlayerView with image and frame
 * containers, two RecyclerViews, a Group, a ShadowLayout and a set of TextViews. Fields are public
 * and final and are filled only by the constructor, so code that fills an entry reads them
 * directly and cannot swap one out. getRoot returns the root typed as LinearLayout, so no cast is
 * needed to use it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class MomentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * expandCollapse and expandableText are kept as plain TextViews alongside mExpandTextView;
   * nothing in this class links them, so any coordination between the three is up to the caller.
   */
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
   * A ConstraintLayout Group applies its visibility to every view it references, so toggling
   * mGroupGoods changes them together. The referenced ids come from the layout, not from this
   * class.
   */
  @NonNull
  public final Group mGroupGoods;

  @NonNull
  public final ImageView mIvCoverImg;

  @NonNull
  public final ImageView mIvGoodsImg;

  @NonNull
  public final ImageView mIvPlay;

  @NonNull
  public final ImageView mIvShare;

  @NonNull
  public final MoYuLikeView mLikeView;

  @NonNull
  public final FrameLayout mMediaLayout;

  /**
   * The holder only keeps the PlayerView. Attaching a player to it and releasing that player are
   * left to whoever uses the binding.
   */
  @NonNull
  public final PlayerView mPlayerView;

  @NonNull
  public final RecyclerView mRvComment;

  @NonNull
  public final RecyclerView mRvTopic;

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
  public final TextView mTvHeader;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final FrameLayout mVideoLayout;

  @NonNull
  public final View mViewFlag;

  @NonNull
  public final View mViewPlay;

  /**
   * The twenty-nine parameters follow the field order. Many share the TextView or ImageView type,
   * so swapping two of the same type at a call site compiles but binds the wrong views.
   */
  public MomentItemBinding(@NonNull LinearLayout rootView, @NonNull TextView expandCollapse,
      @NonNull TextView expandableText, @NonNull ConstraintLayout mContentLayout,
      @NonNull MoYuDynamicImageView mDynamicImg, @NonNull MoYuExpandableTextView mExpandTextView,
      @NonNull View mGoodsView, @NonNull Group mGroupGoods, @NonNull ImageView mIvCoverImg,
      @NonNull ImageView mIvGoodsImg, @NonNull ImageView mIvPlay, @NonNull ImageView mIvShare,
      @NonNull MoYuLikeView mLikeView, @NonNull FrameLayout mMediaLayout,
      @NonNull PlayerView mPlayerView, @NonNull RecyclerView mRvComment,
      @NonNull RecyclerView mRvTopic, @NonNull ShadowLayout mShadowLayout,
      @NonNull TextView mTvAboutGoods, @NonNull TextView mTvAddAddress, @NonNull TextView mTvCircle,
      @NonNull TextView mTvComment, @NonNull TextView mTvGoodsDesc, @NonNull TextView mTvGoodsName,
      @NonNull TextView mTvHeader, @NonNull TextView mTvTime, @NonNull FrameLayout mVideoLayout,
      @NonNull View mViewFlag, @NonNull View mViewPlay) {
    this.rootView = rootView;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.mContentLayout = mContentLayout;
    this.mDynamicImg = mDynamicImg;
    this.mExpandTextView = mExpandTextView;
    this.mGoodsView = mGoodsView;
    this.mGroupGoods = mGroupGoods;
    this.mIvCoverImg = mIvCoverImg;
    this.mIvGoodsImg = mIvGoodsImg;
    this.mIvPlay = mIvPlay;
    this.mIvShare = mIvShare;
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
    this.mTvHeader = mTvHeader;
    this.mTvTime = mTvTime;
    this.mVideoLayout = mVideoLayout;
    this.mViewFlag = mViewFlag;
    this.mViewPlay = mViewPlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
