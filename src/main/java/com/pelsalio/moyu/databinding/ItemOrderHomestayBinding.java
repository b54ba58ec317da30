/*
 * Holds typed references to the eighteen child views of the item_order_homestay layout: two
 * ImageViews and sixteen TextViews. Both inflate overloads inflate R.layout.item_order_homestay
 * and pass its root to bind. bind finds each view by id in a fixed order, then either builds the
 * binding or throws, naming the first id it could not find. The root must be a LinearLayout, and
 * getRoot returns it.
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

public final class ItemOrderHomestayBinding implements ViewBinding {
  /**
   * Holds the exact view that bind received, after the cast to LinearLayout; callers reach it only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each view field is final and is set only by the constructor, so it never changes. On a
   * returned binding it is also never null, because bind returns only after all of its lookups
   * succeed.
   */
  @NonNull
  public final ImageView mImgOrder;

  @NonNull
  public final ImageView mImgType;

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
  public final TextView mTvInTime;

  @NonNull
  public final TextView mTvNowPrice;

  @NonNull
  public final TextView mTvOrderStatus;

  @NonNull
  public final TextView mTvOrderTitle;

  @NonNull
  public final TextView mTvOrderType;

  @NonNull
  public final TextView mTvOutTime;

  @NonNull
  public final TextView mTvPayOrder;

  @NonNull
  public final TextView mTvPrePrice;

  @NonNull
  public final TextView mTvRefundOrder;

  @NonNull
  public final TextView mTvStayTime;

  /**
   * Only bind calls this private constructor. Arguments must stay in the order bind passes them:
   * swapping two TextView parameters still compiles but silently wires the wrong views to the
   * fields.
   */
  private ItemOrderHomestayBinding(@NonNull LinearLayout rootView, @NonNull ImageView mImgOrder,
      @NonNull ImageView mImgType, @NonNull TextView mTvBuyAgain, @NonNull TextView mTvCancelOrder,
      @NonNull TextView mTvCommentOrder, @NonNull TextView mTvCreateAnotherOrder,
      @NonNull TextView mTvCreateOrderTime, @NonNull TextView mTvDeleteOrder,
      @NonNull TextView mTvInTime, @NonNull TextView mTvNowPrice, @NonNull TextView mTvOrderStatus,
      @NonNull TextView mTvOrderTitle, @NonNull TextView mTvOrderType,
      @NonNull TextView mTvOutTime, @NonNull TextView mTvPayOrder, @NonNull TextView mTvPrePrice,
      @NonNull TextView mTvRefundOrder, @NonNull TextView mTvStayTime) {
    this.rootView = rootView;
    this.mImgOrder = mImgOrder;
    this.mImgType = mImgType;
    this.mTvBuyAgain = mTvBuyAgain;
    this.mTvCancelOrder = mTvCancelOrder;
    this.mTvCommentOrder = mTvCommentOrder;
    this.mTvCreateAnotherOrder = mTvCreateAnotherOrder;
    this.mTvCreateOrderTime = mTvCreateOrderTime;
    this.mTvDeleteOrder = mTvDeleteOrder;
    this.mTvInTime = mTvInTime;
    this.mTvNowPrice = mTvNowPrice;
    this.mTvOrderStatus = mTvOrderStatus;
    this.mTvOrderTitle = mTvOrderTitle;
    this.mTvOrderType = mTvOrderType;
    this.mTvOutTime = mTvOutTime;
    this.mTvPayOrder = mTvPayOrder;
    this.mTvPrePrice = mTvPrePrice;
    this.mTvRefundOrder = mTvRefundOrder;
    this.mTvStayTime = mTvStayTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderHomestayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given LayoutParams built from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderHomestayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. With true, LayoutInflater would
    // return parent rather than the layout's root, and bind would search the wrong view. parent is
    // still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_order_homestay, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderHomestayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return at its end. Code
    // after the block therefore runs only when id holds the id that failed.
    missingId: {
      id = R.id.mImgOrder;
      // The search is limited to views below rootView. The generic result is assigned to
      // ImageView, so a view with this id but of another type throws ClassCastException here
      // rather than giving null.
      ImageView mImgOrder = ViewBindings.findChildViewById(rootView, id);
      if (mImgOrder == null) {
        break missingId;
      }

      id = R.id.mImgType;
      ImageView mImgType = ViewBindings.findChildViewById(rootView, id);
      if (mImgType == null) {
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

      id = R.id.mTvInTime;
      TextView mTvInTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvInTime == null) {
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

      id = R.id.mTvOrderType;
      TextView mTvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderType == null) {
        break missingId;
      }

      id = R.id.mTvOutTime;
      TextView mTvOutTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvOutTime == null) {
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

      id = R.id.mTvStayTime;
      TextView mTvStayTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvStayTime == null) {
        break missingId;
      }

      // The root cast runs only after all eighteen children are found. A missing child is
      // therefore reported before a root that is not a LinearLayout, which would throw
      // ClassCastException.
      return new ItemOrderHomestayBinding((LinearLayout) rootView, mImgOrder, mImgType,
          mTvBuyAgain, mTvCancelOrder, mTvCommentOrder, mTvCreateAnotherOrder, mTvCreateOrderTime,
          mTvDeleteOrder, mTvInTime, mTvNowPrice, mTvOrderStatus, mTvOrderTitle, mTvOrderType,
          mTvOutTime, mTvPayOrder, mTvPrePrice, mTvRefundOrder, mTvStayTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, when
    // mTvInTime is absent the name ends in id/mTvInTime, and that name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
