/*
 * Binds the twenty-three child views of the item_order_ticketing layout: one ImageView and
 * twenty-two TextViews, held in final public fields. The two inflate overloads inflate
 * R.layout.item_order_ticketing, optionally add it to a parent, and pass the root to bind. bind
 * resolves each child by id in declaration order and stops at the first one it cannot find. At
 * that point it throws a NullPointerException carrying that id's resource name, and no binding is
 * made. A returned binding always has every field set, and its root, from getRoot, is a
 * LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ItemOrderTicketingBinding implements ViewBinding {
  /**
   * The root passed to bind, stored after the cast to LinearLayout and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every view field here, it is assigned once in the constructor and is non-null on any
   * binding that bind returns.
   */
  @NonNull
  public final ImageView mImgOrder;

  @NonNull
  public final TextView mTvAgreeOrder;

  @NonNull
  public final TextView mTvAgreeRefund;

  @NonNull
  public final TextView mTvBuyAgain;

  @NonNull
  public final TextView mTvCancelOrder;

  @NonNull
  public final TextView mTvCommentOrder;

  @NonNull
  public final TextView mTvCompleteOrder;

  @NonNull
  public final TextView mTvConnectService;

  @NonNull
  public final TextView mTvCreateAnotherOrder;

  @NonNull
  public final TextView mTvCreateOrderTime;

  @NonNull
  public final TextView mTvDeleteOrder;

  @NonNull
  public final TextView mTvIntoChat;

  @NonNull
  public final TextView mTvNowPrice;

  @NonNull
  public final TextView mTvOrderStatus;

  @NonNull
  public final TextView mTvOrderTitle;

  @NonNull
  public final TextView mTvPayOrder;

  @NonNull
  public final TextView mTvPrePrice;

  @NonNull
  public final TextView mTvRefundOrder;

  @NonNull
  public final TextView mTvRefundOrderMore;

  @NonNull
  public final TextView mTvRejectOrder;

  @NonNull
  public final TextView mTvRejectRefund;

  @NonNull
  public final TextView mTvTicketType;

  @NonNull
  public final TextView mTvTime;

  /**
   * Only bind calls this constructor, and the twenty-four arguments must line up with the fields
   * by position. Twenty-two of them are TextViews, so a transposed pair compiles but binds each
   * field to the other's view.
   */
  private ItemOrderTicketingBinding(@NonNull LinearLayout rootView, @NonNull ImageView mImgOrder,
      @NonNull TextView mTvAgreeOrder, @NonNull TextView mTvAgreeRefund,
      @NonNull TextView mTvBuyAgain, @NonNull TextView mTvCancelOrder,
      @NonNull TextView mTvCommentOrder, @NonNull TextView mTvCompleteOrder,
      @NonNull TextView mTvConnectService, @NonNull TextView mTvCreateAnotherOrder,
      @NonNull TextView mTvCreateOrderTime, @NonNull TextView mTvDeleteOrder,
      @NonNull TextView mTvIntoChat, @NonNull TextView mTvNowPrice,
      @NonNull TextView mTvOrderStatus, @NonNull TextView mTvOrderTitle,
      @NonNull TextView mTvPayOrder, @NonNull TextView mTvPrePrice,
      @NonNull TextView mTvRefundOrder, @NonNull TextView mTvRefundOrderMore,
      @NonNull TextView mTvRejectOrder, @NonNull TextView mTvRejectRefund,
      @NonNull TextView mTvTicketType, @NonNull TextView mTvTime) {
    this.rootView = rootView;
    this.mImgOrder = mImgOrder;
    this.mTvAgreeOrder = mTvAgreeOrder;
    this.mTvAgreeRefund = mTvAgreeRefund;
    this.mTvBuyAgain = mTvBuyAgain;
    this.mTvCancelOrder = mTvCancelOrder;
    this.mTvCommentOrder = mTvCommentOrder;
    this.mTvCompleteOrder = mTvCompleteOrder;
    this.mTvConnectService = mTvConnectService;
    this.mTvCreateAnotherOrder = mTvCreateAnotherOrder;
    this.mTvCreateOrderTime = mTvCreateOrderTime;
    this.mTvDeleteOrder = mTvDeleteOrder;
    this.mTvIntoChat = mTvIntoChat;
    this.mTvNowPrice = mTvNowPrice;
    this.mTvOrderStatus = mTvOrderStatus;
    this.mTvOrderTitle = mTvOrderTitle;
    this.mTvPayOrder = mTvPayOrder;
    this.mTvPrePrice = mTvPrePrice;
    this.mTvRefundOrder = mTvRefundOrder;
    this.mTvRefundOrderMore = mTvRefundOrderMore;
    this.mTvRejectOrder = mTvRejectOrder;
    this.mTvRejectRefund = mTvRejectRefund;
    this.mTvTicketType = mTvTicketType;
    this.mTvTime = mTvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTicketingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent: the root stays detached, and no container LayoutParams are built for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTicketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the result is this layout's root and not parent.
    // Passing parent still lets it create matching LayoutParams for the root.
    View root = inflater.inflate(R.layout.item_order_ticketing, parent, false);
    // attachToParent true assumes a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. A lookup failure therefore throws with the root already added
    // to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ItemOrderTicketingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the statement after this labeled block, bypassing the return. id is
    // reassigned before each lookup, so at that point it identifies the failed view.
    missingId: {
      id = R.id.mImgOrder;
      // Searches only descendants of rootView. Assigning the generic result to ImageView throws
      // ClassCastException if the view with this id has another type.
      ImageView mImgOrder = ViewBindings.findChildViewById(rootView, id);
      if (mImgOrder == null) {
        break missingId;
      }

      // R.id constants are shared across every layout in the app, so the same mTvBuyAgain id value
      // can appear elsewhere. Scoping each search to rootView keeps lookups to this layout.
      id = R.id.mTvAgreeOrder;
      TextView mTvAgreeOrder = ViewBindings.findChildViewById(rootView, id);
      if (mTvAgreeOrder == null) {
        break missingId;
      }

      id = R.id.mTvAgreeRefund;
      TextView mTvAgreeRefund = ViewBindings.findChildViewById(rootView, id);
      if (mTvAgreeRefund == null) {
        break missingId;
      }

      id = R.id.mTvBuyAgain;
      TextView mTvBuyAgain = ViewBindings.findChildViewById(rootView, id);
      if (mTvBuyAgain == null) {
        break missingId;
      }

      id = R.id.mTvCancelOrder;
      TextView mTvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancelOrder == null) {
        break missingId;
      }

      id = R.id.mTvCommentOrder;
      TextView mTvCommentOrder = ViewBindings.findChildViewById(rootView, id);
      if (mTvCommentOrder == null) {
        break missingId;
      }

      id = R.id.mTvCompleteOrder;
      TextView mTvCompleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (mTvCompleteOrder == null) {
        break missingId;
      }

      id = R.id.mTvConnectService;
      TextView mTvConnectService = ViewBindings.findChildViewById(rootView, id);
      if (mTvConnectService == null) {
        break missingId;
      }

      id = R.id.mTvCreateAnotherOrder;
      TextView mTvCreateAnotherOrder = ViewBindings.findChildViewById(rootView, id);
      if (mTvCreateAnotherOrder == null) {
        break missingId;
      }

      id = R.id.mTvCreateOrderTime;
      TextView mTvCreateOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvCreateOrderTime == null) {
        break missingId;
      }

      id = R.id.mTvDeleteOrder;
      TextView mTvDeleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeleteOrder == null) {
        break missingId;
      }

      id = R.id.mTvIntoChat;
      TextView mTvIntoChat = ViewBindings.findChildViewById(rootView, id);
      if (mTvIntoChat == null) {
        break missingId;
      }

      id = R.id.mTvNowPrice;
      TextView mTvNowPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvNowPrice == null) {
        break missingId;
      }

      id = R.id.mTvOrderStatus;
      TextView mTvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderStatus == null) {
        break missingId;
      }

      id = R.id.mTvOrderTitle;
      TextView mTvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderTitle == null) {
        break missingId;
      }

      id = R.id.mTvPayOrder;
      TextView mTvPayOrder = ViewBindings.findChildViewById(rootView, id);
      if (mTvPayOrder == null) {
        break missingId;
      }

      id = R.id.mTvPrePrice;
      TextView mTvPrePrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrePrice == null) {
        break missingId;
      }

      id = R.id.mTvRefundOrder;
      TextView mTvRefundOrder = ViewBindings.findChildViewById(rootView, id);
      if (mTvRefundOrder == null) {
        break missingId;
      }

      id = R.id.mTvRefundOrderMore;
      TextView mTvRefundOrderMore = ViewBindings.findChildViewById(rootView, id);
      if (mTvRefundOrderMore == null) {
        break missingId;
      }

      id = R.id.mTvRejectOrder;
      TextView mTvRejectOrder = ViewBindings.findChildViewById(rootView, id);
      if (mTvRejectOrder == null) {
        break missingId;
      }

      id = R.id.mTvRejectRefund;
      TextView mTvRejectRefund = ViewBindings.findChildViewById(rootView, id);
      if (mTvRejectRefund == null) {
        break missingId;
      }

      id = R.id.mTvTicketType;
      TextView mTvTicketType = ViewBindings.findChildViewById(rootView, id);
      if (mTvTicketType == null) {
        break missingId;
      }

      // Checked last, so it is named in the message only when every earlier lookup succeeded. If
      // mTvRejectOrder and mTvTime are both absent, mTvRejectOrder is reported.
      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      // The rootView cast comes after all twenty-three children are found. A root that is not a
      // LinearLayout throws ClassCastException only once every child check has passed.
      return new ItemOrderTicketingBinding((LinearLayout) rootView, mImgOrder, mTvAgreeOrder,
          mTvAgreeRefund, mTvBuyAgain, mTvCancelOrder, mTvCommentOrder, mTvCompleteOrder,
          mTvConnectService, mTvCreateAnotherOrder, mTvCreateOrderTime, mTvDeleteOrder, mTvIntoChat,
          mTvNowPrice, mTvOrderStatus, mTvOrderTitle, mTvPayOrder, mTvPrePrice, mTvRefundOrder,
          mTvRefundOrderMore, mTvRejectOrder, mTvRejectRefund, mTvTicketType, mTvTime);
    }
    // getResourceName gives the package:type/entry form of id. For example, a missing mTvIntoChat
    // yields a name ending in id/mTvIntoChat in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
