/*
 * Gives typed access to the 31 views of the dialog_center_dynamic_poster layout: a header with an
 * avatar, role and VIP images, a name and a release time, an image area, text, two lists, a
 * QR-code section and bottom buttons, all inside a scroll view. inflate builds the tree and passes
 * its root to bind. bind looks up each child by id, one at a time. It either hands every view to
 * the private constructor or stops at the first missing id and throws, so a returned binding has
 * no null fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuDynamicImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogCenterDynamicPosterBinding implements ViewBinding {
  /**
   * This is the layout root that getRoot returns. mRootView below holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mBottomLayout;

  /**
   * This type comes from the hdodenhof circleimageview library, so the layout must declare that
   * class for this id. Otherwise the cast in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final ConstraintLayout mCodeLayout;

  /**
   * This view is declared with the app's own image view class, so the cast in bind succeeds only
   * if the layout uses that class.
   */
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
   * This field is the same object as rootView, not a separate child. bind takes it from the root
   * instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout mRootView;

  /**
   * A RecyclerView shows nothing until an adapter and a layout manager are set, and the binding
   * sets neither.
   */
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

  /**
   * This field is typed as a plain View, so no cast is applied and any view class with this id is
   * accepted.
   */
  @NonNull
  public final View mViewBg;

  @NonNull
  public final View mViewLine;

  /**
   * The arguments are positional and many of them share a type. Swapping two TextViews, such as
   * mTvQ1 and mTvQ2, in this signature or in the call in bind still compiles but binds the wrong
   * views.
   */
  private DialogCenterDynamicPosterBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterDynamicPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterDynamicPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_center_dynamic_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterDynamicPosterBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after any break it identifies the view that was missing.
    int id;
    missingId: {
      // The lookups run in the order of the fields. Example: if both mTvQQ and mViewLine are
      // absent, the block exits at mTvQQ and only that id is reported.
      id = R.id.mBottomLayout;
      // findChildViewById searches below the root, not the root itself, and returns a plain View
      // that the cast narrows. A view of the wrong class here throws ClassCastException, not the
      // missing-view error.
      ConstraintLayout mBottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mBottomLayout == null) {
        break missingId;
      }

      id = R.id.mCivIcon;
      CircleImageView mCivIcon = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mCodeLayout;
      ConstraintLayout mCodeLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mCodeLayout == null) {
        break missingId;
      }

      id = R.id.mDynamicImg;
      MoYuDynamicImageView mDynamicImg = (MoYuDynamicImageView) ViewBindings.findChildViewById(rootView, id);
      if (mDynamicImg == null) {
        break missingId;
      }

      id = R.id.mFlImg;
      FrameLayout mFlImg = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (mFlImg == null) {
        break missingId;
      }

      id = R.id.mIvImg;
      ImageView mIvImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mIvQrCode;
      ImageView mIvQrCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mIvQrCode == null) {
        break missingId;
      }

      id = R.id.mIvRole;
      ImageView mIvRole = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mIvRole == null) {
        break missingId;
      }

      id = R.id.mIvTopImg;
      ImageView mIvTopImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mIvTopImg == null) {
        break missingId;
      }

      id = R.id.mIvVIP;
      ImageView mIvVIP = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mIvVIP == null) {
        break missingId;
      }

      id = R.id.mNestScroll;
      // NestedScrollView is from androidx core. The cast requires the layout to declare that
      // class, not the framework ScrollView.
      NestedScrollView mNestScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (mNestScroll == null) {
        break missingId;
      }

      // The root's own id cannot be found by findChildViewById, which searches only beneath it, so
      // the root is cast directly. This step needs no null check.
      ConstraintLayout mRootView = (ConstraintLayout) rootView;

      id = R.id.mRvComment;
      RecyclerView mRvComment = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRvComment == null) {
        break missingId;
      }

      id = R.id.mRvTopic;
      RecyclerView mRvTopic = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRvTopic == null) {
        break missingId;
      }

      id = R.id.mTvAddAddress;
      TextView mTvAddAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvAddAddress == null) {
        break missingId;
      }

      id = R.id.mTvCancel;
      TextView mTvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvCircle;
      TextView mTvCircle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvCircle == null) {
        break missingId;
      }

      id = R.id.mTvCircleGroup;
      TextView mTvCircleGroup = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvCircleGroup == null) {
        break missingId;
      }

      id = R.id.mTvFoldContent;
      TextView mTvFoldContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvFoldContent == null) {
        break missingId;
      }

      id = R.id.mTvNum;
      TextView mTvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvNum == null) {
        break missingId;
      }

      id = R.id.mTvPoster;
      TextView mTvPoster = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvPoster == null) {
        break missingId;
      }

      id = R.id.mTvQ1;
      TextView mTvQ1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvQ1 == null) {
        break missingId;
      }

      id = R.id.mTvQ2;
      TextView mTvQ2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvQ2 == null) {
        break missingId;
      }

      id = R.id.mTvQQ;
      TextView mTvQQ = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvQQ == null) {
        break missingId;
      }

      id = R.id.mTvReleaseTime;
      TextView mTvReleaseTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvReleaseTime == null) {
        break missingId;
      }

      id = R.id.mTvUserName;
      TextView mTvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }

      id = R.id.mTvWeChat;
      TextView mTvWeChat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvWeChat == null) {
        break missingId;
      }

      id = R.id.mTvZone;
      TextView mTvZone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvZone == null) {
        break missingId;
      }

      id = R.id.mViewBg;
      // The result is kept as a plain View, so only its absence can fail this step.
      View mViewBg = ViewBindings.findChildViewById(rootView, id);
      if (mViewBg == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as mRootView, so both fields refer to
      // the same ConstraintLayout.
      return new DialogCenterDynamicPosterBinding((ConstraintLayout) rootView, mBottomLayout,
          mCivIcon, mCodeLayout, mDynamicImg, mFlImg, mIvImg, mIvQrCode, mIvRole, mIvTopImg,
          mIvVIP, mNestScroll, mRootView, mRvComment, mRvTopic, mTvAddAddress, mTvCancel, mTvCircle,
          mTvCircleGroup, mTvFoldContent, mTvNum, mTvPoster, mTvQ1, mTvQ2, mTvQQ, mTvReleaseTime,
          mTvUserName, mTvWeChat, mTvZone, mViewBg, mViewLine);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
