/*
 * Gives direct field access to the fifteen child views of the item_order_ticket layout: one
 * ImageView and fourteen TextViews. inflate loads R.layout.item_order_ticket and hands the root to
 * bind. bind looks up every child by id, in the order the fields are declared, before building the
 * binding. If any child is absent, no binding is made, and a NullPointerException names the first
 * absent id. getRoot returns the root as a LinearLayout.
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

public final class ItemOrderTicketBinding implements ViewBinding {
  /**
   * Holds the root exactly as bind received it; the cast in bind fixes its type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final: bind assigns it once, and it cannot be null on any binding bind returns.
   */
  @NonNull
  public final ImageView mImgOrder;

  @NonNull
  public final TextView mTvBuyAgain;

  @NonNull
  public final TextView mTvCancelOrder;

  @NonNull
  public final TextView mTvCommentOrder;

  @NonNull
  public final TextView mTvCreateAnotherOrder;

  @NonNull
  public final TextView mTvCreateOrderTime;

  @NonNull
  public final TextView mTvDeleteOrder;

  @NonNull
  public final TextView mTvFromTime;

  @NonNull
  public final TextView mTvNowPrice;

  @NonNull
  public final TextView mTvNum;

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

  /**
   * Private, so bind is the only entry point. It receives the fifteen views positionally, and they
   * are easy to misplace because fourteen of them share the TextView type.
   */
  private ItemOrderTicketBinding(@NonNull LinearLayout rootView, @NonNull ImageView mImgOrder,
      @NonNull TextView mTvBuyAgain, @NonNull TextView mTvCancelOrder,
      @NonNull TextView mTvCommentOrder, @NonNull TextView mTvCreateAnotherOrder,
      @NonNull TextView mTvCreateOrderTime, @NonNull TextView mTvDeleteOrder,
      @NonNull TextView mTvFromTime, @NonNull TextView mTvNowPrice, @NonNull TextView mTvNum,
      @NonNull TextView mTvOrderStatus, @NonNull TextView mTvOrderTitle,
      @NonNull TextView mTvPayOrder, @NonNull TextView mTvPrePrice,
      @NonNull TextView mTvRefundOrder) {
    this.rootView = rootView;
    this.mImgOrder = mImgOrder;
    this.mTvBuyAgain = mTvBuyAgain;
    this.mTvCancelOrder = mTvCancelOrder;
    this.mTvCommentOrder = mTvCommentOrder;
    this.mTvCreateAnotherOrder = mTvCreateAnotherOrder;
    this.mTvCreateOrderTime = mTvCreateOrderTime;
    this.mTvDeleteOrder = mTvDeleteOrder;
    this.mTvFromTime = mTvFromTime;
    this.mTvNowPrice = mTvNowPrice;
    this.mTvNum = mTvNum;
    this.mTvOrderStatus = mTvOrderStatus;
    this.mTvOrderTitle = mTvOrderTitle;
    this.mTvPayOrder = mTvPayOrder;
    this.mTvPrePrice = mTvPrePrice;
    this.mTvRefundOrder = mTvRefundOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is left detached, and its layout_ size attributes produce no
    // LayoutParams until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflated root as the return value, so bind always searches the item
    // layout itself. parent, if given, only supplies the LayoutParams type.
    View root = inflater.inflate(R.layout.item_order_ticket, parent, false);
    // Requires a non-null parent whenever attachToParent is true. A null parent fails at addView
    // with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTicketBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this block is possible only through a break, which happens right after a lookup
    // returns null. Reaching the throw below therefore means id names the view that was absent.
    missingId: {
      id = R.id.mImgOrder;
      // The lookup covers only descendants of rootView. A view with this id that is not an
      // ImageView causes a ClassCastException at this assignment.
      ImageView mImgOrder = ViewBindings.findChildViewById(rootView, id);
      if (mImgOrder == null) {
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

      id = R.id.mTvFromTime;
      TextView mTvFromTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvFromTime == null) {
        break missingId;
      }

      id = R.id.mTvNowPrice;
      TextView mTvNowPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvNowPrice == null) {
        break missingId;
      }

      // Lookups run in field order. If both mTvNum and mTvRefundOrder are absent, the message
      // names mTvNum, because it is checked first.
      id = R.id.mTvNum;
      TextView mTvNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvNum == null) {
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

      // Reached only with all fourteen TextViews and the ImageView found. The root is cast last,
      // so a root that is not a LinearLayout throws ClassCastException only after every child
      // check has passed.
      return new ItemOrderTicketBinding((LinearLayout) rootView, mImgOrder, mTvBuyAgain,
          mTvCancelOrder, mTvCommentOrder, mTvCreateAnotherOrder, mTvCreateOrderTime,
          mTvDeleteOrder, mTvFromTime, mTvNowPrice, mTvNum, mTvOrderStatus, mTvOrderTitle,
          mTvPayOrder, mTvPrePrice, mTvRefundOrder);
    }
    // Converts the failing id into its full resource name, in package:type/entry form, for the
    // exception message. For example, an absent mTvFromTime yields a name ending in
    // id/mTvFromTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
