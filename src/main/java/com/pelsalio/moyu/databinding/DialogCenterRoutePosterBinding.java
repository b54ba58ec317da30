/*
 * Gives typed access to the views of the dialog_center_route_poster layout: images, text fields,
 * nested containers and two plain View fields. Both inflate overloads build the tree and pass its
 * root to bind. bind looks up all twenty-two required descendants under the root and hands them,
 * with the root cast to ConstraintLayout, to the private constructor. bind can also wrap a tree
 * inflated elsewhere. A binding either holds every view or is never created, and its fields never
 * change afterwards.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class DialogCenterRoutePosterBinding implements ViewBinding {
  /**
   * The view handed to bind, exposed only through getRoot; bind's cast requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPosterPicture;

  @NonNull
  public final ConstraintLayout mBottomLayout;

  @NonNull
  public final ConstraintLayout mCodeLayout;

  @NonNull
  public final ImageView mIvLevel;

  @NonNull
  public final ImageView mIvQrCode;

  @NonNull
  public final ImageView mIvTopImg;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final NestedScrollView mNestScroll;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvCircle;

  @NonNull
  public final TextView mTvPoster;

  @NonNull
  public final TextView mTvQ1;

  @NonNull
  public final TextView mTvQ2;

  @NonNull
  public final TextView mTvQQ;

  @NonNull
  public final TextView mTvSubTitle;

  @NonNull
  public final TextView mTvUnit;

  @NonNull
  public final TextView mTvWeChat;

  @NonNull
  public final TextView mTvZone;

  /**
   * Typed as plain View, so only View methods are available on it without a cast; mViewLine below
   * is the same.
   */
  @NonNull
  public final View mViewBg;

  @NonNull
  public final View mViewLine;

  @NonNull
  public final TextView tvPosterNewPrice;

  /**
   * Private: instances come only from bind, once every lookup has succeeded, with arguments in
   * bind's lookup order.
   */
  private DialogCenterRoutePosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPosterPicture, @NonNull ConstraintLayout mBottomLayout,
      @NonNull ConstraintLayout mCodeLayout, @NonNull ImageView mIvLevel,
      @NonNull ImageView mIvQrCode, @NonNull ImageView mIvTopImg,
      @NonNull LinearLayout mLinearLayout, @NonNull NestedScrollView mNestScroll,
      @NonNull TextView mTitle, @NonNull TextView mTvCancel, @NonNull TextView mTvCircle,
      @NonNull TextView mTvPoster, @NonNull TextView mTvQ1, @NonNull TextView mTvQ2,
      @NonNull TextView mTvQQ, @NonNull TextView mTvSubTitle, @NonNull TextView mTvUnit,
      @NonNull TextView mTvWeChat, @NonNull TextView mTvZone, @NonNull View mViewBg,
      @NonNull View mViewLine, @NonNull TextView tvPosterNewPrice) {
    this.rootView = rootView;
    this.ivPosterPicture = ivPosterPicture;
    this.mBottomLayout = mBottomLayout;
    this.mCodeLayout = mCodeLayout;
    this.mIvLevel = mIvLevel;
    this.mIvQrCode = mIvQrCode;
    this.mIvTopImg = mIvTopImg;
    this.mLinearLayout = mLinearLayout;
    this.mNestScroll = mNestScroll;
    this.mTitle = mTitle;
    this.mTvCancel = mTvCancel;
    this.mTvCircle = mTvCircle;
    this.mTvPoster = mTvPoster;
    this.mTvQ1 = mTvQ1;
    this.mTvQ2 = mTvQ2;
    this.mTvQQ = mTvQQ;
    this.mTvSubTitle = mTvSubTitle;
    this.mTvUnit = mTvUnit;
    this.mTvWeChat = mTvWeChat;
    this.mTvZone = mTvZone;
    this.mViewBg = mViewBg;
    this.mViewLine = mViewLine;
    this.tvPosterNewPrice = tvPosterNewPrice;
  }

  /**
   * Hands back the same root object every time; the binding never attaches or detaches it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root's layout params from the XML are not resolved against any container and
   * the root is returned unattached.
   */
  @NonNull
  public static DialogCenterRoutePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterRoutePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that
    // container type without attaching. With attachToRoot true the call would return the parent
    // rather than the layout root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_center_route_poster, parent, false);
    // A null parent with attachToParent true reaches addView on null; this path needs a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The tree may come from any source, as long as its root is a ConstraintLayout and all
   * twenty-two ids sit below it. Nothing is cached, so each call walks the tree again and returns
   * a new binding.
   */
  @NonNull
  public static DialogCenterRoutePosterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      // The first failed lookup ends the block: with both ivPosterPicture and mTvZone missing, id
      // still holds ivPosterPicture and the later lookups never run.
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

      id = R.id.mIvLevel;
      ImageView mIvLevel = ViewBindings.findChildViewById(rootView, id);
      if (mIvLevel == null) {
        break missingId;
      }

      id = R.id.mIvQrCode;
      ImageView mIvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (mIvQrCode == null) {
        break missingId;
      }

      id = R.id.mIvTopImg;
      ImageView mIvTopImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvTopImg == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      // findChildViewById searches each child's whole subtree. Views placed inside mNestScroll or
      // mLinearLayout are therefore found from rootView directly, though rootView itself is never
      // matched.
      id = R.id.mNestScroll;
      NestedScrollView mNestScroll = ViewBindings.findChildViewById(rootView, id);
      if (mNestScroll == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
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

      id = R.id.mTvPoster;
      TextView mTvPoster = ViewBindings.findChildViewById(rootView, id);
      if (mTvPoster == null) {
        break missingId;
      }

      id = R.id.mTvQ1;
      TextView mTvQ1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvQ1 == null) {
        break missingId;
      }

      id = R.id.mTvQ2;
      TextView mTvQ2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvQ2 == null) {
        break missingId;
      }

      id = R.id.mTvQQ;
      TextView mTvQQ = ViewBindings.findChildViewById(rootView, id);
      if (mTvQQ == null) {
        break missingId;
      }

      id = R.id.mTvSubTitle;
      TextView mTvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubTitle == null) {
        break missingId;
      }

      id = R.id.mTvUnit;
      TextView mTvUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTvUnit == null) {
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

      // Any View subclass with this id satisfies the lookup, since the field's declared type is
      // plain View.
      id = R.id.mViewBg;
      View mViewBg = ViewBindings.findChildViewById(rootView, id);
      if (mViewBg == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      id = R.id.tvPosterNewPrice;
      TextView tvPosterNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterNewPrice == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every lookup succeeds, so a root of another type
      // gives a ClassCastException here, not the missing-view message.
      return new DialogCenterRoutePosterBinding((ConstraintLayout) rootView, ivPosterPicture,
          mBottomLayout, mCodeLayout, mIvLevel, mIvQrCode, mIvTopImg, mLinearLayout, mNestScroll,
          mTitle, mTvCancel, mTvCircle, mTvPoster, mTvQ1, mTvQ2, mTvQQ, mTvSubTitle, mTvUnit,
          mTvWeChat, mTvZone, mViewBg, mViewLine, tvPosterNewPrice);
    }
    // id is the last id attempted, so it names the missing view, e.g.
    // "com.pelsalio.moyu:id/tvPosterNewPrice" when only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure never returns a partial binding; the resource name tells which layout id was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
