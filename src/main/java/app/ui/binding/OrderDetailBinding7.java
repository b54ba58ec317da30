/*
 * Binds an existing ConstraintLayout view tree to typed fields for 33 child views. This happens
 * either through the constructor or through bind, which finds each child by its id. bind walks the
 * ids in a fixed order and stops at the first child it cannot find. It then turns that id into its
 * resource name for the exception message. Only when every lookup succeeds does it build the
 * binding, with rootView itself as the root that getRoot later returns.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import app.ids.ViewIds;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.pelsalio.moyu.widget.CountdownTimerTV;
import com.pelsalio.moyu.widget.TitleBar;

public final class OrderDetailBinding7 implements androidx.viewbinding.ViewBinding {
  /**
   * Set from the constructor argument. When built through bind, this is the same object bind
   * searched, cast to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout mConstraintLayout;

  public final ConstraintLayout mConstraintLayout1;

  /**
   * A Group applies its visibility to all the views it references, so toggling this field shows or
   * hides that set together.
   */
  public final Group mGroupDesc;

  public final ImageView mImg1;

  public final ImageView mImgGoods;

  public final LinearLayout mLi1;

  public final LinearLayout mLi2;

  public final RelativeLayout mRe1;

  public final TitleBar mTitle;

  public final TextView mTvAddress;

  public final TextView mTvBack;

  public final TextView mTvCancel;

  public final TextView mTvConfirm;

  public final TextView mTvConnectServices;

  /**
   * Typed as CountdownTimerTV rather than TextView. In bind, a view of another class at this id
   * fails with ClassCastException instead of the missing-view error.
   */
  public final CountdownTimerTV mTvCountdownTime;

  public final TextView mTvCurPrice;

  public final TextView mTvDesc;

  public final TextView mTvDescValue;

  public final TextView mTvGoodsName;

  public final TextView mTvLookLogistics;

  public final TextView mTvName;

  public final TextView mTvNum;

  public final TextView mTvOrderCreateTime;

  public final TextView mTvOrderNum;

  public final TextView mTvPay;

  public final TextView mTvPhoneNum;

  public final TextView mTvPrePrice;

  public final TextView mTvPrice;

  public final TextView mTvRefund;

  public final TextView mTvSpecification;

  public final TextView mTvStatus;

  public final View mView;

  public final View mView2;

  /**
   * Takes the root first and then the 33 children in field order, storing each unchanged. bind
   * calls it with its locals in that same order.
   */
  public OrderDetailBinding7(ConstraintLayout rootView,
      ConstraintLayout mConstraintLayout, ConstraintLayout mConstraintLayout1,
      Group mGroupDesc, ImageView mImg1, ImageView mImgGoods,
      LinearLayout mLi1, LinearLayout mLi2, RelativeLayout mRe1,
      TitleBar mTitle, TextView mTvAddress, TextView mTvBack,
      TextView mTvCancel, TextView mTvConfirm,
      TextView mTvConnectServices, CountdownTimerTV mTvCountdownTime,
      TextView mTvCurPrice, TextView mTvDesc, TextView mTvDescValue,
      TextView mTvGoodsName, TextView mTvLookLogistics,
      TextView mTvName, TextView mTvNum, TextView mTvOrderCreateTime,
      TextView mTvOrderNum, TextView mTvPay, TextView mTvPhoneNum,
      TextView mTvPrePrice, TextView mTvPrice, TextView mTvRefund,
      TextView mTvSpecification, TextView mTvStatus, View mView,
      View mView2) {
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

  public final ConstraintLayout getRoot() {
    return rootView;
  }

  // Root view as exposed through the binding interface.

  @NonNull
  public static OrderDetailBinding7 bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is set before each search and never reset, so it
    // still names the missing view when control leaves the labeled block.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with break,
    // skipping the remaining searches and the constructor call. The only normal exit is the return
    // at the end of the block.
    missingId: {
      // findChildViewById is generic, so the declared type of each local decides the cast. A child
      // with the right id but an unrelated class throws ClassCastException here rather than
      // reaching the missing-id message.
      id = ViewIds.mConstraintLayout;
      ConstraintLayout mConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      // A null result means no child with this id was found. Checks run in order, so the first
      // absent id is the one reported. For example, if both mImg1 and mTvPay are absent, bind
      // breaks at mImg1 and never searches for mTvPay.
      if (mConstraintLayout == null) {
        break missingId;
      }
      id = ViewIds.mConstraintLayout1;
      ConstraintLayout mConstraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintLayout1 == null) {
        break missingId;
      }
      // A Group is itself a View inside the ConstraintLayout, so it is found by id like any other
      // child.
      id = ViewIds.mGroupDesc;
      Group mGroupDesc = ViewBindings.findChildViewById(rootView, id);
      if (mGroupDesc == null) {
        break missingId;
      }
      id = ViewIds.mImg1;
      ImageView mImg1 = ViewBindings.findChildViewById(rootView, id);
      if (mImg1 == null) {
        break missingId;
      }
      id = ViewIds.mImgGoods;
      ImageView mImgGoods = ViewBindings.findChildViewById(rootView, id);
      if (mImgGoods == null) {
        break missingId;
      }
      id = ViewIds.mLi1;
      LinearLayout mLi1 = ViewBindings.findChildViewById(rootView, id);
      if (mLi1 == null) {
        break missingId;
      }
      id = ViewIds.mLi2;
      LinearLayout mLi2 = ViewBindings.findChildViewById(rootView, id);
      if (mLi2 == null) {
        break missingId;
      }
      id = ViewIds.mRe1;
      RelativeLayout mRe1 = ViewBindings.findChildViewById(rootView, id);
      if (mRe1 == null) {
        break missingId;
      }
      id = ViewIds.mTitle;
      // TitleBar is a library widget type. The lookup succeeds only if the view at this id is a
      // TitleBar or a subclass of it.
      TitleBar mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }
      id = ViewIds.mTvAddress;
      TextView mTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddress == null) {
        break missingId;
      }
      id = ViewIds.mTvBack;
      TextView mTvBack = ViewBindings.findChildViewById(rootView, id);
      if (mTvBack == null) {
        break missingId;
      }
      id = ViewIds.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }
      id = ViewIds.mTvConfirm;
      TextView mTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mTvConfirm == null) {
        break missingId;
      }
      id = ViewIds.mTvConnectServices;
      TextView mTvConnectServices = ViewBindings.findChildViewById(rootView, id);
      if (mTvConnectServices == null) {
        break missingId;
      }
      id = ViewIds.mTvCountdownTime;
      // The local's CountdownTimerTV type is what the generic lookup casts to, so the view at this
      // id must be of that class.
      CountdownTimerTV mTvCountdownTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvCountdownTime == null) {
        break missingId;
      }
      id = ViewIds.mTvCurPrice;
      TextView mTvCurPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvCurPrice == null) {
        break missingId;
      }
      id = ViewIds.mTvDesc;
      TextView mTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTvDesc == null) {
        break missingId;
      }
      id = ViewIds.mTvDescValue;
      TextView mTvDescValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvDescValue == null) {
        break missingId;
      }
      id = ViewIds.mTvGoodsName;
      TextView mTvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (mTvGoodsName == null) {
        break missingId;
      }
      id = ViewIds.mTvLookLogistics;
      TextView mTvLookLogistics = ViewBindings.findChildViewById(rootView, id);
      if (mTvLookLogistics == null) {
        break missingId;
      }
      id = ViewIds.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }
      id = ViewIds.mTvNum;
      TextView mTvNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvNum == null) {
        break missingId;
      }
      id = ViewIds.mTvOrderCreateTime;
      TextView mTvOrderCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderCreateTime == null) {
        break missingId;
      }
      id = ViewIds.mTvOrderNum;
      TextView mTvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderNum == null) {
        break missingId;
      }
      id = ViewIds.mTvPay;
      TextView mTvPay = ViewBindings.findChildViewById(rootView, id);
      if (mTvPay == null) {
        break missingId;
      }
      id = ViewIds.mTvPhoneNum;
      TextView mTvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvPhoneNum == null) {
        break missingId;
      }
      id = ViewIds.mTvPrePrice;
      TextView mTvPrePrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrePrice == null) {
        break missingId;
      }
      id = ViewIds.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }
      id = ViewIds.mTvRefund;
      TextView mTvRefund = ViewBindings.findChildViewById(rootView, id);
      if (mTvRefund == null) {
        break missingId;
      }
      id = ViewIds.mTvSpecification;
      TextView mTvSpecification = ViewBindings.findChildViewById(rootView, id);
      if (mTvSpecification == null) {
        break missingId;
      }
      id = ViewIds.mTvStatus;
      TextView mTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvStatus == null) {
        break missingId;
      }
      id = ViewIds.mView;
      // mView and mView2 are typed as plain View, so any widget at these ids passes. Only their
      // presence is checked.
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }
      id = ViewIds.mView2;
      View mView2 = ViewBindings.findChildViewById(rootView, id);
      if (mView2 == null) {
        break missingId;
      }
      // Reached only after all 33 lookups succeed. The root is cast to ConstraintLayout here, so a
      // root of another type fails with ClassCastException even when every child exists.
      return new OrderDetailBinding7((ConstraintLayout) rootView, mConstraintLayout, mConstraintLayout1, mGroupDesc, mImg1, mImgGoods, mLi1, mLi2, mRe1, mTitle, mTvAddress, mTvBack, mTvCancel, mTvConfirm, mTvConnectServices, mTvCountdownTime, mTvCurPrice, mTvDesc, mTvDescValue, mTvGoodsName, mTvLookLogistics, mTvName, mTvNum, mTvOrderCreateTime, mTvOrderNum, mTvPay, mTvPhoneNum, mTvPrePrice, mTvPrice, mTvRefund, mTvSpecification, mTvStatus, mView, mView2);
    }
    // Runs only after a break, with id holding the absent view's id. getResourceName turns that id
    // into a package:type/entry name for the message, and throws Resources.NotFoundException if
    // the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than returning null, so callers never get a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
