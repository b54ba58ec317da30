/*
 * Binds the views of the item_view_moyu_dynamic layout to typed, non-null fields. Both inflate
 * overloads create the tree from the layout resource and pass its root to bind. bind runs 35 id
 * lookups in a fixed order and casts the root itself to fill the 36th field, mShadowLayout. It
 * calls the private constructor only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first missing id. The root must be a ShadowLayout, and getRoot
 * returns it for the caller to attach or show.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Only bind builds instances, because the constructor is private, so a constructed binding never
 * has a null field.
 */
public final class ItemViewMoyuDynamicBinding implements ViewBinding {
  /**
   * The same object as mShadowLayout, since bind fills both from the cast rootView.
   */
  @NonNull
  private final ShadowLayout rootView;

  /**
   * Field names follow their ids. The snake-case ids expand_collapse and expandable_text become
   * camelCase; every other field uses its id unchanged.
   */
  @NonNull
  public final TextView expandCollapse;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final ConstraintLayout mContentLayout;

  @NonNull
  public final MoYuDynamicImageView mDynamicImg;

  @NonNull
  public final MoYuExpandableTextView mExpandTextView;

  /**
   * A ConstraintLayout Group: setting its visibility applies to each view it references.
   */
  @NonNull
  public final Group mGroupPlan;

  @NonNull
  public final ImageView mIvAircraft;

  @NonNull
  public final ImageView mIvBgTop;

  @NonNull
  public final ImageView mIvCoverImg;

  @NonNull
  public final ImageView mIvFlag;

  @NonNull
  public final ImageView mIvPlay;

  @NonNull
  public final ImageView mIvRegisterNow;

  @NonNull
  public final ImageView mIvRoles;

  @NonNull
  public final ImageView mIvShare;

  @NonNull
  public final ImageView mIvVIP;

  @NonNull
  public final MoYuLikeView mLikeView;

  @NonNull
  public final ProgressBar mLoadingBar;

  @NonNull
  public final FrameLayout mMediaLayout;

  /**
   * An ExoPlayer PlayerView. The binding only holds a reference to it, so attaching a player and
   * releasing that player are left to the caller.
   */
  @NonNull
  public final PlayerView mPlayerView;

  /**
   * mRvComment and mRvTopic are plain RecyclerViews; the binding sets no adapter or layout manager
   * on either one.
   */
  @NonNull
  public final RecyclerView mRvComment;

  @NonNull
  public final RecyclerView mRvTopic;

  /**
   * Not found by id like the other fields. bind sets it to the root itself, so for every instance
   * mShadowLayout == getRoot() is true.
   */
  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final TextView mTvAddAddress;

  @NonNull
  public final TextView mTvCircle;

  @NonNull
  public final TextView mTvComment;

  @NonNull
  public final TextView mTvFollowBtn;

  @NonNull
  public final TextView mTvFootprint;

  @NonNull
  public final TextView mTvPlan;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mTvUserName;

  @NonNull
  public final FrameLayout mVideoLayout;

  @NonNull
  public final View mViewAssociation;

  @NonNull
  public final View mViewImgClick;

  @NonNull
  public final View mViewPlan;

  @NonNull
  public final View mViewPlay;

