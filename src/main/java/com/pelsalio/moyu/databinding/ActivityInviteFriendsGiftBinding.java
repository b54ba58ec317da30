/*
 * Wraps the views of the activity_invite_friends_gift layout in one object with a final field for
 * each of seventeen child views, under a FrameLayout root. inflate creates the view tree from the
 * layout and optionally adds it to a parent. It then passes the root to bind, which resolves each
 * child by id in the order the fields are declared. bind either returns a binding with every field
 * filled or throws NullPointerException naming the first id it could not find. After construction
 * the object only returns these references and keeps no state of its own.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;
import com.opensource.svgaplayer.SVGAImageView;

public final class ActivityInviteFriendsGiftBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to FrameLayout. getRoot exposes this same object, so
   * callers that set it as content get the whole layout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mIvFinish;

  @NonNull
  public final ImageView mIvTop;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final SVGAImageView mSvgView;

  @NonNull
  public final SVGAImageView mSvgViewStart;

  @NonNull
  public final TextView mTvCash;

  @NonNull
  public final TextView mTvFailureTime;

  @NonNull
  public final TextView mTvInvited;

  @NonNull
  public final TextView mTvPeopleNum;

  @NonNull
  public final TextView mTvTip;

  @NonNull
  public final TextView mTvYuan;

  @NonNull
  public final View mViewBottom;

  @NonNull
  public final ViewFlipper mViewFlipper;

  @NonNull
  public final View mViewLine;

  @NonNull
  public final MoYuToolbar myToolbar;

  private ActivityInviteFriendsGiftBinding(@NonNull FrameLayout rootView, @NonNull ImageView mIvFinish,
      @NonNull ImageView mIvTop, @NonNull ProgressBar mProgressBar, @NonNull RecyclerView mRvList,
      @NonNull NestedScrollView mScrollView, @NonNull SVGAImageView mSvgView,
      @NonNull SVGAImageView mSvgViewStart, @NonNull TextView mTvCash,
      @NonNull TextView mTvFailureTime, @NonNull TextView mTvInvited,
      @NonNull TextView mTvPeopleNum, @NonNull TextView mTvTip, @NonNull TextView mTvYuan,
      @NonNull View mViewBottom, @NonNull ViewFlipper mViewFlipper, @NonNull View mViewLine,
      @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mIvFinish = mIvFinish;
    this.mIvTop = mIvTop;
    this.mProgressBar = mProgressBar;
    this.mRvList = mRvList;
    this.mScrollView = mScrollView;
    this.mSvgView = mSvgView;
    this.mSvgViewStart = mSvgViewStart;
    this.mTvCash = mTvCash;
    this.mTvFailureTime = mTvFailureTime;
    this.mTvInvited = mTvInvited;
    this.mTvPeopleNum = mTvPeopleNum;
    this.mTvTip = mTvTip;
    this.mTvYuan = mTvYuan;
    this.mViewBottom = mViewBottom;
    this.mViewFlipper = mViewFlipper;
    this.mViewLine = mViewLine;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent. The caller gets a detached root and decides where to
   * add it.
   */
  @NonNull
  public static ActivityInviteFriendsGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteFriendsGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot set to false so that the returned View is the layout root itself.
    // The parent only takes part in inflation here. Adding the root is done separately below and
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_invite_friends_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path, attached or not, goes through bind, so the same missing-view check applies to
    // views created by inflate.
    return bind(root);
  }

  /**
   * Usable on its own for a root view that was inflated elsewhere, as long as that root is a
   * FrameLayout and contains every id below.
   */
  @NonNull
  public static ActivityInviteFriendsGiftBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.mIvFinish;
      // The assignment casts the generic result to ImageView. A view with this id but of an
      // incompatible class throws ClassCastException here instead of being treated as missing.
      ImageView mIvFinish = ViewBindings.findChildViewById(rootView, id);
      if (mIvFinish == null) {
        break missingId;
      }

      id = R.id.mIvTop;
      ImageView mIvTop = ViewBindings.findChildViewById(rootView, id);
      if (mIvTop == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mScrollView;
      NestedScrollView mScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.mSvgView;
      // Two SVGAImageView fields are bound, mSvgView and mSvgViewStart, each from its own id. A
      // layout that declares only one of them fails at the lookup for the other.
      SVGAImageView mSvgView = ViewBindings.findChildViewById(rootView, id);
      if (mSvgView == null) {
        break missingId;
      }

      id = R.id.mSvgViewStart;
      SVGAImageView mSvgViewStart = ViewBindings.findChildViewById(rootView, id);
      if (mSvgViewStart == null) {
        break missingId;
      }

      id = R.id.mTvCash;
      TextView mTvCash = ViewBindings.findChildViewById(rootView, id);
      if (mTvCash == null) {
        break missingId;
      }

      id = R.id.mTvFailureTime;
      TextView mTvFailureTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvFailureTime == null) {
        break missingId;
      }

      id = R.id.mTvInvited;
      TextView mTvInvited = ViewBindings.findChildViewById(rootView, id);
      if (mTvInvited == null) {
        break missingId;
      }

      id = R.id.mTvPeopleNum;
      TextView mTvPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvPeopleNum == null) {
        break missingId;
      }

      id = R.id.mTvTip;
      TextView mTvTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvTip == null) {
        break missingId;
      }

      id = R.id.mTvYuan;
      TextView mTvYuan = ViewBindings.findChildViewById(rootView, id);
      if (mTvYuan == null) {
        break missingId;
      }

      id = R.id.mViewBottom;
      View mViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (mViewBottom == null) {
        break missingId;
      }

      id = R.id.mViewFlipper;
      ViewFlipper mViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (mViewFlipper == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      // This is the last lookup, so id keeps the value of myToolbar only when every earlier view
      // was found and this one was not.
      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // Reached only when all seventeen views are non-null. The cast to FrameLayout happens after
      // the lookups, so a root of the wrong type fails here with ClassCastException rather than
      // with the missing-view message.
      return new ActivityInviteFriendsGiftBinding((FrameLayout) rootView, mIvFinish, mIvTop,
          mProgressBar, mRvList, mScrollView, mSvgView, mSvgViewStart, mTvCash, mTvFailureTime,
          mTvInvited, mTvPeopleNum, mTvTip, mTvYuan, mViewBottom, mViewFlipper, mViewLine,
          myToolbar);
    }
    // The id becomes its full resource name, such as "com.pelsalio.moyu:id/myToolbar", so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Runs only after a break out of the labeled block, so the id named in the message is always
    // the one whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
