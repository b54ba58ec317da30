/*
 * Binds the bottom_buy layout to final fields: a LinearLayout form with a buy button, three
 * consignee input fields, a goods image and seven text views. bind checks twelve children in a
 * fixed order and leaves the labelled block at the first absent one, throwing with its resource
 * name. Otherwise it casts the root and builds the binding. Both inflate overloads hand their
 * freshly inflated tree to bind.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class BottomBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button mBtnBuy;

  @NonNull
  public final EditText mEtConsigneeAddress;

  @NonNull
  public final EditText mEtConsigneeName;

  @NonNull
  public final EditText mEtConsigneePhone;

  @NonNull
  public final ImageView mImgGoods;

  @NonNull
  public final TextView mTv1;

  @NonNull
  public final TextView mTv2;

  @NonNull
  public final TextView mTv3;

  @NonNull
  public final TextView mTv4;

  @NonNull
  public final TextView mTv5;

  @NonNull
  public final TextView mTvDiamondNum;

  @NonNull
  public final TextView mtvGoodsName;

  /**
   * Private: instances come only from bind, which reaches this constructor only after every child
   * lookup returned non-null.
   */
  private BottomBuyBinding(@NonNull LinearLayout rootView, @NonNull Button mBtnBuy,
      @NonNull EditText mEtConsigneeAddress, @NonNull EditText mEtConsigneeName,
      @NonNull EditText mEtConsigneePhone, @NonNull ImageView mImgGoods, @NonNull TextView mTv1,
      @NonNull TextView mTv2, @NonNull TextView mTv3, @NonNull TextView mTv4,
      @NonNull TextView mTv5, @NonNull TextView mTvDiamondNum, @NonNull TextView mtvGoodsName) {
    this.rootView = rootView;
    this.mBtnBuy = mBtnBuy;
    this.mEtConsigneeAddress = mEtConsigneeAddress;
    this.mEtConsigneeName = mEtConsigneeName;
    this.mEtConsigneePhone = mEtConsigneePhone;
    this.mImgGoods = mImgGoods;
    this.mTv1 = mTv1;
    this.mTv2 = mTv2;
    this.mTv3 = mTv3;
    this.mTv4 = mTv4;
    this.mTv5 = mTv5;
    this.mTvDiamondNum = mTvDiamondNum;
    this.mtvGoodsName = mtvGoodsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the root's layout attributes get no container to form
    // LayoutParams, so callers attach getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off even when attachToParent is true; the explicit addView below
    // attaches instead and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomBuyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Twelve lookups in this order: mBtnBuy, the three consignee fields, mImgGoods, mTv1 to
      // mTv5, mTvDiamondNum, mtvGoodsName. If mTv3 and mTvDiamondNum are both absent, the
      // exception names only mTv3.
      id = R.id.mBtnBuy;
      Button mBtnBuy = ViewBindings.findChildViewById(rootView, id);
      if (mBtnBuy == null) {
        break missingId;
      }

      id = R.id.mEtConsigneeAddress;
      EditText mEtConsigneeAddress = ViewBindings.findChildViewById(rootView, id);
      if (mEtConsigneeAddress == null) {
        break missingId;
      }

      id = R.id.mEtConsigneeName;
      EditText mEtConsigneeName = ViewBindings.findChildViewById(rootView, id);
      if (mEtConsigneeName == null) {
        break missingId;
      }

      id = R.id.mEtConsigneePhone;
      EditText mEtConsigneePhone = ViewBindings.findChildViewById(rootView, id);
      if (mEtConsigneePhone == null) {
        break missingId;
      }

      id = R.id.mImgGoods;
      ImageView mImgGoods = ViewBindings.findChildViewById(rootView, id);
      if (mImgGoods == null) {
        break missingId;
      }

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

      id = R.id.mTv4;
      TextView mTv4 = ViewBindings.findChildViewById(rootView, id);
      if (mTv4 == null) {
        break missingId;
      }

      id = R.id.mTv5;
      TextView mTv5 = ViewBindings.findChildViewById(rootView, id);
      if (mTv5 == null) {
        break missingId;
      }

      id = R.id.mTvDiamondNum;
      TextView mTvDiamondNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvDiamondNum == null) {
        break missingId;
      }

      // Last check; only when it passes does control reach the constructor below.
      id = R.id.mtvGoodsName;
      TextView mtvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (mtvGoodsName == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all lookups, so a missing child is reported ahead of a
      // wrong root type.
      return new BottomBuyBinding((LinearLayout) rootView, mBtnBuy, mEtConsigneeAddress,
          mEtConsigneeName, mEtConsigneePhone, mImgGoods, mTv1, mTv2, mTv3, mTv4, mTv5,
          mTvDiamondNum, mtvGoodsName);
    }
    // id holds the failed lookup, e.g. "Missing required view with ID:
    // com.pelsalio.moyu:id/mEtConsigneePhone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
