/*
 * Gives typed access to the child views of the item_order_group layout, so callers read fields
 * instead of repeating id lookups. Either inflate overload inflates the layout, adds it to a
 * parent if asked, and hands the root to bind; bind can also be called directly on a view that
 * already holds this layout. bind looks up every child id under the root, stops at the first one
 * absent and throws an exception that names it, and otherwise passes all found views to the
 * private constructor. The resulting object only holds references; it sets no text, images or
 * listeners itself.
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
 * An instance exists only after every lookup in bind has succeeded, so each public field is
 * non-null and never changes for the life of the object.
 */
public final class ItemOrderGroupBinding implements ViewBinding {
  /**
   * The outermost view of the layout, and the one view not found by id: bind casts the view it is
   * given to LinearLayout, so a root of any other class fails before the constructor runs.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is filled in bind from the R.id constant of the same name, with the
   * lookup result assigned straight to the field's declared type.
   */
  @NonNull
  public final ImageView mImgOrder;

  @NonNull
  public final ImageView mImgType;

  /**
   * The only child held as a container rather than an image or text view; the view carrying this
   * id must be a LinearLayout or a subclass, because a view of another class under this id throws
   * ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout mLiDeposit;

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
  public final TextView mTvDepositPrice;

  @NonNull
  public final TextView mTvFromTime;

  @NonNull
  public final TextView mTvInvoicing;

  @NonNull
  public final TextView mTvNowPrice;

  @NonNull
  public final TextView mTvOrderNum;

  @NonNull
  public final TextView mTvOrderStatus;

  @NonNull
  public final TextView mTvOrderTitle;

  @NonNull
  public final TextView mTvOrderType;

  @NonNull
  public final TextView mTvOriginalPrice;

  @NonNull
  public final TextView mTvPayBalance;

  @NonNull
  public final TextView mTvPayOrder;

  @NonNull
  public final TextView mTvPrePrice;

  @NonNull
  public final TextView mTvRefundOrder;

  /**
   * Private, so bind is the only way to build one; it stores the references as given and checks
   * nothing, relying on bind having already rejected nulls.
   */
  private ItemOrderGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView mImgOrder,
      @NonNull ImageView mImgType, @NonNull LinearLayout mLiDeposit, @NonNull TextView mTvBuyAgain,
      @NonNull TextView mTvCancelOrder, @NonNull TextView mTvCommentOrder,
      @NonNull TextView mTvCompleteOrder, @NonNull TextView mTvConnectService,
      @NonNull TextView mTvCreateAnotherOrder, @NonNull TextView mTvCreateOrderTime,
      @NonNull TextView mTvDeleteOrder, @NonNull TextView mTvDepositPrice,
      @NonNull TextView mTvFromTime, @NonNull TextView mTvInvoicing, @NonNull TextView mTvNowPrice,
      @NonNull TextView mTvOrderNum, @NonNull TextView mTvOrderStatus,
      @NonNull TextView mTvOrderTitle, @NonNull TextView mTvOrderType,
      @NonNull TextView mTvOriginalPrice, @NonNull TextView mTvPayBalance,
      @NonNull TextView mTvPayOrder, @NonNull TextView mTvPrePrice,
      @NonNull TextView mTvRefundOrder) {
    this.rootView = rootView;
    this.mImgOrder = mImgOrder;
    this.mImgType = mImgType;
    this.mLiDeposit = mLiDeposit;
    this.mTvBuyAgain = mTvBuyAgain;
    this.mTvCancelOrder = mTvCancelOrder;
    this.mTvCommentOrder = mTvCommentOrder;
    this.mTvCompleteOrder = mTvCompleteOrder;
    this.mTvConnectService = mTvConnectService;
    this.mTvCreateAnotherOrder = mTvCreateAnotherOrder;
    this.mTvCreateOrderTime = mTvCreateOrderTime;
    this.mTvDeleteOrder = mTvDeleteOrder;
    this.mTvDepositPrice = mTvDepositPrice;
    this.mTvFromTime = mTvFromTime;
    this.mTvInvoicing = mTvInvoicing;
    this.mTvNowPrice = mTvNowPrice;
    this.mTvOrderNum = mTvOrderNum;
    this.mTvOrderStatus = mTvOrderStatus;
    this.mTvOrderTitle = mTvOrderTitle;
    this.mTvOrderType = mTvOrderType;
    this.mTvOriginalPrice = mTvOriginalPrice;
    this.mTvPayBalance = mTvPayBalance;
    this.mTvPayOrder = mTvPayOrder;
    this.mTvPrePrice = mTvPrePrice;
    this.mTvRefundOrder = mTvRefundOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, so adding this view to a hierarchy
    // shows all the views held in the fields.
    return rootView;
  }

  @NonNull
  public static ItemOrderGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the layout's root element are not turned into
    // layout parameters, so the root takes whatever defaults its eventual container applies.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the result is the layout root
    // rather than the parent; parent is still passed so the root gets layout parameters of the
    // parent's type.
    View root = inflater.inflate(R.layout.item_order_group, parent, false);
    // Precondition: attachToParent true needs a non-null parent, since addView is called on it
    // directly; inflate(inflater, null, true) throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView, so when an id is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemOrderGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before searching, so a break leaves id holding the one that was not
    // found and the code after the block reports it; the order of these lookups decides which id
    // is named when several are absent.
    missingId: {
      id = R.id.mImgOrder;
      // A view found under this id but not an ImageView throws ClassCastException on this
      // assignment rather than reaching the null check.
      ImageView mImgOrder = ViewBindings.findChildViewById(rootView, id);
      if (mImgOrder == null) {
        break missingId;
      }

      id = R.id.mImgType;
      ImageView mImgType = ViewBindings.findChildViewById(rootView, id);
      if (mImgType == null) {
        break missingId;
      }

      id = R.id.mLiDeposit;
      LinearLayout mLiDeposit = ViewBindings.findChildViewById(rootView, id);
      if (mLiDeposit == null) {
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

      id = R.id.mTvDepositPrice;
      TextView mTvDepositPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvDepositPrice == null) {
        break missingId;
      }

      id = R.id.mTvFromTime;
      TextView mTvFromTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvFromTime == null) {
        break missingId;
      }

      id = R.id.mTvInvoicing;
      TextView mTvInvoicing = ViewBindings.findChildViewById(rootView, id);
      if (mTvInvoicing == null) {
        break missingId;
      }

      id = R.id.mTvNowPrice;
      TextView mTvNowPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvNowPrice == null) {
        break missingId;
      }

      id = R.id.mTvOrderNum;
      TextView mTvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderNum == null) {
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

      id = R.id.mTvOriginalPrice;
      TextView mTvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.mTvPayBalance;
      TextView mTvPayBalance = ViewBindings.findChildViewById(rootView, id);
      if (mTvPayBalance == null) {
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

      // Reached only when every lookup returned non-null; the LinearLayout cast fails with
      // ClassCastException if the root is another class, even though all child ids were found.
      return new ItemOrderGroupBinding((LinearLayout) rootView, mImgOrder, mImgType, mLiDeposit,
          mTvBuyAgain, mTvCancelOrder, mTvCommentOrder, mTvCompleteOrder, mTvConnectService,
          mTvCreateAnotherOrder, mTvCreateOrderTime, mTvDeleteOrder, mTvDepositPrice, mTvFromTime,
          mTvInvoicing, mTvNowPrice, mTvOrderNum, mTvOrderStatus, mTvOrderTitle, mTvOrderType,
          mTvOriginalPrice, mTvPayBalance, mTvPayOrder, mTvPrePrice, mTvRefundOrder);
    }
    // The String local may share the label's name because Java keeps labels apart from variable
    // names. getResourceName turns the int id into its package:type/entry name, so a break at the
    // mImgType check yields a message ending in the package:id/mImgType form.
    String missingId = rootView.getResources().getResourceName(id);
    // An id absent from the inflated tree ends here, as does a root from a different layout passed
    // to bind, and no binding object is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
