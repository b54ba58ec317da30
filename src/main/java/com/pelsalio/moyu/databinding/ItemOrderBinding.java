/*
 * Holds direct references to the views of the item_order layout, so callers can reach them without
 * doing their own id lookups. Either inflate overload builds the layout from R.layout.item_order
 * and hands the resulting root to bind, and bind also accepts a tree that was inflated elsewhere.
 * bind resolves each required id under the root in a fixed sequence. It stops at the first id it
 * cannot find and throws with that id's resource name. Only when every lookup succeeds does it
 * call the private constructor, which stores the root and each found view in final fields that
 * getRoot and the public fields then expose unchanged.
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

/**
 * Implements ViewBinding so that generic code can call getRoot without knowing this type.
 * Instances come only from inflate or bind, because the constructor is private, and no field
 * changes after construction.
 */
public final class ItemOrderBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the exact View object passed to bind, cast to
   * LinearLayout, so a root of any other class makes bind fail with a ClassCastException before
   * any instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and non-null once an instance exists, because bind refuses to
   * construct one if any lookup returns null. The declared type of each field is the class the
   * found view must have, and bind checks it when it assigns the lookup result.
   */
  @NonNull
  public final LinearLayout mGroupLi1;

  /**
   * Declared as plain View, so bind accepts a view of any class under this id. Callers that need a
   * narrower type must cast it themselves and take the risk of that cast.
   */
  @NonNull
  public final View mGroupView1;

  @NonNull
  public final View mGroupView2;

  /**
   * The ImageView fields require the view under each id to be an ImageView or a subclass. A view
   * of another class under the same id fails in bind with a ClassCastException rather than with
   * the missing-view exception.
   */
  @NonNull
  public final ImageView mImgGroupOrder;

  @NonNull
  public final ImageView mImgHotelOrder;

  @NonNull
  public final ImageView mImgIsDouble;

  @NonNull
  public final ImageView mImgOrder;

  @NonNull
  public final ImageView mImgOrderType;

  @NonNull
  public final ImageView mImgTicketOrder;

  /**
   * These fields point into the inflated tree itself, not at copies. Changing visibility, text or
   * listeners through them alters what the root displays.
   */
  @NonNull
  public final LinearLayout mLi1;

  @NonNull
  public final LinearLayout mLiBack;

  @NonNull
  public final LinearLayout mLiGroupTop;

  @NonNull
  public final LinearLayout mLiHotel1;

  @NonNull
  public final LinearLayout mLiHotelTop;

  @NonNull
  public final LinearLayout mLiOrderTrain;

  @NonNull
  public final LinearLayout mLiTicketTop;

  @NonNull
  public final LinearLayout mLiTravelTop;

  /**
   * Typed LinearLayout, unlike the RelativeLayout fields around it that share its prefix. Code
   * that builds layout params for its children or casts it must follow this declared type.
   */
  @NonNull
  public final LinearLayout mReAirTicketsOrder;

  /**
   * The RelativeLayout fields, like all the others, are resolved in bind in this same declaration
   * order, which also matches the constructor's parameter order. Keeping the three sequences
   * aligned is what keeps the positional constructor call correct.
   */
  @NonNull
  public final RelativeLayout mReGroupOrder;

  @NonNull
  public final RelativeLayout mReGroupOrderDetails;

  @NonNull
  public final RelativeLayout mReHotelOrder;

  @NonNull
  public final RelativeLayout mReHotelOrderDetails;

  @NonNull
  public final RelativeLayout mReOrderDetails;

  @NonNull
  public final RelativeLayout mReOtherOrder;

  @NonNull
  public final RelativeLayout mReTicketOrder;

  @NonNull
  public final RelativeLayout mReTicketOrderDetails;

  /**
   * The TextView fields make up most of the binding, and each is looked up separately. Adding
   * another required view means adding a field, a constructor parameter, an assignment, a lookup
   * block in bind and an argument in the constructor call, all in matching positions.
   */
  @NonNull
  public final TextView mTvAirBackTime;

  @NonNull
  public final TextView mTvAirGoTime;

  @NonNull
  public final TextView mTvAirReturnTime;

  @NonNull
  public final TextView mTvAirStartTime;

  @NonNull
  public final TextView mTvAirTicketPrice;

  @NonNull
  public final TextView mTvAirTicketType;

  @NonNull
  public final TextView mTvCancelPay;

  @NonNull
  public final TextView mTvCancelPayAirTicket;

  @NonNull
  public final TextView mTvCancelPayTrain;

  @NonNull
  public final TextView mTvChangeAirTicket;

  @NonNull
  public final TextView mTvCommentOrder;

  @NonNull
  public final TextView mTvCommentOrderTicket;

  @NonNull
  public final TextView mTvCommentOrderTrain;

  @NonNull
  public final TextView mTvCreateAirOrderTime;

  @NonNull
  public final TextView mTvCreateGroupOrderTime;

  @NonNull
  public final TextView mTvCreateOrderTime;

  @NonNull
  public final TextView mTvCreateOrderTimeAirTicket;

  @NonNull
  public final TextView mTvCreateOrderTimeTrain;

  @NonNull
  public final TextView mTvCreateTicketOrderTime;

  @NonNull
  public final TextView mTvDeleteAirTicket;

  @NonNull
  public final TextView mTvDeleteOrder;

  @NonNull
  public final TextView mTvDeleteOrderTrain;

  @NonNull
  public final TextView mTvEndCity;

  @NonNull
  public final TextView mTvEnsureOrder;

  @NonNull
  public final TextView mTvEnsureOrderTrain;

  @NonNull
  public final TextView mTvFlightNo;

  @NonNull
  public final TextView mTvFlightNoBack;

  @NonNull
  public final TextView mTvFromStationName;

  @NonNull
  public final TextView mTvGo;

  @NonNull
  public final TextView mTvGroupCancelPay;

  @NonNull
  public final TextView mTvGroupCommentOrder;

  @NonNull
  public final TextView mTvGroupDeleteOrder;

  @NonNull
  public final TextView mTvGroupEnsureOrder;

  @NonNull
  public final TextView mTvGroupOrderInfo;

  @NonNull
  public final TextView mTvGroupOrderPrice;

  @NonNull
  public final TextView mTvGroupOrderStatus;

  @NonNull
  public final TextView mTvGroupOrderTime;

  @NonNull
  public final TextView mTvGroupOrderTitle;

  @NonNull
  public final TextView mTvGroupPay;

  @NonNull
  public final TextView mTvGroupRefundTravelOrder;

  @NonNull
  public final TextView mTvGroupType;

  @NonNull
  public final TextView mTvHotelCancelPay;

  @NonNull
  public final TextView mTvHotelCommentOrder;

  @NonNull
  public final TextView mTvHotelCreateOrderTime;

  @NonNull
  public final TextView mTvHotelDeleteOrder;

  @NonNull
  public final TextView mTvHotelEnsureOrder;

  @NonNull
  public final TextView mTvHotelOrderInfo;

  @NonNull
  public final TextView mTvHotelOrderPrice;

  @NonNull
  public final TextView mTvHotelOrderStatus;

  @NonNull
  public final TextView mTvHotelOrderTime;

  @NonNull
  public final TextView mTvHotelOrderTitle;

  @NonNull
  public final TextView mTvHotelPP;

  @NonNull
  public final TextView mTvHotelPay;

  @NonNull
  public final TextView mTvHotelRMB;

  @NonNull
  public final TextView mTvHotelRefundOrder;

  @NonNull
  public final TextView mTvOrderAirTicketStatus;

  @NonNull
  public final TextView mTvOrderInfo;

  @NonNull
  public final TextView mTvOrderPrice;

  @NonNull
  public final TextView mTvOrderStatus;

  @NonNull
  public final TextView mTvOrderTime;

  @NonNull
  public final TextView mTvOrderTitle;

  @NonNull
  public final TextView mTvPP;

  @NonNull
  public final TextView mTvPay;

  @NonNull
  public final TextView mTvPayAirTicket;

  @NonNull
  public final TextView mTvPayTrain;

  @NonNull
  public final TextView mTvProductType;

  @NonNull
  public final TextView mTvRMB;

  @NonNull
  public final TextView mTvRefundAirTicket;

  @NonNull
  public final TextView mTvRefundOrderTrain;

  @NonNull
  public final TextView mTvRefundTravelOrder;

  @NonNull
  public final TextView mTvStartCity;

  @NonNull
  public final TextView mTvStartTrainDate;

  @NonNull
  public final TextView mTvTicketCancelPay;

  @NonNull
  public final TextView mTvTicketCommentOrder;

  @NonNull
  public final TextView mTvTicketDeleteOrder;

  @NonNull
  public final TextView mTvTicketEnsureOrder;

  @NonNull
  public final TextView mTvTicketOrderInfo;

  @NonNull
  public final TextView mTvTicketOrderPrice;

  @NonNull
  public final TextView mTvTicketOrderStatus;

  @NonNull
  public final TextView mTvTicketOrderTime;

  @NonNull
  public final TextView mTvTicketOrderTitle;

  @NonNull
  public final TextView mTvTicketPay;

  @NonNull
  public final TextView mTvTicketRefundTravelOrder;

  @NonNull
  public final TextView mTvToStationName;

  @NonNull
  public final TextView mTvTrainCode;

  @NonNull
  public final TextView mTvTrainOrderStatus;

  @NonNull
  public final TextView mTvTrainTicketNumAll;

  /**
   * Typed View like mGroupView1 and mGroupView2, so for this field and the other View fields bind
   * only checks that a view with the id exists, not its class.
   */
  @NonNull
  public final View mView1;

  @NonNull
  public final View mView2;

  @NonNull
  public final View mView3;

  @NonNull
  public final View mView4;

  @NonNull
  public final View mViewHotel1;

  /**
   * Last field in declaration order. Its lookup is also the last one bind performs, so a layout
   * missing only this id still pays for every earlier search before failing.
   */
  @NonNull
  public final View mViewHotel2;

  /**
   * Private, so the only route to an instance is bind, which makes sure every argument is
   * non-null. The argument order in bind's call must match this parameter list exactly: many
   * neighbouring parameters share a type, so a swap would still compile but would store the wrong
   * views in those fields.
   */
  private ItemOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mGroupLi1,
      @NonNull View mGroupView1, @NonNull View mGroupView2, @NonNull ImageView mImgGroupOrder,
      @NonNull ImageView mImgHotelOrder, @NonNull ImageView mImgIsDouble,
      @NonNull ImageView mImgOrder, @NonNull ImageView mImgOrderType,
      @NonNull ImageView mImgTicketOrder, @NonNull LinearLayout mLi1,
      @NonNull LinearLayout mLiBack, @NonNull LinearLayout mLiGroupTop,
      @NonNull LinearLayout mLiHotel1, @NonNull LinearLayout mLiHotelTop,
      @NonNull LinearLayout mLiOrderTrain, @NonNull LinearLayout mLiTicketTop,
      @NonNull LinearLayout mLiTravelTop, @NonNull LinearLayout mReAirTicketsOrder,
      @NonNull RelativeLayout mReGroupOrder, @NonNull RelativeLayout mReGroupOrderDetails,
      @NonNull RelativeLayout mReHotelOrder, @NonNull RelativeLayout mReHotelOrderDetails,
      @NonNull RelativeLayout mReOrderDetails, @NonNull RelativeLayout mReOtherOrder,
      @NonNull RelativeLayout mReTicketOrder, @NonNull RelativeLayout mReTicketOrderDetails,
      @NonNull TextView mTvAirBackTime, @NonNull TextView mTvAirGoTime,
      @NonNull TextView mTvAirReturnTime, @NonNull TextView mTvAirStartTime,
      @NonNull TextView mTvAirTicketPrice, @NonNull TextView mTvAirTicketType,
      @NonNull TextView mTvCancelPay, @NonNull TextView mTvCancelPayAirTicket,
      @NonNull TextView mTvCancelPayTrain, @NonNull TextView mTvChangeAirTicket,
      @NonNull TextView mTvCommentOrder, @NonNull TextView mTvCommentOrderTicket,
      @NonNull TextView mTvCommentOrderTrain, @NonNull TextView mTvCreateAirOrderTime,
      @NonNull TextView mTvCreateGroupOrderTime, @NonNull TextView mTvCreateOrderTime,
      @NonNull TextView mTvCreateOrderTimeAirTicket, @NonNull TextView mTvCreateOrderTimeTrain,
      @NonNull TextView mTvCreateTicketOrderTime, @NonNull TextView mTvDeleteAirTicket,
      @NonNull TextView mTvDeleteOrder, @NonNull TextView mTvDeleteOrderTrain,
      @NonNull TextView mTvEndCity, @NonNull TextView mTvEnsureOrder,
      @NonNull TextView mTvEnsureOrderTrain, @NonNull TextView mTvFlightNo,
      @NonNull TextView mTvFlightNoBack, @NonNull TextView mTvFromStationName,
      @NonNull TextView mTvGo, @NonNull TextView mTvGroupCancelPay,
      @NonNull TextView mTvGroupCommentOrder, @NonNull TextView mTvGroupDeleteOrder,
      @NonNull TextView mTvGroupEnsureOrder, @NonNull TextView mTvGroupOrderInfo,
      @NonNull TextView mTvGroupOrderPrice, @NonNull TextView mTvGroupOrderStatus,
      @NonNull TextView mTvGroupOrderTime, @NonNull TextView mTvGroupOrderTitle,
      @NonNull TextView mTvGroupPay, @NonNull TextView mTvGroupRefundTravelOrder,
      @NonNull TextView mTvGroupType, @NonNull TextView mTvHotelCancelPay,
      @NonNull TextView mTvHotelCommentOrder, @NonNull TextView mTvHotelCreateOrderTime,
      @NonNull TextView mTvHotelDeleteOrder, @NonNull TextView mTvHotelEnsureOrder,
      @NonNull TextView mTvHotelOrderInfo, @NonNull TextView mTvHotelOrderPrice,
      @NonNull TextView mTvHotelOrderStatus, @NonNull TextView mTvHotelOrderTime,
      @NonNull TextView mTvHotelOrderTitle, @NonNull TextView mTvHotelPP,
      @NonNull TextView mTvHotelPay, @NonNull TextView mTvHotelRMB,
      @NonNull TextView mTvHotelRefundOrder, @NonNull TextView mTvOrderAirTicketStatus,
      @NonNull TextView mTvOrderInfo, @NonNull TextView mTvOrderPrice,
      @NonNull TextView mTvOrderStatus, @NonNull TextView mTvOrderTime,
      @NonNull TextView mTvOrderTitle, @NonNull TextView mTvPP, @NonNull TextView mTvPay,
      @NonNull TextView mTvPayAirTicket, @NonNull TextView mTvPayTrain,
      @NonNull TextView mTvProductType, @NonNull TextView mTvRMB,
      @NonNull TextView mTvRefundAirTicket, @NonNull TextView mTvRefundOrderTrain,
      @NonNull TextView mTvRefundTravelOrder, @NonNull TextView mTvStartCity,
      @NonNull TextView mTvStartTrainDate, @NonNull TextView mTvTicketCancelPay,
      @NonNull TextView mTvTicketCommentOrder, @NonNull TextView mTvTicketDeleteOrder,
      @NonNull TextView mTvTicketEnsureOrder, @NonNull TextView mTvTicketOrderInfo,
      @NonNull TextView mTvTicketOrderPrice, @NonNull TextView mTvTicketOrderStatus,
      @NonNull TextView mTvTicketOrderTime, @NonNull TextView mTvTicketOrderTitle,
      @NonNull TextView mTvTicketPay, @NonNull TextView mTvTicketRefundTravelOrder,
      @NonNull TextView mTvToStationName, @NonNull TextView mTvTrainCode,
      @NonNull TextView mTvTrainOrderStatus, @NonNull TextView mTvTrainTicketNumAll,
      @NonNull View mView1, @NonNull View mView2, @NonNull View mView3, @NonNull View mView4,
      @NonNull View mViewHotel1, @NonNull View mViewHotel2) {
    // Assignments only. No view is searched, created or modified here, so construction does
    // nothing beyond storing references.
    this.rootView = rootView;
    this.mGroupLi1 = mGroupLi1;
    this.mGroupView1 = mGroupView1;
    this.mGroupView2 = mGroupView2;
    this.mImgGroupOrder = mImgGroupOrder;
    this.mImgHotelOrder = mImgHotelOrder;
    this.mImgIsDouble = mImgIsDouble;
    this.mImgOrder = mImgOrder;
    this.mImgOrderType = mImgOrderType;
    this.mImgTicketOrder = mImgTicketOrder;
    this.mLi1 = mLi1;
    this.mLiBack = mLiBack;
    this.mLiGroupTop = mLiGroupTop;
    this.mLiHotel1 = mLiHotel1;
    this.mLiHotelTop = mLiHotelTop;
    this.mLiOrderTrain = mLiOrderTrain;
    this.mLiTicketTop = mLiTicketTop;
    this.mLiTravelTop = mLiTravelTop;
    this.mReAirTicketsOrder = mReAirTicketsOrder;
    this.mReGroupOrder = mReGroupOrder;
    this.mReGroupOrderDetails = mReGroupOrderDetails;
    this.mReHotelOrder = mReHotelOrder;
    this.mReHotelOrderDetails = mReHotelOrderDetails;
    this.mReOrderDetails = mReOrderDetails;
    this.mReOtherOrder = mReOtherOrder;
    this.mReTicketOrder = mReTicketOrder;
    this.mReTicketOrderDetails = mReTicketOrderDetails;
    this.mTvAirBackTime = mTvAirBackTime;
    this.mTvAirGoTime = mTvAirGoTime;
    this.mTvAirReturnTime = mTvAirReturnTime;
    this.mTvAirStartTime = mTvAirStartTime;
    this.mTvAirTicketPrice = mTvAirTicketPrice;
    this.mTvAirTicketType = mTvAirTicketType;
    this.mTvCancelPay = mTvCancelPay;
    this.mTvCancelPayAirTicket = mTvCancelPayAirTicket;
    this.mTvCancelPayTrain = mTvCancelPayTrain;
    this.mTvChangeAirTicket = mTvChangeAirTicket;
    this.mTvCommentOrder = mTvCommentOrder;
    this.mTvCommentOrderTicket = mTvCommentOrderTicket;
    this.mTvCommentOrderTrain = mTvCommentOrderTrain;
    this.mTvCreateAirOrderTime = mTvCreateAirOrderTime;
    this.mTvCreateGroupOrderTime = mTvCreateGroupOrderTime;
    this.mTvCreateOrderTime = mTvCreateOrderTime;
    this.mTvCreateOrderTimeAirTicket = mTvCreateOrderTimeAirTicket;
    this.mTvCreateOrderTimeTrain = mTvCreateOrderTimeTrain;
    this.mTvCreateTicketOrderTime = mTvCreateTicketOrderTime;
    this.mTvDeleteAirTicket = mTvDeleteAirTicket;
    this.mTvDeleteOrder = mTvDeleteOrder;
    this.mTvDeleteOrderTrain = mTvDeleteOrderTrain;
    this.mTvEndCity = mTvEndCity;
    this.mTvEnsureOrder = mTvEnsureOrder;
    this.mTvEnsureOrderTrain = mTvEnsureOrderTrain;
    this.mTvFlightNo = mTvFlightNo;
    this.mTvFlightNoBack = mTvFlightNoBack;
    this.mTvFromStationName = mTvFromStationName;
    this.mTvGo = mTvGo;
    this.mTvGroupCancelPay = mTvGroupCancelPay;
    this.mTvGroupCommentOrder = mTvGroupCommentOrder;
    this.mTvGroupDeleteOrder = mTvGroupDeleteOrder;
    this.mTvGroupEnsureOrder = mTvGroupEnsureOrder;
    this.mTvGroupOrderInfo = mTvGroupOrderInfo;
    this.mTvGroupOrderPrice = mTvGroupOrderPrice;
    this.mTvGroupOrderStatus = mTvGroupOrderStatus;
    this.mTvGroupOrderTime = mTvGroupOrderTime;
    this.mTvGroupOrderTitle = mTvGroupOrderTitle;
    this.mTvGroupPay = mTvGroupPay;
    this.mTvGroupRefundTravelOrder = mTvGroupRefundTravelOrder;
    this.mTvGroupType = mTvGroupType;
    this.mTvHotelCancelPay = mTvHotelCancelPay;
    this.mTvHotelCommentOrder = mTvHotelCommentOrder;
    this.mTvHotelCreateOrderTime = mTvHotelCreateOrderTime;
    this.mTvHotelDeleteOrder = mTvHotelDeleteOrder;
    this.mTvHotelEnsureOrder = mTvHotelEnsureOrder;
    this.mTvHotelOrderInfo = mTvHotelOrderInfo;
    this.mTvHotelOrderPrice = mTvHotelOrderPrice;
    this.mTvHotelOrderStatus = mTvHotelOrderStatus;
    this.mTvHotelOrderTime = mTvHotelOrderTime;
    this.mTvHotelOrderTitle = mTvHotelOrderTitle;
    this.mTvHotelPP = mTvHotelPP;
    this.mTvHotelPay = mTvHotelPay;
    this.mTvHotelRMB = mTvHotelRMB;
    this.mTvHotelRefundOrder = mTvHotelRefundOrder;
    this.mTvOrderAirTicketStatus = mTvOrderAirTicketStatus;
    this.mTvOrderInfo = mTvOrderInfo;
    this.mTvOrderPrice = mTvOrderPrice;
    this.mTvOrderStatus = mTvOrderStatus;
    this.mTvOrderTime = mTvOrderTime;
    this.mTvOrderTitle = mTvOrderTitle;
    this.mTvPP = mTvPP;
    this.mTvPay = mTvPay;
    this.mTvPayAirTicket = mTvPayAirTicket;
    this.mTvPayTrain = mTvPayTrain;
    this.mTvProductType = mTvProductType;
    this.mTvRMB = mTvRMB;
    this.mTvRefundAirTicket = mTvRefundAirTicket;
    this.mTvRefundOrderTrain = mTvRefundOrderTrain;
    this.mTvRefundTravelOrder = mTvRefundTravelOrder;
    this.mTvStartCity = mTvStartCity;
    this.mTvStartTrainDate = mTvStartTrainDate;
    this.mTvTicketCancelPay = mTvTicketCancelPay;
    this.mTvTicketCommentOrder = mTvTicketCommentOrder;
    this.mTvTicketDeleteOrder = mTvTicketDeleteOrder;
    this.mTvTicketEnsureOrder = mTvTicketEnsureOrder;
    this.mTvTicketOrderInfo = mTvTicketOrderInfo;
    this.mTvTicketOrderPrice = mTvTicketOrderPrice;
    this.mTvTicketOrderStatus = mTvTicketOrderStatus;
    this.mTvTicketOrderTime = mTvTicketOrderTime;
    this.mTvTicketOrderTitle = mTvTicketOrderTitle;
    this.mTvTicketPay = mTvTicketPay;
    this.mTvTicketRefundTravelOrder = mTvTicketRefundTravelOrder;
    this.mTvToStationName = mTvToStationName;
    this.mTvTrainCode = mTvTrainCode;
    this.mTvTrainOrderStatus = mTvTrainOrderStatus;
    this.mTvTrainTicketNumAll = mTvTrainTicketNumAll;
    this.mView1 = mView1;
    this.mView2 = mView2;
    this.mView3 = mView3;
    this.mView4 = mView4;
    this.mViewHotel1 = mViewHotel1;
    this.mViewHotel2 = mViewHotel2;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, which Java allows as a covariant
   * override. Callers holding this class get a LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root without any lookup, so repeated calls give the same object that was
    // passed to bind.
    return rootView;
  }

  /**
   * Inflates without a parent. With a null parent, LayoutInflater does not build layout params for
   * the root from its layout_ attributes, so this overload suits callers that set params
   * themselves or add the view later.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the attach branch in the
    // three-argument overload never runs from here.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the view is then added to it. With a
   * parent and false, the parent only supplies layout params for the root, and adding the view is
   * left to the caller.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. With true, LayoutInflater would
    // return the parent instead of the layout's own root, and bind's id lookups and LinearLayout
    // cast would then run against the wrong view.
    View view = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation and before bind. If bind then throws for a missing view,
      // the view stays added to parent.
      parent.addView(view);
    }
    // Binding the freshly inflated view means a missing or mistyped id surfaces here as the
    // exception from bind, not later when a field is used.
    return bind(view);
  }

  /**
   * Works on any tree whose root is a LinearLayout with all required ids somewhere beneath it, not
   * only on trees created by inflate. Each call returns a new instance; nothing is cached, and
   * bind does not check whether the tree was bound before.
   */
  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed and can be turned into a name for the exception message.
    int id;
    // Labeled block that serves as the single exit for failed lookups. Each break skips the
    // remaining lookups and the return and lands on the code after the block. The block ends in a
    // return, so it is never left by falling through.
    missingId: {
      // Each step sets id before its lookup, so at a break id is always the id just tried.
      // Example: if mGroupLi1 is found but mGroupView1 is not, id equals R.id.mGroupView1 when the
      // break runs, and the message names that view.
      id = R.id.mGroupLi1;
      // findChildViewById searches below rootView for the id and returns null when nothing
      // matches. Its generic result is cast to the declared local type at this assignment, so a
      // view of the wrong class throws ClassCastException here instead of breaking out.
      LinearLayout mGroupLi1 = ViewBindings.findChildViewById(rootView, id);
      if (mGroupLi1 == null) {
        break missingId;
      }

      id = R.id.mGroupView1;
      // A View local accepts any class, so only absence can make this step fail.
      View mGroupView1 = ViewBindings.findChildViewById(rootView, id);
      if (mGroupView1 == null) {
        break missingId;
      }

      id = R.id.mGroupView2;
      View mGroupView2 = ViewBindings.findChildViewById(rootView, id);
      if (mGroupView2 == null) {
        break missingId;
      }

      id = R.id.mImgGroupOrder;
      ImageView mImgGroupOrder = ViewBindings.findChildViewById(rootView, id);
      if (mImgGroupOrder == null) {
        break missingId;
      }

      id = R.id.mImgHotelOrder;
      ImageView mImgHotelOrder = ViewBindings.findChildViewById(rootView, id);
      if (mImgHotelOrder == null) {
        break missingId;
      }

      id = R.id.mImgIsDouble;
      ImageView mImgIsDouble = ViewBindings.findChildViewById(rootView, id);
      if (mImgIsDouble == null) {
        break missingId;
      }

      id = R.id.mImgOrder;
      ImageView mImgOrder = ViewBindings.findChildViewById(rootView, id);
      if (mImgOrder == null) {
        break missingId;
      }

      id = R.id.mImgOrderType;
      ImageView mImgOrderType = ViewBindings.findChildViewById(rootView, id);
      if (mImgOrderType == null) {
        break missingId;
      }

      id = R.id.mImgTicketOrder;
      ImageView mImgTicketOrder = ViewBindings.findChildViewById(rootView, id);
      if (mImgTicketOrder == null) {
        break missingId;
      }

      id = R.id.mLi1;
      LinearLayout mLi1 = ViewBindings.findChildViewById(rootView, id);
      if (mLi1 == null) {
        break missingId;
      }

      id = R.id.mLiBack;
      LinearLayout mLiBack = ViewBindings.findChildViewById(rootView, id);
      if (mLiBack == null) {
        break missingId;
      }

      id = R.id.mLiGroupTop;
      LinearLayout mLiGroupTop = ViewBindings.findChildViewById(rootView, id);
      if (mLiGroupTop == null) {
        break missingId;
      }

      id = R.id.mLiHotel1;
      LinearLayout mLiHotel1 = ViewBindings.findChildViewById(rootView, id);
      if (mLiHotel1 == null) {
        break missingId;
      }

      id = R.id.mLiHotelTop;
      LinearLayout mLiHotelTop = ViewBindings.findChildViewById(rootView, id);
      if (mLiHotelTop == null) {
        break missingId;
      }

      id = R.id.mLiOrderTrain;
      LinearLayout mLiOrderTrain = ViewBindings.findChildViewById(rootView, id);
      if (mLiOrderTrain == null) {
        break missingId;
      }

      id = R.id.mLiTicketTop;
      LinearLayout mLiTicketTop = ViewBindings.findChildViewById(rootView, id);
      if (mLiTicketTop == null) {
        break missingId;
      }

      id = R.id.mLiTravelTop;
      LinearLayout mLiTravelTop = ViewBindings.findChildViewById(rootView, id);
      if (mLiTravelTop == null) {
        break missingId;
      }

      id = R.id.mReAirTicketsOrder;
      // Assigned to a LinearLayout local to match its field, so the view under this id must be a
      // LinearLayout or subclass even though it sits among the RelativeLayout lookups.
      LinearLayout mReAirTicketsOrder = ViewBindings.findChildViewById(rootView, id);
      if (mReAirTicketsOrder == null) {
        break missingId;
      }

      id = R.id.mReGroupOrder;
      // The lookups are independent of one another. Found views are checked only for existence and
      // class, never for being distinct from each other or for where they sit in the tree.
      RelativeLayout mReGroupOrder = ViewBindings.findChildViewById(rootView, id);
      if (mReGroupOrder == null) {
        break missingId;
      }

      id = R.id.mReGroupOrderDetails;
      RelativeLayout mReGroupOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (mReGroupOrderDetails == null) {
        break missingId;
      }

      id = R.id.mReHotelOrder;
      RelativeLayout mReHotelOrder = ViewBindings.findChildViewById(rootView, id);
      if (mReHotelOrder == null) {
        break missingId;
      }

      id = R.id.mReHotelOrderDetails;
      RelativeLayout mReHotelOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (mReHotelOrderDetails == null) {
        break missingId;
      }

      id = R.id.mReOrderDetails;
      RelativeLayout mReOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (mReOrderDetails == null) {
        break missingId;
      }

      id = R.id.mReOtherOrder;
      RelativeLayout mReOtherOrder = ViewBindings.findChildViewById(rootView, id);
      if (mReOtherOrder == null) {
        break missingId;
      }

      id = R.id.mReTicketOrder;
      RelativeLayout mReTicketOrder = ViewBindings.findChildViewById(rootView, id);
      if (mReTicketOrder == null) {
        break missingId;
      }

      id = R.id.mReTicketOrderDetails;
      RelativeLayout mReTicketOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (mReTicketOrderDetails == null) {
        break missingId;
      }

      id = R.id.mTvAirBackTime;
      // Every local from here on is a TextView. Subclasses such as Button or EditText also pass
      // this assignment, so a layout change to one of those classes would not be rejected.
      TextView mTvAirBackTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvAirBackTime == null) {
        break missingId;
      }

      id = R.id.mTvAirGoTime;
      TextView mTvAirGoTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvAirGoTime == null) {
        break missingId;
      }

      id = R.id.mTvAirReturnTime;
      TextView mTvAirReturnTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvAirReturnTime == null) {
        break missingId;
      }

      id = R.id.mTvAirStartTime;
      TextView mTvAirStartTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvAirStartTime == null) {
        break missingId;
      }

      id = R.id.mTvAirTicketPrice;
      TextView mTvAirTicketPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvAirTicketPrice == null) {
        break missingId;
      }

      id = R.id.mTvAirTicketType;
      TextView mTvAirTicketType = ViewBindings.findChildViewById(rootView, id);
      if (mTvAirTicketType == null) {
        break missingId;
      }

      id = R.id.mTvCancelPay;
      TextView mTvCancelPay = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancelPay == null) {
        break missingId;
      }

      id = R.id.mTvCancelPayAirTicket;
      TextView mTvCancelPayAirTicket = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancelPayAirTicket == null) {
        break missingId;
      }

      id = R.id.mTvCancelPayTrain;
      TextView mTvCancelPayTrain = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancelPayTrain == null) {
        break missingId;
      }

      id = R.id.mTvChangeAirTicket;
      TextView mTvChangeAirTicket = ViewBindings.findChildViewById(rootView, id);
      if (mTvChangeAirTicket == null) {
        break missingId;
      }

      id = R.id.mTvCommentOrder;
      TextView mTvCommentOrder = ViewBindings.findChildViewById(rootView, id);
      if (mTvCommentOrder == null) {
        break missingId;
      }

      id = R.id.mTvCommentOrderTicket;
      TextView mTvCommentOrderTicket = ViewBindings.findChildViewById(rootView, id);
      if (mTvCommentOrderTicket == null) {
        break missingId;
      }

      id = R.id.mTvCommentOrderTrain;
      TextView mTvCommentOrderTrain = ViewBindings.findChildViewById(rootView, id);
      if (mTvCommentOrderTrain == null) {
        break missingId;
      }

      id = R.id.mTvCreateAirOrderTime;
      TextView mTvCreateAirOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvCreateAirOrderTime == null) {
        break missingId;
      }

      id = R.id.mTvCreateGroupOrderTime;
      TextView mTvCreateGroupOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvCreateGroupOrderTime == null) {
        break missingId;
      }

      id = R.id.mTvCreateOrderTime;
      TextView mTvCreateOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvCreateOrderTime == null) {
        break missingId;
      }

      id = R.id.mTvCreateOrderTimeAirTicket;
      TextView mTvCreateOrderTimeAirTicket = ViewBindings.findChildViewById(rootView, id);
      if (mTvCreateOrderTimeAirTicket == null) {
        break missingId;
      }

      id = R.id.mTvCreateOrderTimeTrain;
      TextView mTvCreateOrderTimeTrain = ViewBindings.findChildViewById(rootView, id);
      if (mTvCreateOrderTimeTrain == null) {
        break missingId;
      }

      id = R.id.mTvCreateTicketOrderTime;
      TextView mTvCreateTicketOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvCreateTicketOrderTime == null) {
        break missingId;
      }

      id = R.id.mTvDeleteAirTicket;
      TextView mTvDeleteAirTicket = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeleteAirTicket == null) {
        break missingId;
      }

      id = R.id.mTvDeleteOrder;
      // If the id occurs more than once beneath the root, the lookup returns whichever match its
      // search reaches first, and only that view is bound.
      TextView mTvDeleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeleteOrder == null) {
        break missingId;
      }

      id = R.id.mTvDeleteOrderTrain;
      TextView mTvDeleteOrderTrain = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeleteOrderTrain == null) {
        break missingId;
      }

      id = R.id.mTvEndCity;
      TextView mTvEndCity = ViewBindings.findChildViewById(rootView, id);
      if (mTvEndCity == null) {
        break missingId;
      }

      id = R.id.mTvEnsureOrder;
      TextView mTvEnsureOrder = ViewBindings.findChildViewById(rootView, id);
      if (mTvEnsureOrder == null) {
        break missingId;
      }

      id = R.id.mTvEnsureOrderTrain;
      TextView mTvEnsureOrderTrain = ViewBindings.findChildViewById(rootView, id);
      if (mTvEnsureOrderTrain == null) {
        break missingId;
      }

      id = R.id.mTvFlightNo;
      TextView mTvFlightNo = ViewBindings.findChildViewById(rootView, id);
      if (mTvFlightNo == null) {
        break missingId;
      }

      id = R.id.mTvFlightNoBack;
      TextView mTvFlightNoBack = ViewBindings.findChildViewById(rootView, id);
      if (mTvFlightNoBack == null) {
        break missingId;
      }

      id = R.id.mTvFromStationName;
      TextView mTvFromStationName = ViewBindings.findChildViewById(rootView, id);
      if (mTvFromStationName == null) {
        break missingId;
      }

      id = R.id.mTvGo;
      TextView mTvGo = ViewBindings.findChildViewById(rootView, id);
      if (mTvGo == null) {
        break missingId;
      }

      id = R.id.mTvGroupCancelPay;
      TextView mTvGroupCancelPay = ViewBindings.findChildViewById(rootView, id);
      if (mTvGroupCancelPay == null) {
        break missingId;
      }

      id = R.id.mTvGroupCommentOrder;
      TextView mTvGroupCommentOrder = ViewBindings.findChildViewById(rootView, id);
      if (mTvGroupCommentOrder == null) {
        break missingId;
      }

      id = R.id.mTvGroupDeleteOrder;
      TextView mTvGroupDeleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (mTvGroupDeleteOrder == null) {
        break missingId;
      }

      id = R.id.mTvGroupEnsureOrder;
      TextView mTvGroupEnsureOrder = ViewBindings.findChildViewById(rootView, id);
      if (mTvGroupEnsureOrder == null) {
        break missingId;
      }

      id = R.id.mTvGroupOrderInfo;
      TextView mTvGroupOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (mTvGroupOrderInfo == null) {
        break missingId;
      }

      id = R.id.mTvGroupOrderPrice;
      TextView mTvGroupOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvGroupOrderPrice == null) {
        break missingId;
      }

      id = R.id.mTvGroupOrderStatus;
      TextView mTvGroupOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvGroupOrderStatus == null) {
        break missingId;
      }

      id = R.id.mTvGroupOrderTime;
      TextView mTvGroupOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvGroupOrderTime == null) {
        break missingId;
      }

      id = R.id.mTvGroupOrderTitle;
      TextView mTvGroupOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvGroupOrderTitle == null) {
        break missingId;
      }

      id = R.id.mTvGroupPay;
      TextView mTvGroupPay = ViewBindings.findChildViewById(rootView, id);
      if (mTvGroupPay == null) {
        break missingId;
      }

      id = R.id.mTvGroupRefundTravelOrder;
      TextView mTvGroupRefundTravelOrder = ViewBindings.findChildViewById(rootView, id);
      if (mTvGroupRefundTravelOrder == null) {
        break missingId;
      }

      id = R.id.mTvGroupType;
      TextView mTvGroupType = ViewBindings.findChildViewById(rootView, id);
      if (mTvGroupType == null) {
        break missingId;
      }

      id = R.id.mTvHotelCancelPay;
      TextView mTvHotelCancelPay = ViewBindings.findChildViewById(rootView, id);
      if (mTvHotelCancelPay == null) {
        break missingId;
      }

      id = R.id.mTvHotelCommentOrder;
      TextView mTvHotelCommentOrder = ViewBindings.findChildViewById(rootView, id);
      if (mTvHotelCommentOrder == null) {
        break missingId;
      }

      id = R.id.mTvHotelCreateOrderTime;
      TextView mTvHotelCreateOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvHotelCreateOrderTime == null) {
        break missingId;
      }

      id = R.id.mTvHotelDeleteOrder;
      TextView mTvHotelDeleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (mTvHotelDeleteOrder == null) {
        break missingId;
      }

      id = R.id.mTvHotelEnsureOrder;
      TextView mTvHotelEnsureOrder = ViewBindings.findChildViewById(rootView, id);
      if (mTvHotelEnsureOrder == null) {
        break missingId;
      }

      id = R.id.mTvHotelOrderInfo;
      TextView mTvHotelOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (mTvHotelOrderInfo == null) {
        break missingId;
      }

      id = R.id.mTvHotelOrderPrice;
      TextView mTvHotelOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvHotelOrderPrice == null) {
        break missingId;
      }

      id = R.id.mTvHotelOrderStatus;
      TextView mTvHotelOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvHotelOrderStatus == null) {
        break missingId;
      }

      id = R.id.mTvHotelOrderTime;
      TextView mTvHotelOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvHotelOrderTime == null) {
        break missingId;
      }

      id = R.id.mTvHotelOrderTitle;
      TextView mTvHotelOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvHotelOrderTitle == null) {
        break missingId;
      }

      id = R.id.mTvHotelPP;
      TextView mTvHotelPP = ViewBindings.findChildViewById(rootView, id);
      if (mTvHotelPP == null) {
        break missingId;
      }

      id = R.id.mTvHotelPay;
      TextView mTvHotelPay = ViewBindings.findChildViewById(rootView, id);
      if (mTvHotelPay == null) {
        break missingId;
      }

      id = R.id.mTvHotelRMB;
      TextView mTvHotelRMB = ViewBindings.findChildViewById(rootView, id);
      if (mTvHotelRMB == null) {
        break missingId;
      }

      id = R.id.mTvHotelRefundOrder;
      TextView mTvHotelRefundOrder = ViewBindings.findChildViewById(rootView, id);
      if (mTvHotelRefundOrder == null) {
        break missingId;
      }

      id = R.id.mTvOrderAirTicketStatus;
      // A failed step leaves the views already found unused. Nothing needs undoing, because the
      // lookups only read the tree and never change it.
      TextView mTvOrderAirTicketStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderAirTicketStatus == null) {
        break missingId;
      }

      id = R.id.mTvOrderInfo;
      TextView mTvOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderInfo == null) {
        break missingId;
      }

      id = R.id.mTvOrderPrice;
      TextView mTvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderPrice == null) {
        break missingId;
      }

      id = R.id.mTvOrderStatus;
      TextView mTvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderStatus == null) {
        break missingId;
      }

      id = R.id.mTvOrderTime;
      TextView mTvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderTime == null) {
        break missingId;
      }

      id = R.id.mTvOrderTitle;
      TextView mTvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderTitle == null) {
        break missingId;
      }

      id = R.id.mTvPP;
      TextView mTvPP = ViewBindings.findChildViewById(rootView, id);
      if (mTvPP == null) {
        break missingId;
      }

      id = R.id.mTvPay;
      TextView mTvPay = ViewBindings.findChildViewById(rootView, id);
      if (mTvPay == null) {
        break missingId;
      }

      id = R.id.mTvPayAirTicket;
      TextView mTvPayAirTicket = ViewBindings.findChildViewById(rootView, id);
      if (mTvPayAirTicket == null) {
        break missingId;
      }

      id = R.id.mTvPayTrain;
      TextView mTvPayTrain = ViewBindings.findChildViewById(rootView, id);
      if (mTvPayTrain == null) {
        break missingId;
      }

      id = R.id.mTvProductType;
      TextView mTvProductType = ViewBindings.findChildViewById(rootView, id);
      if (mTvProductType == null) {
        break missingId;
      }

      id = R.id.mTvRMB;
      TextView mTvRMB = ViewBindings.findChildViewById(rootView, id);
      if (mTvRMB == null) {
        break missingId;
      }

      id = R.id.mTvRefundAirTicket;
      TextView mTvRefundAirTicket = ViewBindings.findChildViewById(rootView, id);
      if (mTvRefundAirTicket == null) {
        break missingId;
      }

      id = R.id.mTvRefundOrderTrain;
      TextView mTvRefundOrderTrain = ViewBindings.findChildViewById(rootView, id);
      if (mTvRefundOrderTrain == null) {
        break missingId;
      }

      id = R.id.mTvRefundTravelOrder;
      TextView mTvRefundTravelOrder = ViewBindings.findChildViewById(rootView, id);
      if (mTvRefundTravelOrder == null) {
        break missingId;
      }

      id = R.id.mTvStartCity;
      TextView mTvStartCity = ViewBindings.findChildViewById(rootView, id);
      if (mTvStartCity == null) {
        break missingId;
      }

      id = R.id.mTvStartTrainDate;
      TextView mTvStartTrainDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvStartTrainDate == null) {
        break missingId;
      }

      id = R.id.mTvTicketCancelPay;
      TextView mTvTicketCancelPay = ViewBindings.findChildViewById(rootView, id);
      if (mTvTicketCancelPay == null) {
        break missingId;
      }

      id = R.id.mTvTicketCommentOrder;
      TextView mTvTicketCommentOrder = ViewBindings.findChildViewById(rootView, id);
      if (mTvTicketCommentOrder == null) {
        break missingId;
      }

      id = R.id.mTvTicketDeleteOrder;
      TextView mTvTicketDeleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (mTvTicketDeleteOrder == null) {
        break missingId;
      }

      id = R.id.mTvTicketEnsureOrder;
      TextView mTvTicketEnsureOrder = ViewBindings.findChildViewById(rootView, id);
      if (mTvTicketEnsureOrder == null) {
        break missingId;
      }

      id = R.id.mTvTicketOrderInfo;
      TextView mTvTicketOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (mTvTicketOrderInfo == null) {
        break missingId;
      }

      id = R.id.mTvTicketOrderPrice;
      TextView mTvTicketOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvTicketOrderPrice == null) {
        break missingId;
      }

      id = R.id.mTvTicketOrderStatus;
      TextView mTvTicketOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvTicketOrderStatus == null) {
        break missingId;
      }

      id = R.id.mTvTicketOrderTime;
      TextView mTvTicketOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTicketOrderTime == null) {
        break missingId;
      }

      id = R.id.mTvTicketOrderTitle;
      TextView mTvTicketOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTicketOrderTitle == null) {
        break missingId;
      }

      id = R.id.mTvTicketPay;
      TextView mTvTicketPay = ViewBindings.findChildViewById(rootView, id);
      if (mTvTicketPay == null) {
        break missingId;
      }

      id = R.id.mTvTicketRefundTravelOrder;
      TextView mTvTicketRefundTravelOrder = ViewBindings.findChildViewById(rootView, id);
      if (mTvTicketRefundTravelOrder == null) {
        break missingId;
      }

      id = R.id.mTvToStationName;
      TextView mTvToStationName = ViewBindings.findChildViewById(rootView, id);
      if (mTvToStationName == null) {
        break missingId;
      }

      id = R.id.mTvTrainCode;
      TextView mTvTrainCode = ViewBindings.findChildViewById(rootView, id);
      if (mTvTrainCode == null) {
        break missingId;
      }

      id = R.id.mTvTrainOrderStatus;
      TextView mTvTrainOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvTrainOrderStatus == null) {
        break missingId;
      }

      id = R.id.mTvTrainTicketNumAll;
      TextView mTvTrainTicketNumAll = ViewBindings.findChildViewById(rootView, id);
      if (mTvTrainTicketNumAll == null) {
        break missingId;
      }

      id = R.id.mView1;
      // mView1 to mView4 and the two hotel views again use View locals, so these final steps check
      // presence only.
      View mView1 = ViewBindings.findChildViewById(rootView, id);
      if (mView1 == null) {
        break missingId;
      }

      id = R.id.mView2;
      View mView2 = ViewBindings.findChildViewById(rootView, id);
      if (mView2 == null) {
        break missingId;
      }

      id = R.id.mView3;
      View mView3 = ViewBindings.findChildViewById(rootView, id);
      if (mView3 == null) {
        break missingId;
      }

      id = R.id.mView4;
      View mView4 = ViewBindings.findChildViewById(rootView, id);
      if (mView4 == null) {
        break missingId;
      }

      id = R.id.mViewHotel1;
      View mViewHotel1 = ViewBindings.findChildViewById(rootView, id);
      if (mViewHotel1 == null) {
        break missingId;
      }

      id = R.id.mViewHotel2;
      // Last lookup. Getting past it means every required id was found with a compatible class.
      View mViewHotel2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewHotel2 == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout runs only after all lookups, so a tree with the wrong
      // root class still performs every search before failing with ClassCastException. The
      // arguments follow the constructor's parameter order one for one.
      return new ItemOrderBinding((LinearLayout) rootView, mGroupLi1, mGroupView1, mGroupView2,
          mImgGroupOrder, mImgHotelOrder, mImgIsDouble, mImgOrder, mImgOrderType, mImgTicketOrder,
          mLi1, mLiBack, mLiGroupTop, mLiHotel1, mLiHotelTop, mLiOrderTrain, mLiTicketTop,
          mLiTravelTop, mReAirTicketsOrder, mReGroupOrder, mReGroupOrderDetails, mReHotelOrder,
          mReHotelOrderDetails, mReOrderDetails, mReOtherOrder, mReTicketOrder,
          mReTicketOrderDetails, mTvAirBackTime, mTvAirGoTime, mTvAirReturnTime, mTvAirStartTime,
          mTvAirTicketPrice, mTvAirTicketType, mTvCancelPay, mTvCancelPayAirTicket,
          mTvCancelPayTrain, mTvChangeAirTicket, mTvCommentOrder, mTvCommentOrderTicket,
          mTvCommentOrderTrain, mTvCreateAirOrderTime, mTvCreateGroupOrderTime, mTvCreateOrderTime,
          mTvCreateOrderTimeAirTicket, mTvCreateOrderTimeTrain, mTvCreateTicketOrderTime,
          mTvDeleteAirTicket, mTvDeleteOrder, mTvDeleteOrderTrain, mTvEndCity, mTvEnsureOrder,
          mTvEnsureOrderTrain, mTvFlightNo, mTvFlightNoBack, mTvFromStationName, mTvGo,
          mTvGroupCancelPay, mTvGroupCommentOrder, mTvGroupDeleteOrder, mTvGroupEnsureOrder,
          mTvGroupOrderInfo, mTvGroupOrderPrice, mTvGroupOrderStatus, mTvGroupOrderTime,
          mTvGroupOrderTitle, mTvGroupPay, mTvGroupRefundTravelOrder, mTvGroupType,
          mTvHotelCancelPay, mTvHotelCommentOrder, mTvHotelCreateOrderTime, mTvHotelDeleteOrder,
          mTvHotelEnsureOrder, mTvHotelOrderInfo, mTvHotelOrderPrice, mTvHotelOrderStatus,
          mTvHotelOrderTime, mTvHotelOrderTitle, mTvHotelPP, mTvHotelPay, mTvHotelRMB,
          mTvHotelRefundOrder, mTvOrderAirTicketStatus, mTvOrderInfo, mTvOrderPrice, mTvOrderStatus,
          mTvOrderTime, mTvOrderTitle, mTvPP, mTvPay, mTvPayAirTicket, mTvPayTrain, mTvProductType,
          mTvRMB, mTvRefundAirTicket, mTvRefundOrderTrain, mTvRefundTravelOrder, mTvStartCity,
          mTvStartTrainDate, mTvTicketCancelPay, mTvTicketCommentOrder, mTvTicketDeleteOrder,
          mTvTicketEnsureOrder, mTvTicketOrderInfo, mTvTicketOrderPrice, mTvTicketOrderStatus,
          mTvTicketOrderTime, mTvTicketOrderTitle, mTvTicketPay, mTvTicketRefundTravelOrder,
          mTvToStationName, mTvTrainCode, mTvTrainOrderStatus, mTvTrainTicketNumAll, mView1, mView2,
          mView3, mView4, mViewHotel1, mViewHotel2);
    }
    // Reached only through a break, never after a successful return. getResourceName turns the
    // failing id into its package:type/entry name, ending in id/ followed by the view's id name,
    // so the message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carries the report of the missing view, and no partially filled
    // binding is returned. Callers of inflate or bind that want to recover must catch it, and for
    // inflate with attachToParent true the view has already been added to the parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
