/*
 * Binds one layout whose root is a ConstraintLayout. bind looks up 29 required child ids in a
 * fixed order and, when all are present, passes them to the constructor, which stores them in
 * public final fields. The first id not found ends the search with a NullPointerException naming
 * it. bind passes the root twice, once for getRoot and once for the public mRootView field, so
 * both refer to the same object.
 */
package app.ui.binding;

import app.ids.ViewIds;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.MoYuDynamicImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PostDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mBottomLayout;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final ConstraintLayout mCodeLayout;

  @NonNull
  public final MoYuDynamicImageView mDynamicImg;

  @NonNull
  public final FrameLayout mFlImg;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final ImageView mIvQrCode;

  @NonNull
  public final ImageView mIvRole;

  @NonNull
  public final ImageView mIvTopImg;

  @NonNull
  public final ImageView mIvVIP;

  @NonNull
  public final NestedScrollView mNestScroll;

  /**
   * bind fills this with the same root view passed as rootView, so it is never looked up by id and
   * cannot be reported missing. Property changes made through it show on getRoot() too, because it
   * is the same object.
   */
  @NonNull
  public final ConstraintLayout mRootView;

  @NonNull
  public final RecyclerView mRvComment;

  @NonNull
  public final RecyclerView mRvTopic;

  @NonNull
  public final TextView mTvAddAddress;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvCircle;

  @NonNull
  public final TextView mTvCircleGroup;

  @NonNull
  public final TextView mTvFoldContent;

  @NonNull
  public final TextView mTvNum;

  @NonNull
  public final TextView mTvPoster;

  @NonNull
  public final TextView mTvQ1;

  @NonNull
  public final TextView mTvQ2;

  @NonNull
  public final TextView mTvQQ;

  @NonNull
  public final TextView mTvReleaseTime;

  @NonNull
  public final TextView mTvUserName;

  @NonNull
  public final TextView mTvWeChat;

  @NonNull
  public final TextView mTvZone;

  @NonNull
  public final View mViewBg;

  @NonNull
  public final View mViewLine;

  /**
   * Stores each argument without checks. There are four ConstraintLayout parameters and a run of
   * 14 TextView parameters, so a swapped pair compiles and wires the wrong view.
   */
  public PostDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mBottomLayout, @NonNull CircleImageView mCivIcon,
      @NonNull ConstraintLayout mCodeLayout, @NonNull MoYuDynamicImageView mDynamicImg,
      @NonNull FrameLayout mFlImg, @NonNull ImageView mIvImg, @NonNull ImageView mIvQrCode,
      @NonNull ImageView mIvRole, @NonNull ImageView mIvTopImg, @NonNull ImageView mIvVIP,
      @NonNull NestedScrollView mNestScroll, @NonNull ConstraintLayout mRootView,
      @NonNull RecyclerView mRvComment, @NonNull RecyclerView mRvTopic,
      @NonNull TextView mTvAddAddress, @NonNull TextView mTvCancel, @NonNull TextView mTvCircle,
      @NonNull TextView mTvCircleGroup, @NonNull TextView mTvFoldContent, @NonNull TextView mTvNum,
      @NonNull TextView mTvPoster, @NonNull TextView mTvQ1, @NonNull TextView mTvQ2,
      @NonNull TextView mTvQQ, @NonNull TextView mTvReleaseTime, @NonNull TextView mTvUserName,
      @NonNull TextView mTvWeChat, @NonNull TextView mTvZone, @NonNull View mViewBg,
      @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mBottomLayout = mBottomLayout;
    this.mCivIcon = mCivIcon;
    this.mCodeLayout = mCodeLayout;
    this.mDynamicImg = mDynamicImg;
    this.mFlImg = mFlImg;
    this.mIvImg = mIvImg;
    this.mIvQrCode = mIvQrCode;
    this.mIvRole = mIvRole;
    this.mIvTopImg = mIvTopImg;
    this.mIvVIP = mIvVIP;
    this.mNestScroll = mNestScroll;
    this.mRootView = mRootView;
    this.mRvComment = mRvComment;
    this.mRvTopic = mRvTopic;
    this.mTvAddAddress = mTvAddAddress;
    this.mTvCancel = mTvCancel;
    this.mTvCircle = mTvCircle;
    this.mTvCircleGroup = mTvCircleGroup;
    this.mTvFoldContent = mTvFoldContent;
    this.mTvNum = mTvNum;
    this.mTvPoster = mTvPoster;
    this.mTvQ1 = mTvQ1;
    this.mTvQ2 = mTvQ2;
    this.mTvQQ = mTvQQ;
    this.mTvReleaseTime = mTvReleaseTime;
    this.mTvUserName = mTvUserName;
    this.mTvWeChat = mTvWeChat;
    this.mTvZone = mTvZone;
    this.mViewBg = mViewBg;
    this.mViewLine = mViewLine;
  }

  /**
   * Narrowed from the View of the interface to ConstraintLayout.
   */
  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Works on a view tree the caller already has. It requires a ConstraintLayout root with all 29
   * looked-up ids somewhere below it.
   */
  @NonNull
  public static PostDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that failed.
    int id;
    // A null from any lookup breaks out here. Falling through to the code after the block is
    // impossible, because the block ends in a return.
    missingId: {
      id = ViewIds.mBottomLayout;
      ConstraintLayout mBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (mBottomLayout == null) {
        break missingId;
      }
      id = ViewIds.mCivIcon;
      // The view under this id must be a CircleImageView or subclass. A plain ImageView there
      // throws ClassCastException at this assignment rather than the missing-view error.
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }
      id = ViewIds.mCodeLayout;
      ConstraintLayout mCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCodeLayout == null) {
        break missingId;
      }
      id = ViewIds.mDynamicImg;
      MoYuDynamicImageView mDynamicImg = ViewBindings.findChildViewById(rootView, id);
      if (mDynamicImg == null) {
        break missingId;
      }
      // Views nested inside this frame are still found by later lookups, since each lookup
      // searches all descendants of the root.
      id = ViewIds.mFlImg;
      FrameLayout mFlImg = ViewBindings.findChildViewById(rootView, id);
      if (mFlImg == null) {
        break missingId;
      }
      id = ViewIds.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }
      id = ViewIds.mIvQrCode;
      ImageView mIvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (mIvQrCode == null) {
        break missingId;
      }
      id = ViewIds.mIvRole;
      ImageView mIvRole = ViewBindings.findChildViewById(rootView, id);
      if (mIvRole == null) {
        break missingId;
      }
      id = ViewIds.mIvTopImg;
      ImageView mIvTopImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvTopImg == null) {
        break missingId;
      }
      id = ViewIds.mIvVIP;
      ImageView mIvVIP = ViewBindings.findChildViewById(rootView, id);
      if (mIvVIP == null) {
        break missingId;
      }
      id = ViewIds.mNestScroll;
      NestedScrollView mNestScroll = ViewBindings.findChildViewById(rootView, id);
      if (mNestScroll == null) {
        break missingId;
      }
      // mRvComment and mRvTopic are only located here; setting adapters and layout managers is
      // left to the caller.
      id = ViewIds.mRvComment;
      RecyclerView mRvComment = ViewBindings.findChildViewById(rootView, id);
      if (mRvComment == null) {
        break missingId;
      }
      id = ViewIds.mRvTopic;
      RecyclerView mRvTopic = ViewBindings.findChildViewById(rootView, id);
      if (mRvTopic == null) {
        break missingId;
      }
      // Fourteen TextView lookups follow in alphabetical field order, for example mTvQ1, mTvQ2,
      // then mTvQQ. With both mTvQ2 and mTvQQ absent, only mTvQ2 is reported.
      id = ViewIds.mTvAddAddress;
      TextView mTvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddAddress == null) {
        break missingId;
      }
      id = ViewIds.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }
      id = ViewIds.mTvCircle;
      TextView mTvCircle = ViewBindings.findChildViewById(rootView, id);
      if (mTvCircle == null) {
        break missingId;
      }
      id = ViewIds.mTvCircleGroup;
      TextView mTvCircleGroup = ViewBindings.findChildViewById(rootView, id);
      if (mTvCircleGroup == null) {
        break missingId;
      }
      id = ViewIds.mTvFoldContent;
      TextView mTvFoldContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvFoldContent == null) {
        break missingId;
      }
      id = ViewIds.mTvNum;
      TextView mTvNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvNum == null) {
        break missingId;
      }
      id = ViewIds.mTvPoster;
      TextView mTvPoster = ViewBindings.findChildViewById(rootView, id);
      if (mTvPoster == null) {
        break missingId;
      }
      id = ViewIds.mTvQ1;
      TextView mTvQ1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvQ1 == null) {
        break missingId;
      }
      id = ViewIds.mTvQ2;
      TextView mTvQ2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvQ2 == null) {
        break missingId;
      }
      id = ViewIds.mTvQQ;
      TextView mTvQQ = ViewBindings.findChildViewById(rootView, id);
      if (mTvQQ == null) {
        break missingId;
      }
      id = ViewIds.mTvReleaseTime;
      TextView mTvReleaseTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvReleaseTime == null) {
        break missingId;
      }
      id = ViewIds.mTvUserName;
      TextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }
      id = ViewIds.mTvWeChat;
      TextView mTvWeChat = ViewBindings.findChildViewById(rootView, id);
      if (mTvWeChat == null) {
        break missingId;
      }
      id = ViewIds.mTvZone;
      TextView mTvZone = ViewBindings.findChildViewById(rootView, id);
      if (mTvZone == null) {
        break missingId;
      }
      // mViewBg and mViewLine are typed as plain View and accept any view class under their ids.
      id = ViewIds.mViewBg;
      View mViewBg = ViewBindings.findChildViewById(rootView, id);
      if (mViewBg == null) {
        break missingId;
      }
      // This is the last lookup, and nothing is constructed until it passes.
      id = ViewIds.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }
      // rootView is cast to ConstraintLayout twice, once for the private root and once for
      // mRootView. A root of another class throws ClassCastException here, after every lookup has
      // already succeeded.
      return new PostDetailBinding((ConstraintLayout) rootView, mBottomLayout, mCivIcon, mCodeLayout, mDynamicImg, mFlImg, mIvImg, mIvQrCode, mIvRole, mIvTopImg, mIvVIP, mNestScroll, (ConstraintLayout) rootView, mRvComment, mRvTopic, mTvAddAddress, mTvCancel, mTvCircle, mTvCircleGroup, mTvFoldContent, mTvNum, mTvPoster, mTvQ1, mTvQ2, mTvQQ, mTvReleaseTime, mTvUserName, mTvWeChat, mTvZone, mViewBg, mViewLine);
    }
    // Converts the id recorded before the failing lookup into its resource name, such as one
    // ending in id/mTvZone, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reachable only through a break, so no binding with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
