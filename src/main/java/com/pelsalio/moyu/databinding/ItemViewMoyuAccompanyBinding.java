/*
 * Gives typed access to the seventeen required children of item_view_moyu_accompany, whose root is
 * a FrameLayout. Either inflate overload inflates that layout, optionally adds the root to a
 * parent, and then calls bind. bind looks up each child by id in a fixed order and builds the
 * binding only if none is missing. A missing child ends bind with a NullPointerException that
 * names its resource id, so every field of a returned binding is non-null.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.CannotTouchRecyclerView;

public final class ItemViewMoyuAccompanyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout mContentLayout;

  @NonNull
  public final ViewFlipper mFlipperNum;

  /**
   * A ConstraintLayout Group is a helper view with its own id, so bind requires it in the tree
   * just like the visible children and stores it the same way.
   */
  @NonNull
  public final Group mGroupAction;

  @NonNull
  public final Group mGroupMatte;

  @NonNull
  public final ImageView mIvAction;

  @NonNull
  public final ImageView mIvCoupon;

  @NonNull
  public final ImageView mIvFlag;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final ImageView mIvMatte;

  @NonNull
  public final ImageView mIvVideo;

  /**
   * The type is the app's CannotTouchRecyclerView, so the view under this id must be of that class
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final CannotTouchRecyclerView mRvUser;

  /**
   * Here a ShadowLayout is a child of the FrameLayout root, whereas in the card binding a
   * ShadowLayout is the root itself.
   */
  @NonNull
  public final ShadowLayout mShadowBg;

  @NonNull
  public final TextView mTvAction;

  @NonNull
  public final TextView mTvAddress;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvTimeRange;

  /**
   * The type is plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View mViewMatte;

  /**
   * Only bind calls this, after checking every argument. The parameter order must match the
   * argument order in bind's constructor call, since several parameters share a type and would
   * silently swap.
   */
  private ItemViewMoyuAccompanyBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout mContentLayout, @NonNull ViewFlipper mFlipperNum,
      @NonNull Group mGroupAction, @NonNull Group mGroupMatte, @NonNull ImageView mIvAction,
      @NonNull ImageView mIvCoupon, @NonNull ImageView mIvFlag, @NonNull ImageView mIvImg,
      @NonNull ImageView mIvMatte, @NonNull ImageView mIvVideo,
      @NonNull CannotTouchRecyclerView mRvUser, @NonNull ShadowLayout mShadowBg,
      @NonNull TextView mTvAction, @NonNull TextView mTvAddress, @NonNull TextView mTvContent,
      @NonNull TextView mTvTimeRange, @NonNull View mViewMatte) {
    this.rootView = rootView;
    this.mContentLayout = mContentLayout;
    this.mFlipperNum = mFlipperNum;
    this.mGroupAction = mGroupAction;
    this.mGroupMatte = mGroupMatte;
    this.mIvAction = mIvAction;
    this.mIvCoupon = mIvCoupon;
    this.mIvFlag = mIvFlag;
    this.mIvImg = mIvImg;
    this.mIvMatte = mIvMatte;
    this.mIvVideo = mIvVideo;
    this.mRvUser = mRvUser;
    this.mShadowBg = mShadowBg;
    this.mTvAction = mTvAction;
    this.mTvAddress = mTvAddress;
    this.mTvContent = mTvContent;
    this.mTvTimeRange = mTvTimeRange;
    this.mViewMatte = mViewMatte;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewMoyuAccompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed with attachToRoot false, which lets the inflater give the root the
   * parent's layout params without attaching it. Attaching is done by addView only when
   * attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static ItemViewMoyuAccompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_moyu_accompany, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the fixed order of the fields, so when several children are absent the
   * exception names the first in that order; for example, mContentLayout is reported before
   * mViewMatte.
   */
  @NonNull
  public static ItemViewMoyuAccompanyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.mContentLayout;
      ConstraintLayout mContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mContentLayout == null) {
        break missingId;
      }

      id = R.id.mFlipperNum;
      ViewFlipper mFlipperNum = ViewBindings.findChildViewById(rootView, id);
      if (mFlipperNum == null) {
        break missingId;
      }

      id = R.id.mGroupAction;
      Group mGroupAction = ViewBindings.findChildViewById(rootView, id);
      if (mGroupAction == null) {
        break missingId;
      }

      id = R.id.mGroupMatte;
      Group mGroupMatte = ViewBindings.findChildViewById(rootView, id);
      if (mGroupMatte == null) {
        break missingId;
      }

      id = R.id.mIvAction;
      ImageView mIvAction = ViewBindings.findChildViewById(rootView, id);
      if (mIvAction == null) {
        break missingId;
      }

      id = R.id.mIvCoupon;
      ImageView mIvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (mIvCoupon == null) {
        break missingId;
      }

      id = R.id.mIvFlag;
      ImageView mIvFlag = ViewBindings.findChildViewById(rootView, id);
      if (mIvFlag == null) {
        break missingId;
      }

      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mIvMatte;
      ImageView mIvMatte = ViewBindings.findChildViewById(rootView, id);
      if (mIvMatte == null) {
        break missingId;
      }

      id = R.id.mIvVideo;
      ImageView mIvVideo = ViewBindings.findChildViewById(rootView, id);
      if (mIvVideo == null) {
        break missingId;
      }

      id = R.id.mRvUser;
      CannotTouchRecyclerView mRvUser = ViewBindings.findChildViewById(rootView, id);
      if (mRvUser == null) {
        break missingId;
      }

      id = R.id.mShadowBg;
      ShadowLayout mShadowBg = ViewBindings.findChildViewById(rootView, id);
      if (mShadowBg == null) {
        break missingId;
      }

      id = R.id.mTvAction;
      TextView mTvAction = ViewBindings.findChildViewById(rootView, id);
      if (mTvAction == null) {
        break missingId;
      }

      id = R.id.mTvAddress;
      TextView mTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddress == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvTimeRange;
      TextView mTvTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (mTvTimeRange == null) {
        break missingId;
      }

      id = R.id.mViewMatte;
      View mViewMatte = ViewBindings.findChildViewById(rootView, id);
      if (mViewMatte == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The cast requires the root to be a
      // FrameLayout and otherwise throws ClassCastException.
      return new ItemViewMoyuAccompanyBinding((FrameLayout) rootView, mContentLayout, mFlipperNum,
          mGroupAction, mGroupMatte, mIvAction, mIvCoupon, mIvFlag, mIvImg, mIvMatte, mIvVideo,
          mRvUser, mShadowBg, mTvAction, mTvAddress, mTvContent, mTvTimeRange, mViewMatte);
    }
    // id is still the failing id here, e.g. the message ends in "com.pelsalio.moyu:id/mViewMatte" when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is created on this path, so a caller never receives one with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
