/*
 * Gives typed, direct access to the views of the item_goods_order_item layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up nineteen child views by
 * id in a fixed order and constructs the binding only when every one is found. The first view it
 * cannot find stops the search and raises a NullPointerException that names that id, so an
 * instance never holds a null view. The root must be a ShadowContainer, because bind casts it when
 * it constructs the binding.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.ShadowContainer;

public final class ItemGoodsOrderItemBinding implements ViewBinding {
  /**
   * The inflated root itself, exposed only through getRoot; every public field below refers to a
   * view somewhere beneath it.
   */
  @NonNull
  private final ShadowContainer rootView;

  /**
   * Each public view field is assigned once in the constructor from a value bind has already
   * checked, so callers can read it without a null check.
   */
  @NonNull
  public final ImageView mImgGoods;

  @NonNull
  public final TextView mTvBack;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvConfirm;

  @NonNull
  public final TextView mTvConnectServices;

  @NonNull
  public final TextView mTvCurPrice;

  @NonNull
  public final TextView mTvGoodsName;

  @NonNull
  public final TextView mTvLookLogistics;

  @NonNull
  public final TextView mTvNum;

  @NonNull
  public final TextView mTvOrderNum;

  @NonNull
  public final TextView mTvPay;

  @NonNull
  public final TextView mTvPrePrice;

  @NonNull
  public final TextView mTvSpecification;

  @NonNull
  public final TextView mTvStatus;

  /**
   * Declared as a plain View, so any widget with this id satisfies the lookup, but only View
   * methods are reachable without a cast.
   */
  @NonNull
  public final View mView;

  @NonNull
  public final TextView tvShopDiscounts;

  @NonNull
  public final TextView tvShopNum;

  @NonNull
  public final TextView tvShopPostage;

  @NonNull
  public final TextView tvShopTotal;

  /**
   * Private, so instances come only from bind. The argument order must match the call in bind:
   * most parameters are TextViews, and swapping two of them would still compile but bind the wrong
   * views.
   */
  private ItemGoodsOrderItemBinding(@NonNull ShadowContainer rootView, @NonNull ImageView mImgGoods,
      @NonNull TextView mTvBack, @NonNull TextView mTvCancel, @NonNull TextView mTvConfirm,
      @NonNull TextView mTvConnectServices, @NonNull TextView mTvCurPrice,
      @NonNull TextView mTvGoodsName, @NonNull TextView mTvLookLogistics,
      @NonNull TextView mTvNum, @NonNull TextView mTvOrderNum, @NonNull TextView mTvPay,
      @NonNull TextView mTvPrePrice, @NonNull TextView mTvSpecification,
      @NonNull TextView mTvStatus, @NonNull View mView, @NonNull TextView tvShopDiscounts,
      @NonNull TextView tvShopNum, @NonNull TextView tvShopPostage, @NonNull TextView tvShopTotal) {
    this.rootView = rootView;
    this.mImgGoods = mImgGoods;
    this.mTvBack = mTvBack;
    this.mTvCancel = mTvCancel;
    this.mTvConfirm = mTvConfirm;
    this.mTvConnectServices = mTvConnectServices;
    this.mTvCurPrice = mTvCurPrice;
    this.mTvGoodsName = mTvGoodsName;
    this.mTvLookLogistics = mTvLookLogistics;
    this.mTvNum = mTvNum;
    this.mTvOrderNum = mTvOrderNum;
    this.mTvPay = mTvPay;
    this.mTvPrePrice = mTvPrePrice;
    this.mTvSpecification = mTvSpecification;
    this.mTvStatus = mTvStatus;
    this.mView = mView;
    this.tvShopDiscounts = tvShopDiscounts;
    this.tvShopNum = tvShopNum;
    this.tvShopPostage = tvShopPostage;
    this.tvShopTotal = tvShopTotal;
  }

  @Override
  @NonNull
  public ShadowContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must add the
    // returned root to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent is used only so the root gets matching layout
    // params. Passing false also makes inflate return the new root rather than the parent.
    View root = inflater.inflate(R.layout.item_goods_order_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the freshly inflated root, which is exactly the view bind expects.
    return bind(root);
  }

  @NonNull
  public static ItemGoodsOrderItemBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // Code after this block is reached only through a break, since the block otherwise ends in a
    // return.
    missingId: {
      id = R.id.mImgGoods;
      // findChildViewById searches beneath the root, not the root itself, and returns null when
      // nothing matches.
      ImageView mImgGoods = ViewBindings.findChildViewById(rootView, id);
      if (mImgGoods == null) {
        break missingId;
      }

      // Example: if the layout lacks mTvBack, id becomes R.id.mTvBack and the lookup returns null.
      // The break then skips mTvCancel through tvShopTotal, and the error names mTvBack only.
      id = R.id.mTvBack;
      // If a view with this id exists but is not a TextView, the generic assignment throws
      // ClassCastException before the null check runs.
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

      id = R.id.mTvCurPrice;
      TextView mTvCurPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvCurPrice == null) {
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

      id = R.id.mTvNum;
      TextView mTvNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvNum == null) {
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

      id = R.id.mTvPrePrice;
      TextView mTvPrePrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrePrice == null) {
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

      id = R.id.tvShopDiscounts;
      TextView tvShopDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (tvShopDiscounts == null) {
        break missingId;
      }

      id = R.id.tvShopNum;
      TextView tvShopNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShopNum == null) {
        break missingId;
      }

      id = R.id.tvShopPostage;
      TextView tvShopPostage = ViewBindings.findChildViewById(rootView, id);
      if (tvShopPostage == null) {
        break missingId;
      }

      id = R.id.tvShopTotal;
      TextView tvShopTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTotal == null) {
        break missingId;
      }

      // The root is cast only after all nineteen lookups succeed. A root of any other type throws
      // ClassCastException here.
      return new ItemGoodsOrderItemBinding((ShadowContainer) rootView, mImgGoods, mTvBack,
          mTvCancel, mTvConfirm, mTvConnectServices, mTvCurPrice, mTvGoodsName, mTvLookLogistics,
          mTvNum, mTvOrderNum, mTvPay, mTvPrePrice, mTvSpecification, mTvStatus, mView,
          tvShopDiscounts, tvShopNum, tvShopPostage, tvShopTotal);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException for a layout that lacks a required view; no partially
    // filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
