/*
 * Gives typed access to the twenty-one views of the dialog_center_information_poster layout, along
 * with the root itself. These include nested layouts, a scroll container, a custom
 * MoYuDynamicImageView and several text and image views. The inflate overloads produce the root
 * and hand it to bind. bind resolves each child by id in a fixed order and either returns a fully
 * populated binding or throws for the first id that is absent. No field is ever null on a returned
 * instance, and each one refers to a view inside the tree returned by getRoot.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuDynamicImageView;

public final class DialogCenterInformationPosterBinding implements ViewBinding {
  /**
   * The layout's root view, which getRoot hands back. It also backs mRootView, so the root element
   * must be a ConstraintLayout or the cast in bind fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View mBgView;

  @NonNull
  public final ConstraintLayout mBottomLayout;

  @NonNull
  public final ConstraintLayout mCodeLayout;

  @NonNull
  public final MoYuDynamicImageView mDynamicImg;

  @NonNull
  public final FrameLayout mFlImg;

  @NonNull
  public final ImageView mIvArrow;

  @NonNull
  public final ImageView mIvBottomBg;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final ImageView mIvQrCode;

  @NonNull
  public final LinearLayout mLlQrCode;

  @NonNull
  public final NestedScrollView mNestScroll;

  /**
   * This is the same object as rootView, exposed publicly under its layout id rather than found by
   * a lookup.
   */
  @NonNull
  public final ConstraintLayout mRootView;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvCircle;

  @NonNull
  public final TextView mTvFoldContent;

  @NonNull
  public final TextView mTvPoster;

  @NonNull
  public final TextView mTvQQ;

  @NonNull
  public final TextView mTvReleaseTime;

  @NonNull
  public final TextView mTvWeChat;

  @NonNull
  public final TextView mTvZone;

  @NonNull
  public final View mViewLine;

  /**
   * The parameter order must match the argument order in bind. Several parameters share a type, so
   * a swap would still compile but wire the wrong views.
   */
  private DialogCenterInformationPosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull View mBgView, @NonNull ConstraintLayout mBottomLayout,
      @NonNull ConstraintLayout mCodeLayout, @NonNull MoYuDynamicImageView mDynamicImg,
      @NonNull FrameLayout mFlImg, @NonNull ImageView mIvArrow, @NonNull ImageView mIvBottomBg,
      @NonNull ImageView mIvImg, @NonNull ImageView mIvQrCode, @NonNull LinearLayout mLlQrCode,
      @NonNull NestedScrollView mNestScroll, @NonNull ConstraintLayout mRootView,
      @NonNull TextView mTvCancel, @NonNull TextView mTvCircle, @NonNull TextView mTvFoldContent,
      @NonNull TextView mTvPoster, @NonNull TextView mTvQQ, @NonNull TextView mTvReleaseTime,
      @NonNull TextView mTvWeChat, @NonNull TextView mTvZone, @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mBgView = mBgView;
    this.mBottomLayout = mBottomLayout;
    this.mCodeLayout = mCodeLayout;
    this.mDynamicImg = mDynamicImg;
    this.mFlImg = mFlImg;
    this.mIvArrow = mIvArrow;
    this.mIvBottomBg = mIvBottomBg;
    this.mIvImg = mIvImg;
    this.mIvQrCode = mIvQrCode;
    this.mLlQrCode = mLlQrCode;
    this.mNestScroll = mNestScroll;
    this.mRootView = mRootView;
    this.mTvCancel = mTvCancel;
    this.mTvCircle = mTvCircle;
    this.mTvFoldContent = mTvFoldContent;
    this.mTvPoster = mTvPoster;
    this.mTvQQ = mTvQQ;
    this.mTvReleaseTime = mTvReleaseTime;
    this.mTvWeChat = mTvWeChat;
    this.mTvZone = mTvZone;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterInformationPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterInformationPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout params. Because attachToRoot is false, the inflater
    // returns the layout's own root instead of parent, and bind depends on that.
    View root = inflater.inflate(R.layout.dialog_center_information_poster, parent, false);
    // attachToParent may be true only when parent is non-null, since addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterInformationPosterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // Lookups run in the same order as the fields. When several views are missing, only the first
    // one checked is reported.
    missingId: {
      id = R.id.mBgView;
      // The generic lookup infers its result type from the variable. If a view with this id has a
      // different class, the assignment throws ClassCastException rather than taking the
      // missing-view path.
      View mBgView = ViewBindings.findChildViewById(rootView, id);
      if (mBgView == null) {
        break missingId;
      }

      id = R.id.mBottomLayout;
      ConstraintLayout mBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (mBottomLayout == null) {
        break missingId;
      }

      id = R.id.mCodeLayout;
      ConstraintLayout mCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCodeLayout == null) {
        break missingId;
      }

      id = R.id.mDynamicImg;
      // This view must be a MoYuDynamicImageView in the layout. A plain ImageView with the
      // mDynamicImg id would fail the implicit cast here.
      MoYuDynamicImageView mDynamicImg = ViewBindings.findChildViewById(rootView, id);
      if (mDynamicImg == null) {
        break missingId;
      }

      id = R.id.mFlImg;
      FrameLayout mFlImg = ViewBindings.findChildViewById(rootView, id);
      if (mFlImg == null) {
        break missingId;
      }

      id = R.id.mIvArrow;
      ImageView mIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (mIvArrow == null) {
        break missingId;
      }

      id = R.id.mIvBottomBg;
      ImageView mIvBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvBottomBg == null) {
        break missingId;
      }

      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mIvQrCode;
      ImageView mIvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (mIvQrCode == null) {
        break missingId;
      }

      id = R.id.mLlQrCode;
      LinearLayout mLlQrCode = ViewBindings.findChildViewById(rootView, id);
      if (mLlQrCode == null) {
        break missingId;
      }

      id = R.id.mNestScroll;
      NestedScrollView mNestScroll = ViewBindings.findChildViewById(rootView, id);
      if (mNestScroll == null) {
        break missingId;
      }

      // The root is not looked up by id, because findChildViewById searches below rootView. It is
      // taken directly from rootView, so it can never trigger the missing-view error.
      ConstraintLayout mRootView = (ConstraintLayout) rootView;

      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvCircle;
      TextView mTvCircle = ViewBindings.findChildViewById(rootView, id);
      if (mTvCircle == null) {
        break missingId;
      }

      id = R.id.mTvFoldContent;
      TextView mTvFoldContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvFoldContent == null) {
        break missingId;
      }

      id = R.id.mTvPoster;
      TextView mTvPoster = ViewBindings.findChildViewById(rootView, id);
      if (mTvPoster == null) {
        break missingId;
      }

      id = R.id.mTvQQ;
      TextView mTvQQ = ViewBindings.findChildViewById(rootView, id);
      if (mTvQQ == null) {
        break missingId;
      }

      id = R.id.mTvReleaseTime;
      TextView mTvReleaseTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvReleaseTime == null) {
        break missingId;
      }

      id = R.id.mTvWeChat;
      TextView mTvWeChat = ViewBindings.findChildViewById(rootView, id);
      if (mTvWeChat == null) {
        break missingId;
      }

      id = R.id.mTvZone;
      TextView mTvZone = ViewBindings.findChildViewById(rootView, id);
      if (mTvZone == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      // This is reached only when all twenty-one lookups have returned a view.
      return new DialogCenterInformationPosterBinding((ConstraintLayout) rootView, mBgView,
          mBottomLayout, mCodeLayout, mDynamicImg, mFlImg, mIvArrow, mIvBottomBg, mIvImg, mIvQrCode,
          mLlQrCode, mNestScroll, mRootView, mTvCancel, mTvCircle, mTvFoldContent, mTvPoster,
          mTvQQ, mTvReleaseTime, mTvWeChat, mTvZone, mViewLine);
    }
    // id still holds the lookup that failed. For example, a missing mTvQQ is reported with a name
    // like com.pelsalio.moyu:id/mTvQQ.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
