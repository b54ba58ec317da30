/*
 * Gives typed access to the child views of the item_order_guide layout, following the same
 * inflate-then-bind path as ItemOrderGroupBinding but with its own set of ids. The inflate
 * overloads inflate the layout, attach it to a parent if asked, and pass the root to bind, which
 * can also be used on a view that already holds this layout. bind resolves every id under the root
 * in a fixed order, throws naming the first one it cannot find, and otherwise builds the object
 * through the private constructor. Unlike the group binding it holds no LinearLayout child, only
 * image and text views.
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

/**
 * Every field is set once by the constructor that only bind calls, so a live instance never holds
 * a null view.
 */
public final class ItemOrderGuideBinding implements ViewBinding {
  /**
   * The layout's outer view, obtained by casting the view handed to bind; a root that is not a
   * LinearLayout makes bind throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Ids such as R.id.mImgOrder are the same constants ItemOrderGroupBinding looks up, since R.id
   * is shared across layouts; which layout was inflated decides which views they find.
   */
  @NonNull
  public final ImageView mImgOrder;

  @NonNull
  public final ImageView mImgType;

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
  public final TextView mTvFromTime;

  @NonNull
  public final TextView mTvNowPrice;

  @NonNull
  public final TextView mTvOrderStatus;

  @NonNull
  public final TextView mTvOrderTitle;

  @NonNull
  public final TextView mTvOrderType;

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

  /**
   * Private; it copies each reference into its field with no checks, leaning on bind to have
   * rejected nulls first.
   */
  private ItemOrderGuideBinding(@NonNull LinearLayout rootView, @NonNull ImageView mImgOrder,
      @NonNull ImageView mImgType, @NonNull TextView mTvAgreeOrder, @NonNull TextView mTvAgreeRefund,
      @NonNull TextView mTvBuyAgain, @NonNull TextView mTvCancelOrder,
      @NonNull TextView mTvCommentOrder, @NonNull TextView mTvCompleteOrder,
      @NonNull TextView mTvConnectService, @NonNull TextView mTvCreateAnotherOrder,
      @NonNull TextView mTvCreateOrderTime, @NonNull TextView mTvDeleteOrder,
      @NonNull TextView mTvFromTime, @NonNull TextView mTvNowPrice,
      @NonNull TextView mTvOrderStatus, @NonNull TextView mTvOrderTitle,
      @NonNull TextView mTvOrderType, @NonNull TextView mTvPayOrder, @NonNull TextView mTvPrePrice,
      @NonNull TextView mTvRefundOrder, @NonNull TextView mTvRefundOrderMore,
      @NonNull TextView mTvRejectOrder, @NonNull TextView mTvRejectRefund) {
    this.rootView = rootView;
    this.mImgOrder = mImgOrder;
    this.mImgType = mImgType;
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
    this.mTvFromTime = mTvFromTime;
    this.mTvNowPrice = mTvNowPrice;
    this.mTvOrderStatus = mTvOrderStatus;
    this.mTvOrderTitle = mTvOrderTitle;
    this.mTvOrderType = mTvOrderType;
    this.mTvPayOrder = mTvPayOrder;
    this.mTvPrePrice = mTvPrePrice;
    this.mTvRefundOrder = mTvRefundOrder;
    this.mTvRefundOrderMore = mTvRefundOrderMore;
    this.mTvRejectOrder = mTvRejectOrder;
    this.mTvRejectRefund = mTvRejectRefund;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind; this is the view to add to a hierarchy or hand back
    // to whatever displays the item.
    return rootView;
  }

  @NonNull
  public static ItemOrderGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout_ attributes produce no layout parameters at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is the layout root and not
    // the parent; passing parent still lets the root get layout parameters of the parent's type.
    View root = inflater.inflate(R.layout.item_order_guide, parent, false);
    // Requires a non-null parent when attachToParent is true; with a null parent this addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so a missing id throws while the root stays in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemOrderGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so after a break it holds the id that failed. Example:
    // passing an item_order_group root to this bind finds mImgOrder and mImgType, then breaks at
    // R.id.mTvAgreeOrder, the first id here that ItemOrderGroupBinding does not look up.
    missingId: {
      id = R.id.mImgOrder;
      // The result is assigned straight to ImageView, so a view of another class under this id
      // throws ClassCastException instead of reaching the null check.
      ImageView mImgOrder = ViewBindings.findChildViewById(rootView, id);
      if (mImgOrder == null) {
        break missingId;
      }

      id = R.id.mImgType;
      ImageView mImgType = ViewBindings.findChildViewById(rootView, id);
      if (mImgType == null) {
        break missingId;
      }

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

      // Looked up separately from R.id.mTvRefundOrder, so both ids must be present in the layout
      // for binding to succeed.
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

      // Reached only when every id resolved; the root cast is the last check, failing with
      // ClassCastException if the root is not a LinearLayout.
      return new ItemOrderGuideBinding((LinearLayout) rootView, mImgOrder, mImgType, mTvAgreeOrder,
          mTvAgreeRefund, mTvBuyAgain, mTvCancelOrder, mTvCommentOrder, mTvCompleteOrder,
          mTvConnectService, mTvCreateAnotherOrder, mTvCreateOrderTime, mTvDeleteOrder, mTvFromTime,
          mTvNowPrice, mTvOrderStatus, mTvOrderTitle, mTvOrderType, mTvPayOrder, mTvPrePrice,
          mTvRefundOrder, mTvRefundOrderMore, mTvRejectOrder, mTvRejectRefund);
    }
    // The local String shares the label's name, which Java allows since labels are a separate
    // namespace; getResourceName maps the failed int id to its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached on the first absent id only; the remaining ids are not searched, so fixing one
    // missing view may reveal the next on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
