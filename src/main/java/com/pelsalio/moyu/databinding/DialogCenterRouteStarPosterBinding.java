/*
 * Gives typed access to the views of the dialog_center_route_star_poster layout, including a
 * ConstraintLayout Group and a RecyclerView alongside images and text. Both inflate overloads
 * build the tree and send its root to bind. bind finds the twenty required descendants in a fixed
 * order and passes them, with the root cast to ConstraintLayout, to the private constructor. A
 * missing view stops bind with an exception naming it, so a binding, once made, holds every view.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class DialogCenterRouteStarPosterBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts it to ConstraintLayout, so the layout root must be of that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPosterPicture;

  @NonNull
  public final ConstraintLayout mBottomLayout;

  @NonNull
  public final ConstraintLayout mCodeLayout;

  /**
   * A ConstraintLayout Group: setting its visibility applies to the views it references, but it is
   * looked up like any other descendant.
   */
  @NonNull
  public final Group mGroupSignUp;

  @NonNull
  public final ImageView mIvBottomBg;

  @NonNull
  public final ImageView mIvQrCode;

  @NonNull
  public final NestedScrollView mNestScroll;

  /**
   * The binding only finds this view; it sets neither an adapter nor a layout manager, so the
   * caller must do both before items appear.
   */
  @NonNull
  public final RecyclerView mRvUser;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvCircle;

  @NonNull
  public final TextView mTvCode1;

  @NonNull
  public final TextView mTvCode2;

  @NonNull
  public final TextView mTvDate;

  @NonNull
  public final TextView mTvPoster;

  @NonNull
  public final TextView mTvQQ;

  @NonNull
  public final TextView mTvSignUp;

  @NonNull
  public final TextView mTvWeChat;

  @NonNull
  public final TextView mTvZone;

  @NonNull
  public final View mViewLine;

  @NonNull
  public final TextView tvPosterName;

  /**
   * Private, so instances come only from bind; the arguments follow bind's lookup order.
   */
  private DialogCenterRouteStarPosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPosterPicture, @NonNull ConstraintLayout mBottomLayout,
      @NonNull ConstraintLayout mCodeLayout, @NonNull Group mGroupSignUp,
      @NonNull ImageView mIvBottomBg, @NonNull ImageView mIvQrCode,
      @NonNull NestedScrollView mNestScroll, @NonNull RecyclerView mRvUser,
      @NonNull TextView mTvCancel, @NonNull TextView mTvCircle, @NonNull TextView mTvCode1,
      @NonNull TextView mTvCode2, @NonNull TextView mTvDate, @NonNull TextView mTvPoster,
      @NonNull TextView mTvQQ, @NonNull TextView mTvSignUp, @NonNull TextView mTvWeChat,
      @NonNull TextView mTvZone, @NonNull View mViewLine, @NonNull TextView tvPosterName) {
    this.rootView = rootView;
    this.ivPosterPicture = ivPosterPicture;
    this.mBottomLayout = mBottomLayout;
    this.mCodeLayout = mCodeLayout;
    this.mGroupSignUp = mGroupSignUp;
    this.mIvBottomBg = mIvBottomBg;
    this.mIvQrCode = mIvQrCode;
    this.mNestScroll = mNestScroll;
    this.mRvUser = mRvUser;
    this.mTvCancel = mTvCancel;
    this.mTvCircle = mTvCircle;
    this.mTvCode1 = mTvCode1;
    this.mTvCode2 = mTvCode2;
    this.mTvDate = mTvDate;
    this.mTvPoster = mTvPoster;
    this.mTvQQ = mTvQQ;
    this.mTvSignUp = mTvSignUp;
    this.mTvWeChat = mTvWeChat;
    this.mTvZone = mTvZone;
    this.mViewLine = mViewLine;
    this.tvPosterName = tvPosterName;
  }

  /**
   * Returns the same root object on every call; the binding never attaches it anywhere.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout params are not resolved against any container and the
   * view stays unattached.
   */
  @NonNull
  public static DialogCenterRouteStarPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterRouteStarPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false yields layout params suited to that parent
    // without attaching. Attaching through the inflater would make it return the parent, and bind
    // would then search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_center_route_star_poster, parent, false);
    // A null parent here means addView is called on null, so attachToParent true needs a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout with all twenty ids beneath it. Each call
   * walks the tree again and makes a new binding.
   */
  @NonNull
  public static DialogCenterRouteStarPosterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      // Lookups stop at the first miss: with mGroupSignUp and tvPosterName both absent, only
      // mGroupSignUp is reported.
      id = R.id.ivPosterPicture;
      ImageView ivPosterPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPosterPicture == null) {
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

      id = R.id.mGroupSignUp;
      Group mGroupSignUp = ViewBindings.findChildViewById(rootView, id);
      if (mGroupSignUp == null) {
        break missingId;
      }

      id = R.id.mIvBottomBg;
      ImageView mIvBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvBottomBg == null) {
        break missingId;
      }

      id = R.id.mIvQrCode;
      ImageView mIvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (mIvQrCode == null) {
        break missingId;
      }

      id = R.id.mNestScroll;
      NestedScrollView mNestScroll = ViewBindings.findChildViewById(rootView, id);
      if (mNestScroll == null) {
        break missingId;
      }

      // Like every lookup here, this searches each child's subtree but never rootView itself, so a
      // view nested inside mNestScroll is still found.
      id = R.id.mRvUser;
      RecyclerView mRvUser = ViewBindings.findChildViewById(rootView, id);
      if (mRvUser == null) {
        break missingId;
      }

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

      id = R.id.mTvCode1;
      TextView mTvCode1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvCode1 == null) {
        break missingId;
      }

      id = R.id.mTvCode2;
      TextView mTvCode2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvCode2 == null) {
        break missingId;
      }

      id = R.id.mTvDate;
      TextView mTvDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvDate == null) {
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

      id = R.id.mTvSignUp;
      TextView mTvSignUp = ViewBindings.findChildViewById(rootView, id);
      if (mTvSignUp == null) {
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

      id = R.id.tvPosterName;
      TextView tvPosterName = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterName == null) {
        break missingId;
      }

      // The cast happens only after every lookup has passed, so a root of another type fails here
      // with a ClassCastException rather than the missing-view message.
      return new DialogCenterRouteStarPosterBinding((ConstraintLayout) rootView, ivPosterPicture,
          mBottomLayout, mCodeLayout, mGroupSignUp, mIvBottomBg, mIvQrCode, mNestScroll, mRvUser,
          mTvCancel, mTvCircle, mTvCode1, mTvCode2, mTvDate, mTvPoster, mTvQQ, mTvSignUp, mTvWeChat,
          mTvZone, mViewLine, tvPosterName);
    }
    // id keeps the id that failed, so the message reads, e.g., "Missing required view with ID:
    // com.pelsalio.moyu:id/mRvUser".
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on failure; the message carries the full resource name of the absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
