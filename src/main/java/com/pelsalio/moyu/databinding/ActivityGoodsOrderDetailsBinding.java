/*
 * Binds the activity_goods_order_details layout to thirty-three typed view fields plus its
 * ConstraintLayout root, covering image, text, layout, group and CountdownTimerTV views. inflate
 * builds the tree and passes its root to bind. bind looks each id up in the order the fields are
 * declared, stops at the first one not found, and throws with that id's resource name. Only when
 * all thirty-three lookups succeed does bind reach the private constructor, so a caller holding an
 * instance can use any field without a null check. Nothing is cached: each inflate or bind call
 * builds a new binding object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.CountdownTimerTV;
import com.pelsalio.moyu.widget.TitleBar;

public final class ActivityGoodsOrderDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, already cast to ConstraintLayout by bind; this is
   * the view a caller places on screen.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up among the root's descendants, so it is a nested ConstraintLayout separate from
   * rootView; mConstraintLayout1 is a second one under its own id.
   */
  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final ConstraintLayout mConstraintLayout1;

  /**
   * A ConstraintLayout Group: setting its visibility applies to the views the group references, so
   * several views can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group mGroupDesc;

  @NonNull
  public final ImageView mImg1;

  @NonNull
  public final ImageView mImgGoods;

  @NonNull
  public final LinearLayout mLi1;

  @NonNull
  public final LinearLayout mLi2;

  @NonNull
  public final RelativeLayout mRe1;

  /**
   * Typed as TitleBar here, while ActivityGroupAddAdminBinding binds a plain TextView under the
   * same id name mTitle; each binding takes the type from its own layout.
   */
  @NonNull
  public final TitleBar mTitle;

  @NonNull
  public final TextView mTvAddress;

  @NonNull
  public final TextView mTvBack;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvConfirm;

  @NonNull
  public final TextView mTvConnectServices;

  /**
   * Must be a CountdownTimerTV or a subclass at this id; a plain TextView there fails at its
   * lookup in bind.
   */
  @NonNull
  public final CountdownTimerTV mTvCountdownTime;

  @NonNull
  public final TextView mTvCurPrice;

  @NonNull
  public final TextView mTvDesc;

  @NonNull
  public final TextView mTvDescValue;

  @NonNull
  public final TextView mTvGoodsName;

  @NonNull
  public final TextView mTvLookLogistics;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvNum;

  @NonNull
  public final TextView mTvOrderCreateTime;

  @NonNull
  public final TextView mTvOrderNum;

  @NonNull
  public final TextView mTvPay;

  @NonNull
  public final TextView mTvPhoneNum;

  @NonNull
  public final TextView mTvPrePrice;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvRefund;

  @NonNull
  public final TextView mTvSpecification;

  @NonNull
  public final TextView mTvStatus;

  /**
   * mView and mView2 are typed as plain View, so any view class under these ids binds without a
   * cast failure.
   */
  @NonNull
  public final View mView;

  @NonNull
  public final View mView2;

  private ActivityGoodsOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mConstraintLayout, @NonNull ConstraintLayout mConstraintLayout1,
      @NonNull Group mGroupDesc, @NonNull ImageView mImg1, @NonNull ImageView mImgGoods,
      @NonNull LinearLayout mLi1, @NonNull LinearLayout mLi2, @NonNull RelativeLayout mRe1,
      @NonNull TitleBar mTitle, @NonNull TextView mTvAddress, @NonNull TextView mTvBack,
      @NonNull TextView mTvCancel, @NonNull TextView mTvConfirm,
      @NonNull TextView mTvConnectServices, @NonNull CountdownTimerTV mTvCountdownTime,
      @NonNull TextView mTvCurPrice, @NonNull TextView mTvDesc, @NonNull TextView mTvDescValue,
      @NonNull TextView mTvGoodsName, @NonNull TextView mTvLookLogistics, @NonNull TextView mTvName,
      @NonNull TextView mTvNum, @NonNull TextView mTvOrderCreateTime, @NonNull TextView mTvOrderNum,
      @NonNull TextView mTvPay, @NonNull TextView mTvPhoneNum, @NonNull TextView mTvPrePrice,
      @NonNull TextView mTvPrice, @NonNull TextView mTvRefund, @NonNull TextView mTvSpecification,
      @NonNull TextView mTvStatus, @NonNull View mView, @NonNull View mView2) {
    // Parameters map one to one onto fields in declaration order. Adding a view means changing the
    // field list, this signature, these assignments and the lookup chain in bind together.
    this.rootView = rootView;
    this.mConstraintLayout = mConstraintLayout;
    this.mConstraintLayout1 = mConstraintLayout1;
    this.mGroupDesc = mGroupDesc;
    this.mImg1 = mImg1;
    this.mImgGoods = mImgGoods;
    this.mLi1 = mLi1;
    this.mLi2 = mLi2;
    this.mRe1 = mRe1;
    this.mTitle = mTitle;
    this.mTvAddress = mTvAddress;
    this.mTvBack = mTvBack;
    this.mTvCancel = mTvCancel;
    this.mTvConfirm = mTvConfirm;
    this.mTvConnectServices = mTvConnectServices;
    this.mTvCountdownTime = mTvCountdownTime;
    this.mTvCurPrice = mTvCurPrice;
    this.mTvDesc = mTvDesc;
    this.mTvDescValue = mTvDescValue;
    this.mTvGoodsName = mTvGoodsName;
    this.mTvLookLogistics = mTvLookLogistics;
    this.mTvName = mTvName;
    this.mTvNum = mTvNum;
    this.mTvOrderCreateTime = mTvOrderCreateTime;
    this.mTvOrderNum = mTvOrderNum;
    this.mTvPay = mTvPay;
    this.mTvPhoneNum = mTvPhoneNum;
    this.mTvPrePrice = mTvPrePrice;
    this.mTvPrice = mTvPrice;
    this.mTvRefund = mTvRefund;
    this.mTvSpecification = mTvSpecification;
    this.mTvStatus = mTvStatus;
    this.mView = mView;
    this.mView2 = mView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout root's layout_ attributes are ignored, because there is no
    // container to build layout params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent, when non-null, only provides layout params, and
    // whether the view is attached depends on attachToParent alone. Passing true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_goods_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsOrderDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so the exception names only the first missing id. For example,
      // if both mTvCancel and mTvPay are absent, the message carries mTvCancel's resource name and
      // mTvPay is never checked.
      id = R.id.mConstraintLayout;
      ConstraintLayout mConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintLayout == null) {
        break missingId;
      }

      id = R.id.mConstraintLayout1;
      ConstraintLayout mConstraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintLayout1 == null) {
        break missingId;
      }

      id = R.id.mGroupDesc;
      // A Group is a View subclass that sits in the tree under its own id, so it is found the same
      // way as the drawn views.
      Group mGroupDesc = ViewBindings.findChildViewById(rootView, id);
      if (mGroupDesc == null) {
        break missingId;
      }

      id = R.id.mImg1;
      ImageView mImg1 = ViewBindings.findChildViewById(rootView, id);
      if (mImg1 == null) {
        break missingId;
      }

      id = R.id.mImgGoods;
      ImageView mImgGoods = ViewBindings.findChildViewById(rootView, id);
      if (mImgGoods == null) {
        break missingId;
      }

      id = R.id.mLi1;
      LinearLayout mLi1 = ViewBindings.findChildViewById(rootView, id);
      if (mLi1 == null) {
        break missingId;
      }

      id = R.id.mLi2;
      LinearLayout mLi2 = ViewBindings.findChildViewById(rootView, id);
      if (mLi2 == null) {
        break missingId;
      }

      id = R.id.mRe1;
      RelativeLayout mRe1 = ViewBindings.findChildViewById(rootView, id);
      if (mRe1 == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TitleBar mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTvAddress;
      TextView mTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddress == null) {
        break missingId;
      }

      id = R.id.mTvBack;
      TextView mTvBack = ViewBindings.findChildViewById(rootView, id);
      if (mTvBack == null) {
        break missingId;
      }

      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvConfirm;
      TextView mTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mTvConfirm == null) {
        break missingId;
      }

      id = R.id.mTvConnectServices;
      TextView mTvConnectServices = ViewBindings.findChildViewById(rootView, id);
      if (mTvConnectServices == null) {
        break missingId;
      }

      id = R.id.mTvCountdownTime;
      // The generic result is cast to CountdownTimerTV at this assignment, so a view of the wrong
      // class throws ClassCastException here instead of the missing-view exception.
      CountdownTimerTV mTvCountdownTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvCountdownTime == null) {
        break missingId;
      }

      id = R.id.mTvCurPrice;
      TextView mTvCurPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvCurPrice == null) {
        break missingId;
      }

      id = R.id.mTvDesc;
      TextView mTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTvDesc == null) {
        break missingId;
      }

      id = R.id.mTvDescValue;
      TextView mTvDescValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvDescValue == null) {
        break missingId;
      }

      id = R.id.mTvGoodsName;
      TextView mTvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (mTvGoodsName == null) {
        break missingId;
      }

      id = R.id.mTvLookLogistics;
      TextView mTvLookLogistics = ViewBindings.findChildViewById(rootView, id);
      if (mTvLookLogistics == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvNum;
      TextView mTvNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvNum == null) {
        break missingId;
      }

      id = R.id.mTvOrderCreateTime;
      TextView mTvOrderCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderCreateTime == null) {
        break missingId;
      }

      id = R.id.mTvOrderNum;
      TextView mTvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderNum == null) {
        break missingId;
      }

      id = R.id.mTvPay;
      TextView mTvPay = ViewBindings.findChildViewById(rootView, id);
      if (mTvPay == null) {
        break missingId;
      }

      id = R.id.mTvPhoneNum;
      TextView mTvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvPhoneNum == null) {
        break missingId;
      }

      id = R.id.mTvPrePrice;
      TextView mTvPrePrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrePrice == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvRefund;
      TextView mTvRefund = ViewBindings.findChildViewById(rootView, id);
      if (mTvRefund == null) {
        break missingId;
      }

      id = R.id.mTvSpecification;
      TextView mTvSpecification = ViewBindings.findChildViewById(rootView, id);
      if (mTvSpecification == null) {
        break missingId;
      }

      id = R.id.mTvStatus;
      TextView mTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvStatus == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      id = R.id.mView2;
      View mView2 = ViewBindings.findChildViewById(rootView, id);
      if (mView2 == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's top element is a ConstraintLayout. Any other root
      // type throws ClassCastException after all thirty-three lookups have passed.
      return new ActivityGoodsOrderDetailsBinding((ConstraintLayout) rootView, mConstraintLayout,
          mConstraintLayout1, mGroupDesc, mImg1, mImgGoods, mLi1, mLi2, mRe1, mTitle, mTvAddress,
          mTvBack, mTvCancel, mTvConfirm, mTvConnectServices, mTvCountdownTime, mTvCurPrice, mTvDesc,
          mTvDescValue, mTvGoodsName, mTvLookLogistics, mTvName, mTvNum, mTvOrderCreateTime,
          mTvOrderNum, mTvPay, mTvPhoneNum, mTvPrePrice, mTvPrice, mTvRefund, mTvSpecification,
          mTvStatus, mView, mView2);
    }
    // Reached only through a break. getResourceName turns the last id tried into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Here a NullPointerException means the layout lacks a required id, not that a null argument
    // was passed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
