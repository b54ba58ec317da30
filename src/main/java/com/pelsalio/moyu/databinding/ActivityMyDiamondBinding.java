/*
 * Maps the activity_my_diamond layout to sixteen final child-view fields plus its LinearLayout
 * root: four ImageViews, two LinearLayouts, a TitleBar, five RelativeLayouts and four TextViews.
 * inflate produces the tree and hands it to bind. bind resolves the sixteen ids in the order the
 * fields are declared and returns a populated instance only when none is missing; otherwise it
 * throws an exception naming the first missing id. Because every field is final and checked,
 * callers can use them without null tests.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.TitleBar;

public final class ActivityMyDiamondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mImgInto1;

  @NonNull
  public final ImageView mImgInto2;

  @NonNull
  public final ImageView mImgInto3;

  @NonNull
  public final ImageView mImgInto4;

  @NonNull
  public final LinearLayout mLiDiamond100;

  @NonNull
  public final LinearLayout mLiDiamond1000;

  @NonNull
  public final TitleBar mMyDiamondTitle;

  @NonNull
  public final RelativeLayout mReAboutDiamond;

  @NonNull
  public final RelativeLayout mReDiamondDetail;

  @NonNull
  public final RelativeLayout mReDiamondNum;

  @NonNull
  public final RelativeLayout mReInviteFriends;

  @NonNull
  public final RelativeLayout mReRechargeDiamond;

  @NonNull
  public final TextView mTv1;

  @NonNull
  public final TextView mTv2;

  @NonNull
  public final TextView mTv3;

  @NonNull
  public final TextView mTvDiamondNum;

  /**
   * Receives all sixteen views by position, so the argument order in bind must match this
   * parameter list exactly. Several neighbours share a type, such as mImgInto1 to mImgInto4 or
   * mTv1 to mTv3, so a swap would still compile but wire the wrong view to a field.
   */
  private ActivityMyDiamondBinding(@NonNull LinearLayout rootView, @NonNull ImageView mImgInto1,
      @NonNull ImageView mImgInto2, @NonNull ImageView mImgInto3, @NonNull ImageView mImgInto4,
      @NonNull LinearLayout mLiDiamond100, @NonNull LinearLayout mLiDiamond1000,
      @NonNull TitleBar mMyDiamondTitle, @NonNull RelativeLayout mReAboutDiamond,
      @NonNull RelativeLayout mReDiamondDetail, @NonNull RelativeLayout mReDiamondNum,
      @NonNull RelativeLayout mReInviteFriends, @NonNull RelativeLayout mReRechargeDiamond,
      @NonNull TextView mTv1, @NonNull TextView mTv2, @NonNull TextView mTv3,
      @NonNull TextView mTvDiamondNum) {
    this.rootView = rootView;
    this.mImgInto1 = mImgInto1;
    this.mImgInto2 = mImgInto2;
    this.mImgInto3 = mImgInto3;
    this.mImgInto4 = mImgInto4;
    this.mLiDiamond100 = mLiDiamond100;
    this.mLiDiamond1000 = mLiDiamond1000;
    this.mMyDiamondTitle = mMyDiamondTitle;
    this.mReAboutDiamond = mReAboutDiamond;
    this.mReDiamondDetail = mReDiamondDetail;
    this.mReDiamondNum = mReDiamondNum;
    this.mReInviteFriends = mReInviteFriends;
    this.mReRechargeDiamond = mReRechargeDiamond;
    this.mTv1 = mTv1;
    this.mTv2 = mTv2;
    this.mTv3 = mTv3;
    this.mTvDiamondNum = mTvDiamondNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params generated from its layout
    // attributes and stays detached until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_diamond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDiamondBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each of the sixteen lookups below sets id first and then searches under rootView. For
      // example, if the first eleven succeed and mReRechargeDiamond is absent, id equals
      // R.id.mReRechargeDiamond at the break, and the remaining four are never searched.
      id = R.id.mImgInto1;
      ImageView mImgInto1 = ViewBindings.findChildViewById(rootView, id);
      if (mImgInto1 == null) {
        break missingId;
      }

      id = R.id.mImgInto2;
      ImageView mImgInto2 = ViewBindings.findChildViewById(rootView, id);
      if (mImgInto2 == null) {
        break missingId;
      }

      id = R.id.mImgInto3;
      ImageView mImgInto3 = ViewBindings.findChildViewById(rootView, id);
      if (mImgInto3 == null) {
        break missingId;
      }

      id = R.id.mImgInto4;
      ImageView mImgInto4 = ViewBindings.findChildViewById(rootView, id);
      if (mImgInto4 == null) {
        break missingId;
      }

      id = R.id.mLiDiamond100;
      LinearLayout mLiDiamond100 = ViewBindings.findChildViewById(rootView, id);
      if (mLiDiamond100 == null) {
        break missingId;
      }

      id = R.id.mLiDiamond1000;
      LinearLayout mLiDiamond1000 = ViewBindings.findChildViewById(rootView, id);
      if (mLiDiamond1000 == null) {
        break missingId;
      }

      id = R.id.mMyDiamondTitle;
      TitleBar mMyDiamondTitle = ViewBindings.findChildViewById(rootView, id);
      if (mMyDiamondTitle == null) {
        break missingId;
      }

      id = R.id.mReAboutDiamond;
      RelativeLayout mReAboutDiamond = ViewBindings.findChildViewById(rootView, id);
      if (mReAboutDiamond == null) {
        break missingId;
      }

      id = R.id.mReDiamondDetail;
      RelativeLayout mReDiamondDetail = ViewBindings.findChildViewById(rootView, id);
      if (mReDiamondDetail == null) {
        break missingId;
      }

      id = R.id.mReDiamondNum;
      RelativeLayout mReDiamondNum = ViewBindings.findChildViewById(rootView, id);
      if (mReDiamondNum == null) {
        break missingId;
      }

      id = R.id.mReInviteFriends;
      RelativeLayout mReInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (mReInviteFriends == null) {
        break missingId;
      }

      id = R.id.mReRechargeDiamond;
      RelativeLayout mReRechargeDiamond = ViewBindings.findChildViewById(rootView, id);
      if (mReRechargeDiamond == null) {
        break missingId;
      }

      // mTv1 to mTv3 are found by their own ids, not by position, so reordering them in the layout
      // does not change which field each one fills.
      id = R.id.mTv1;
      TextView mTv1 = ViewBindings.findChildViewById(rootView, id);
      if (mTv1 == null) {
        break missingId;
      }

      id = R.id.mTv2;
      TextView mTv2 = ViewBindings.findChildViewById(rootView, id);
      if (mTv2 == null) {
        break missingId;
      }

      id = R.id.mTv3;
      TextView mTv3 = ViewBindings.findChildViewById(rootView, id);
      if (mTv3 == null) {
        break missingId;
      }

      id = R.id.mTvDiamondNum;
      TextView mTvDiamondNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvDiamondNum == null) {
        break missingId;
      }

      // The root is cast, not searched, so it must be a LinearLayout. Otherwise a
      // ClassCastException is thrown here, and only after all sixteen child lookups have already
      // succeeded.
      return new ActivityMyDiamondBinding((LinearLayout) rootView, mImgInto1, mImgInto2, mImgInto3,
          mImgInto4, mLiDiamond100, mLiDiamond1000, mMyDiamondTitle, mReAboutDiamond,
          mReDiamondDetail, mReDiamondNum, mReInviteFriends, mReRechargeDiamond, mTv1, mTv2, mTv3,
          mTvDiamondNum);
    }
    // Reached only through a break. id then holds the first unresolved id, and getResourceName
    // converts it to a name for the message, such as one ending ':id/mTvDiamondNum'.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an unchecked NullPointerException means a layout that lacks any of these ids
    // stops the caller at bind, instead of leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