  /**
   * Copies its 37 arguments into fields without checking them. bind is the only caller and has
   * already rejected nulls.
   */
  private ItemViewMoyuDynamicBinding(@NonNull ShadowLayout rootView,
      @NonNull TextView expandCollapse, @NonNull TextView expandableText,
      @NonNull CircleImageView mCivIcon, @NonNull ConstraintLayout mContentLayout,
      @NonNull MoYuDynamicImageView mDynamicImg, @NonNull MoYuExpandableTextView mExpandTextView,
      @NonNull Group mGroupPlan, @NonNull ImageView mIvAircraft, @NonNull ImageView mIvBgTop,
      @NonNull ImageView mIvCoverImg, @NonNull ImageView mIvFlag, @NonNull ImageView mIvPlay,
      @NonNull ImageView mIvRegisterNow, @NonNull ImageView mIvRoles, @NonNull ImageView mIvShare,
      @NonNull ImageView mIvVIP, @NonNull MoYuLikeView mLikeView, @NonNull ProgressBar mLoadingBar,
      @NonNull FrameLayout mMediaLayout, @NonNull PlayerView mPlayerView,
      @NonNull RecyclerView mRvComment, @NonNull RecyclerView mRvTopic,
      @NonNull ShadowLayout mShadowLayout, @NonNull TextView mTvAddAddress,
      @NonNull TextView mTvCircle, @NonNull TextView mTvComment, @NonNull TextView mTvFollowBtn,
      @NonNull TextView mTvFootprint, @NonNull TextView mTvPlan, @NonNull TextView mTvTime,
      @NonNull TextView mTvUserName, @NonNull FrameLayout mVideoLayout,
      @NonNull View mViewAssociation, @NonNull View mViewImgClick, @NonNull View mViewPlan,
      @NonNull View mViewPlay) {
    this.rootView = rootView;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.mCivIcon = mCivIcon;
    this.mContentLayout = mContentLayout;
    this.mDynamicImg = mDynamicImg;
    this.mExpandTextView = mExpandTextView;
    this.mGroupPlan = mGroupPlan;
    this.mIvAircraft = mIvAircraft;
    this.mIvBgTop = mIvBgTop;
    this.mIvCoverImg = mIvCoverImg;
    this.mIvFlag = mIvFlag;
    this.mIvPlay = mIvPlay;
    this.mIvRegisterNow = mIvRegisterNow;
    this.mIvRoles = mIvRoles;
    this.mIvShare = mIvShare;
    this.mIvVIP = mIvVIP;
    this.mLikeView = mLikeView;
    this.mLoadingBar = mLoadingBar;
    this.mMediaLayout = mMediaLayout;
    this.mPlayerView = mPlayerView;
    this.mRvComment = mRvComment;
    this.mRvTopic = mRvTopic;
    this.mShadowLayout = mShadowLayout;
    this.mTvAddAddress = mTvAddAddress;
    this.mTvCircle = mTvCircle;
    this.mTvComment = mTvComment;
    this.mTvFollowBtn = mTvFollowBtn;
    this.mTvFootprint = mTvFootprint;
    this.mTvPlan = mTvPlan;
    this.mTvTime = mTvTime;
    this.mTvUserName = mTvUserName;
    this.mVideoLayout = mVideoLayout;
    this.mViewAssociation = mViewAssociation;
    this.mViewImgClick = mViewImgClick;
    this.mViewPlan = mViewPlan;
    this.mViewPlay = mViewPlay;
  }

