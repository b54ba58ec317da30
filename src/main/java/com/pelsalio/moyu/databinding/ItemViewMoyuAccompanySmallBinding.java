/*
 * Binds the views of the item_view_moyu_accompany_small layout to typed, non-null fields. Both
 * inflate overloads build the view tree from the layout resource and pass its root to bind. bind
 * looks up all 19 child views by id in a fixed order and calls the private constructor only after
 * every lookup succeeds. If a lookup fails, bind builds no binding and throws a
 * NullPointerException naming the first missing id. The root must be a FrameLayout, and getRoot
 * returns it.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.CannotTouchRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Only bind creates instances, because the constructor is private, so every field of a constructed
 * binding holds a view from the tree that getRoot returns.
 */
public final class ItemViewMoyuAccompanySmallBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is final and set once from a lookup that bind has already checked for null,
   * so callers can use it without a null check.
   */
  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final ViewFlipper mFlipperNum;

  /**
   * A ConstraintLayout Group: changing its visibility applies to each view it references, not only
   * to the Group itself.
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
  public final ImageView mIvFlag2;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final ImageView mIvMatte;

  @NonNull
  public final ImageView mIvVideo;

  @NonNull
  public final CannotTouchRecyclerView mRvUser;

  @NonNull
  public final ShadowLayout mShadowBg;

  @NonNull
  public final TextView mTvAction;

  @NonNull
  public final TextView mTvAddress;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvTimeRange;

  @NonNull
  public final View mViewMatte;

  /**
   * Stores the arguments unchanged without checking them. It relies on bind having rejected any
   * null before the call.
   */
  private ItemViewMoyuAccompanySmallBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull ViewFlipper mFlipperNum,
      @NonNull Group mGroupAction, @NonNull Group mGroupMatte, @NonNull ImageView mIvAction,
      @NonNull ImageView mIvCoupon, @NonNull ImageView mIvFlag, @NonNull ImageView mIvFlag2,
      @NonNull ImageView mIvImg, @NonNull ImageView mIvMatte, @NonNull ImageView mIvVideo,
      @NonNull CannotTouchRecyclerView mRvUser, @NonNull ShadowLayout mShadowBg,
      @NonNull TextView mTvAction, @NonNull TextView mTvAddress, @NonNull TextView mTvContent,
      @NonNull TextView mTvName, @NonNull TextView mTvTimeRange, @NonNull View mViewMatte) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mFlipperNum = mFlipperNum;
    this.mGroupAction = mGroupAction;
    this.mGroupMatte = mGroupMatte;
    this.mIvAction = mIvAction;
    this.mIvCoupon = mIvCoupon;
    this.mIvFlag = mIvFlag;
    this.mIvFlag2 = mIvFlag2;
    this.mIvImg = mIvImg;
    this.mIvMatte = mIvMatte;
    this.mIvVideo = mIvVideo;
    this.mRvUser = mRvUser;
    this.mShadowBg = mShadowBg;
    this.mTvAction = mTvAction;
    this.mTvAddress = mTvAddress;
    this.mTvContent = mTvContent;
    this.mTvName = mTvName;
    this.mTvTimeRange = mTvTimeRange;
    this.mViewMatte = mViewMatte;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent LayoutParams, and the
   * view is left detached for the caller to add.
   */
  @NonNull
  public static ItemViewMoyuAccompanySmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewMoyuAccompanySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root rather than parent. When
    // parent is given, it still supplies the LayoutParams for the root.
    View root = inflater.inflate(R.layout.item_view_moyu_accompany_small, parent, false);
    // Attaching by hand after inflation keeps root pointing at the item view. When attachToParent
    // is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, the exception is thrown with root already
    // inside parent.
    return bind(root);
  }

  /**
   * Accepts any FrameLayout whose descendants include every required id.
   * ViewBindings.findChildViewById searches below rootView, not rootView itself.
   */
  @NonNull
  public static ItemViewMoyuAccompanySmallBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the error report at
    // the end, with id still set.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. If mIvFlag and mTvName were
      // both absent, only mIvFlag would be reported, because it is checked first.
      id = R.id.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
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

      id = R.id.mIvFlag2;
      ImageView mIvFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (mIvFlag2 == null) {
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

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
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

      // Reached only when all 19 lookups found a view. If the root is not a FrameLayout, the cast
      // throws ClassCastException instead of the missing-view error.
      return new ItemViewMoyuAccompanySmallBinding((FrameLayout) rootView, mCivIcon, mFlipperNum,
          mGroupAction, mGroupMatte, mIvAction, mIvCoupon, mIvFlag, mIvFlag2, mIvImg, mIvMatte,
          mIvVideo, mRvUser, mShadowBg, mTvAction, mTvAddress, mTvContent, mTvName, mTvTimeRange,
          mViewMatte);
    }
    // id still holds the lookup that failed. For example, a missing R.id.mIvVideo is reported by
    // its full name, "com.pelsalio.moyu:id/mIvVideo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
