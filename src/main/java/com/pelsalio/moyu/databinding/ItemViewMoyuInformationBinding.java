/*
 * Holds typed references to the views of one inflated item layout: a LinearLayout root plus
 * twenty-eight descendant views found by id. The inflate overloads turn the layout resource into a
 * view tree and pass its root to bind. bind looks up each required child in a fixed order and
 * calls the private constructor only after all of them are found, so every public field of an
 * instance is non-null. The object holds only these final references and never changes the views;
 * callers read the fields to fill in and wire up the item.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class ItemViewMoyuInformationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires; its type
   * matches the cast made in bind.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * A ConstraintLayout Group is a helper that holds no content of its own; it lets the views it
   * references have their visibility set together.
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
   * An ExoPlayer PlayerView, which shows whatever player is later attached to it; binding only
   * finds it and attaches nothing.
   */
  @NonNull
  public final PlayerView mPlayerView;

  /**
   * Found like any other view; its adapter and layout manager must be set by the caller before it
   * shows anything.
   */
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
   * Every argument has already been null-checked by bind, which is the only caller; the
   * assignments just copy them into the final fields.
   */
  private ItemViewMoyuInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView expandCollapse, @NonNull TextView expandableText,
      @NonNull ConstraintLayout mContentLayout, @NonNull MoYuDynamicImageView mDynamicImg,
      @NonNull MoYuExpandableTextView mExpandTextView, @NonNull View mGoodsView,
      @NonNull Group mGroupGoods, @NonNull ImageView mIvCoverImg, @NonNull ImageView mIvGoodsImg,
      @NonNull ImageView mIvPlay, @NonNull ImageView mIvShare, @NonNull MoYuLikeView mLikeView,
      @NonNull FrameLayout mMediaLayout, @NonNull PlayerView mPlayerView,
      @NonNull RecyclerView mRvComment, @NonNull RecyclerView mRvTopic,
      @NonNull ShadowLayout mShadowLayout, @NonNull TextView mTvAboutGoods,
      @NonNull TextView mTvAddAddress, @NonNull TextView mTvCircle, @NonNull TextView mTvComment,
      @NonNull TextView mTvGoodsDesc, @NonNull TextView mTvGoodsName, @NonNull TextView mTvHeader,
      @NonNull TextView mTvTime, @NonNull FrameLayout mVideoLayout, @NonNull View mViewFlag,
      @NonNull View mViewPlay) {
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

  /**
   * Returns the root of the tree that holds every bound field, for example the view handed to a
   * list holder or added to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the inflater has no container from which to build layout params
   * for the root's layout_ attributes. The root then gets params only when a caller adds it
   * somewhere.
   */
  @NonNull
  public static ItemViewMoyuInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewMoyuInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches by hand afterwards. The parent, when given, is used
    // only to build the root's layout params during inflation.
    View root = inflater.inflate(R.layout.item_view_moyu_information, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException, so attaching
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same lookup path serves both fresh inflation and a root inflated elsewhere.
    return bind(root);
  }

  /**
   * Fails fast. If any required id is absent, no binding is returned and the caller gets an
   * exception naming the first absent id, in the order listed below.
   */
  @NonNull
  public static ItemViewMoyuInformationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A labeled block lets any failed lookup jump straight past the final return to the shared
    // error code below, carrying the id in the outer variable.
    missingId: {
      // The id is stored before each lookup so that after a break it still names the view that
      // failed. For example, if mGoodsView is missing, the first five lookups succeed, id holds
      // R.id.mGoodsView, and the exception reports that resource name.
      id = R.id.expand_collapse;
      // The lookup result is generic and is cast on assignment, so a view whose class does not
      // match throws ClassCastException here instead of breaking out with null.
      TextView expandCollapse = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.mGroupGoods;
      // A Group is typed like the other views but must sit inside a ConstraintLayout for its
      // visibility control to take effect.
      Group mGroupGoods = ViewBindings.findChildViewById(rootView, id);
      if (mGroupGoods == null) {
        break missingId;
      }

      id = R.id.mIvCoverImg;
      ImageView mIvCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvCoverImg == null) {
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

      id = R.id.mIvShare;
      ImageView mIvShare = ViewBindings.findChildViewById(rootView, id);
      if (mIvShare == null) {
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
      // Requires the ExoPlayer UI library at runtime; a missing class fails during inflation,
      // before this lookup runs.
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

      id = R.id.mShadowLayout;
      ShadowLayout mShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayout == null) {
        break missingId;
      }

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

      id = R.id.mTvHeader;
      TextView mTvHeader = ViewBindings.findChildViewById(rootView, id);
      if (mTvHeader == null) {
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

      // This is the last of the twenty-eight checks. Reaching the return below means every local
      // is non-null.
      id = R.id.mViewPlay;
      View mViewPlay = ViewBindings.findChildViewById(rootView, id);
      if (mViewPlay == null) {
        break missingId;
      }

      // Casting the root means a layout whose top element is not a LinearLayout throws
      // ClassCastException here, even when all children are present.
      return new ItemViewMoyuInformationBinding((LinearLayout) rootView, expandCollapse,
          expandableText, mContentLayout, mDynamicImg, mExpandTextView, mGoodsView, mGroupGoods,
          mIvCoverImg, mIvGoodsImg, mIvPlay, mIvShare, mLikeView, mMediaLayout, mPlayerView,
          mRvComment, mRvTopic, mShadowLayout, mTvAboutGoods, mTvAddAddress, mTvCircle, mTvComment,
          mTvGoodsDesc, mTvGoodsName, mTvHeader, mTvTime, mVideoLayout, mViewFlag, mViewPlay);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the message shows a readable id name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a layout that does not match this class fails at once rather than
    // later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