  /**
   * Returns the ShadowLayout root, narrowed from the View type that ViewBinding declares, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless inflation: the root's layout_ attributes have no parent LayoutParams to resolve
   * against, and the result is not attached to any view.
   */
  @NonNull
  public static ItemViewMoyuDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewMoyuDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root. With true, it would return parent, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_view_moyu_dynamic, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is added, so a missing view throws with the root already inside
    // parent.
    return bind(root);
  }

  /**
   * Accepts a ShadowLayout root with all 35 ids somewhere beneath it. findChildViewById searches
   * the root's children and never matches the root itself.
   */
  @NonNull
  public static ItemViewMoyuDynamicBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any break out of this block skips the constructor and lands on the error report, carrying
    // the id of the lookup that failed.
    missingId: {
      // The order of these checks decides what is reported. A layout missing both expand_collapse
      // and mTvTime reports only expand_collapse, because it is looked up earlier.
      id = R.id.expand_collapse;
      TextView expandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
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

      id = R.id.mGroupPlan;
      Group mGroupPlan = ViewBindings.findChildViewById(rootView, id);
      if (mGroupPlan == null) {
        break missingId;
      }

      id = R.id.mIvAircraft;
      ImageView mIvAircraft = ViewBindings.findChildViewById(rootView, id);
      if (mIvAircraft == null) {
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

      id = R.id.mIvFlag;
      ImageView mIvFlag = ViewBindings.findChildViewById(rootView, id);
      if (mIvFlag == null) {
        break missingId;
      }

      id = R.id.mIvPlay;
      ImageView mIvPlay = ViewBindings.findChildViewById(rootView, id);
      if (mIvPlay == null) {
        break missingId;
      }

      id = R.id.mIvRegisterNow;
      ImageView mIvRegisterNow = ViewBindings.findChildViewById(rootView, id);
      if (mIvRegisterNow == null) {
        break missingId;
      }

      id = R.id.mIvRoles;
      ImageView mIvRoles = ViewBindings.findChildViewById(rootView, id);
      if (mIvRoles == null) {
        break missingId;
      }

      id = R.id.mIvShare;
      ImageView mIvShare = ViewBindings.findChildViewById(rootView, id);
      if (mIvShare == null) {
        break missingId;
      }

      id = R.id.mIvVIP;
      ImageView mIvVIP = ViewBindings.findChildViewById(rootView, id);
      if (mIvVIP == null) {
        break missingId;
      }

      id = R.id.mLikeView;
      MoYuLikeView mLikeView = ViewBindings.findChildViewById(rootView, id);
      if (mLikeView == null) {
        break missingId;
      }

      id = R.id.mLoadingBar;
      ProgressBar mLoadingBar = ViewBindings.findChildViewById(rootView, id);
      if (mLoadingBar == null) {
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

      // No lookup happens here, so id keeps R.id.mRvTopic and nothing breaks out at this step. A
      // root that is not a ShadowLayout fails with ClassCastException after 22 successful lookups,
      // not with a missing-view message.
      ShadowLayout mShadowLayout = (ShadowLayout) rootView;

      // Lookups resume with id reassigned, so a failure from here on names its own id rather than
      // mRvTopic.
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

      id = R.id.mTvFollowBtn;
      TextView mTvFollowBtn = ViewBindings.findChildViewById(rootView, id);
      if (mTvFollowBtn == null) {
        break missingId;
      }

      id = R.id.mTvFootprint;
      TextView mTvFootprint = ViewBindings.findChildViewById(rootView, id);
      if (mTvFootprint == null) {
        break missingId;
      }

      id = R.id.mTvPlan;
      TextView mTvPlan = ViewBindings.findChildViewById(rootView, id);
      if (mTvPlan == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.mTvUserName;
      TextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }

      id = R.id.mVideoLayout;
      FrameLayout mVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (mVideoLayout == null) {
        break missingId;
      }

      id = R.id.mViewAssociation;
      View mViewAssociation = ViewBindings.findChildViewById(rootView, id);
      if (mViewAssociation == null) {
        break missingId;
      }

      id = R.id.mViewImgClick;
      View mViewImgClick = ViewBindings.findChildViewById(rootView, id);
      if (mViewImgClick == null) {
        break missingId;
      }

      id = R.id.mViewPlan;
      View mViewPlan = ViewBindings.findChildViewById(rootView, id);
      if (mViewPlan == null) {
        break missingId;
      }

      id = R.id.mViewPlay;
      View mViewPlay = ViewBindings.findChildViewById(rootView, id);
      if (mViewPlay == null) {
        break missingId;
      }

      // The only path that returns a binding. The root is cast again for the rootView argument, so
      // rootView and mShadowLayout end up as the same object.
      return new ItemViewMoyuDynamicBinding((ShadowLayout) rootView, expandCollapse, expandableText,
          mCivIcon, mContentLayout, mDynamicImg, mExpandTextView, mGroupPlan, mIvAircraft, mIvBgTop,
          mIvCoverImg, mIvFlag, mIvPlay, mIvRegisterNow, mIvRoles, mIvShare, mIvVIP, mLikeView,
          mLoadingBar, mMediaLayout, mPlayerView, mRvComment, mRvTopic, mShadowLayout, mTvAddAddress, mTvCircle,
          mTvComment, mTvFollowBtn, mTvFootprint, mTvPlan, mTvTime, mTvUserName, mVideoLayout,
          mViewAssociation, mViewImgClick, mViewPlan, mViewPlay);
    }
    // id holds the first lookup that came back null. For example, a layout without mPlayerView is
    // reported as "com.pelsalio.moyu:id/mPlayerView". A NullPointerException is thrown instead of
    // returning null, so callers never receive a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
