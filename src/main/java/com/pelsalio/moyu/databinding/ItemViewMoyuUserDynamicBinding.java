/*
 * Wraps one inflated list-item layout whose root is a ShadowLayout and holds a typed reference to
 * each of its required child views, so callers skip repeated findViewById calls. Both inflate
 * overloads inflate the layout and then hand the root to bind, and bind is the only place that
 * creates an instance. bind resolves each id in a fixed order and stops at the first one it cannot
 * find, throwing an error that names that view. After a successful bind, every public field is
 * non-null and final, so a binding always reflects the view tree it was built from.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.lihang.ShadowLayout;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuDynamicImageView;
import com.pelsalio.moyu.widget.MoYuExpandableTextView;
import com.pelsalio.moyu.widget.MoYuLikeView;

/**
 * Holder for the item's views, reached only through the static inflate and bind factories because
 * the constructor is private.
 */
public final class ItemViewMoyuUserDynamicBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns this same ShadowLayout that the layout
   * inflated as its top element.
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

  @NonNull
  public final Group mGroupButton;

  @NonNull
  public final Group mGroupEdit;

  @NonNull
  public final Group mGroupGoods;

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

  @NonNull
  public final PlayerView mPlayerView;

  @NonNull
  public final RecyclerView mRvComment;

  @NonNull
  public final RecyclerView mRvTopic;

  /**
   * Not found by id; bind fills it by casting the root itself, so it is the same object that
   * getRoot returns.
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

  @NonNull
  public final View mViewFlag;

  @NonNull
  public final View mViewImgClick;

  @NonNull
  public final View mViewPlay;

  @NonNull
  public final View mViewState;

  private ItemViewMoyuUserDynamicBinding(@NonNull ShadowLayout rootView,
      @NonNull TextView expandCollapse, @NonNull TextView expandableText,
      @NonNull ConstraintLayout mContentLayout, @NonNull MoYuDynamicImageView mDynamicImg,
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
      @NonNull TextView mTvGoodsDesc, @NonNull TextView mTvGoodsName, @NonNull TextView mTvReason,
      @NonNull TextView mTvTime, @NonNull FrameLayout mVideoLayout, @NonNull View mViewFlag,
      @NonNull View mViewImgClick, @NonNull View mViewPlay, @NonNull View mViewState) {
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

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewMoyuUserDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewMoyuUserDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value equal to the inflated root; with true, the
    // inflater would return the parent instead and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_view_moyu_user_dynamic, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, so a layout that does not match the expected ids fails
    // here instead of later at a field access.
    return bind(root);
  }

  @NonNull
  public static ItemViewMoyuUserDynamicBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path after it; the
    // normal path leaves only through the return inside the block.
    missingId: {
      // The id is stored before each lookup so that, after a break, it still holds the id of the
      // view that was not found.
      id = R.id.expand_collapse;
      TextView expandCollapse = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view under the root carries this id; breaking here skips all later
      // lookups, so only the first missing view is reported.
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.mContentLayout;
      ConstraintLayout mContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mContentLayout == null) {
        break missingId;
      }

      id = R.id.mDynamicImg;
      MoYuDynamicImageView mDynamicImg = ViewBindings.findChildViewById(rootView, id);
      if (mDynamicImg == null) {
        break missingId;
      }

      id = R.id.mExpandTextView;
      MoYuExpandableTextView mExpandTextView = ViewBindings.findChildViewById(rootView, id);
      if (mExpandTextView == null) {
        break missingId;
      }

      id = R.id.mGoodsView;
      View mGoodsView = ViewBindings.findChildViewById(rootView, id);
      if (mGoodsView == null) {
        break missingId;
      }

      id = R.id.mGroupButton;
      Group mGroupButton = ViewBindings.findChildViewById(rootView, id);
      if (mGroupButton == null) {
        break missingId;
      }

      id = R.id.mGroupEdit;
      Group mGroupEdit = ViewBindings.findChildViewById(rootView, id);
      if (mGroupEdit == null) {
        break missingId;
      }

      id = R.id.mGroupGoods;
      Group mGroupGoods = ViewBindings.findChildViewById(rootView, id);
      if (mGroupGoods == null) {
        break missingId;
      }

      id = R.id.mIvBgTop;
      ImageView mIvBgTop = ViewBindings.findChildViewById(rootView, id);
      if (mIvBgTop == null) {
        break missingId;
      }

      id = R.id.mIvCoverImg;
      ImageView mIvCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvCoverImg == null) {
        break missingId;
      }

      id = R.id.mIvDelete;
      ImageView mIvDelete = ViewBindings.findChildViewById(rootView, id);
      if (mIvDelete == null) {
        break missingId;
      }

      id = R.id.mIvEdit;
      ImageView mIvEdit = ViewBindings.findChildViewById(rootView, id);
      if (mIvEdit == null) {
        break missingId;
      }

      id = R.id.mIvGoodsImg;
      ImageView mIvGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvGoodsImg == null) {
        break missingId;
      }

      id = R.id.mIvPlay;
      ImageView mIvPlay = ViewBindings.findChildViewById(rootView, id);
      if (mIvPlay == null) {
        break missingId;
      }

      id = R.id.mIvRecall;
      ImageView mIvRecall = ViewBindings.findChildViewById(rootView, id);
      if (mIvRecall == null) {
        break missingId;
      }

      id = R.id.mIvSettingTop;
      ImageView mIvSettingTop = ViewBindings.findChildViewById(rootView, id);
      if (mIvSettingTop == null) {
        break missingId;
      }

      id = R.id.mIvShare;
      ImageView mIvShare = ViewBindings.findChildViewById(rootView, id);
      if (mIvShare == null) {
        break missingId;
      }

      id = R.id.mIvState;
      ImageView mIvState = ViewBindings.findChildViewById(rootView, id);
      if (mIvState == null) {
        break missingId;
      }

      id = R.id.mLikeView;
      MoYuLikeView mLikeView = ViewBindings.findChildViewById(rootView, id);
      if (mLikeView == null) {
        break missingId;
      }

      id = R.id.mMediaLayout;
      FrameLayout mMediaLayout = ViewBindings.findChildViewById(rootView, id);
      if (mMediaLayout == null) {
        break missingId;
      }

      id = R.id.mPlayerView;
      PlayerView mPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (mPlayerView == null) {
        break missingId;
      }

      id = R.id.mRvComment;
      RecyclerView mRvComment = ViewBindings.findChildViewById(rootView, id);
      if (mRvComment == null) {
        break missingId;
      }

      id = R.id.mRvTopic;
      RecyclerView mRvTopic = ViewBindings.findChildViewById(rootView, id);
      if (mRvTopic == null) {
        break missingId;
      }

      // The root is used directly instead of being looked up, so rootView must be a ShadowLayout
      // or this cast throws ClassCastException.
      ShadowLayout mShadowLayout = (ShadowLayout) rootView;

      id = R.id.mTvAboutGoods;
      TextView mTvAboutGoods = ViewBindings.findChildViewById(rootView, id);
      if (mTvAboutGoods == null) {
        break missingId;
      }

      id = R.id.mTvAddAddress;
      TextView mTvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddAddress == null) {
        break missingId;
      }

      id = R.id.mTvCircle;
      TextView mTvCircle = ViewBindings.findChildViewById(rootView, id);
      if (mTvCircle == null) {
        break missingId;
      }

      id = R.id.mTvComment;
      TextView mTvComment = ViewBindings.findChildViewById(rootView, id);
      if (mTvComment == null) {
        break missingId;
      }

      id = R.id.mTvGoodsDesc;
      TextView mTvGoodsDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTvGoodsDesc == null) {
        break missingId;
      }

      id = R.id.mTvGoodsName;
      TextView mTvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (mTvGoodsName == null) {
        break missingId;
      }

      id = R.id.mTvReason;
      TextView mTvReason = ViewBindings.findChildViewById(rootView, id);
      if (mTvReason == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.mVideoLayout;
      FrameLayout mVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (mVideoLayout == null) {
        break missingId;
      }

      id = R.id.mViewFlag;
      View mViewFlag = ViewBindings.findChildViewById(rootView, id);
      if (mViewFlag == null) {
        break missingId;
      }

      id = R.id.mViewImgClick;
      View mViewImgClick = ViewBindings.findChildViewById(rootView, id);
      if (mViewImgClick == null) {
        break missingId;
      }

      id = R.id.mViewPlay;
      View mViewPlay = ViewBindings.findChildViewById(rootView, id);
      if (mViewPlay == null) {
        break missingId;
      }

      id = R.id.mViewState;
      View mViewState = ViewBindings.findChildViewById(rootView, id);
      if (mViewState == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is cast again because the
      // constructor's first parameter is typed as ShadowLayout.
      return new ItemViewMoyuUserDynamicBinding((ShadowLayout) rootView, expandCollapse,
          expandableText, mContentLayout, mDynamicImg, mExpandTextView, mGoodsView, mGroupButton,
          mGroupEdit, mGroupGoods, mIvBgTop, mIvCoverImg, mIvDelete, mIvEdit, mIvGoodsImg, mIvPlay,
          mIvRecall, mIvSettingTop, mIvShare, mIvState, mLikeView, mMediaLayout, mPlayerView,
          mRvComment, mRvTopic, mShadowLayout, mTvAboutGoods, mTvAddAddress, mTvCircle, mTvComment,
          mTvGoodsDesc, mTvGoodsName, mTvReason, mTvTime, mVideoLayout, mViewFlag, mViewImgClick,
          mViewPlay, mViewState);
    }
    // Reached only through a break, with id holding the first missing view; for example, if only
    // mIvPlay is absent, the message ends with a name of the form package:id/mIvPlay.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException rather than a checked exception, so
    // callers are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
