/*
 * Binds the adapter_my_join_accompany layout, whose root is a ShadowLayout from the com.lihang
 * library, exposing fifteen required child views as public final fields. inflate creates the tree
 * and hands it to bind, and bind can also be called on an already inflated view. bind finds the
 * children in a fixed sequence and returns a complete instance only if none is missing. Otherwise
 * it throws NullPointerException carrying the resource name of the first missing id. Unlike the
 * ConstraintLayout-rooted bindings, getRoot here returns the ShadowLayout type.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.pelsalio.moyu.R;

public final class AdapterMyJoinAccompanyBinding implements ViewBinding {
  /**
   * Root of the tree; held privately and returned by getRoot as a ShadowLayout.
   */
  @NonNull
  private final ShadowLayout rootView;

  /**
   * A ConstraintLayout Group; its visibility is applied to each view it references.
   */
  @NonNull
  public final Group mGroupPrice;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final TextView mTvCaptain;

  @NonNull
  public final TextView mTvCaptainStatus;

  @NonNull
  public final TextView mTvDate;

  @NonNull
  public final TextView mTvGoodsTitle;

  @NonNull
  public final TextView mTvNum;

  @NonNull
  public final TextView mTvPlace;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvSignNum;

  @NonNull
  public final TextView mTvState;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvYuan;

  @NonNull
  public final View mViewLine;

  /**
   * Sixteen parameters, root first, then the views in the order bind looks them up; bind's
   * constructor call must match this order exactly.
   */
  private AdapterMyJoinAccompanyBinding(@NonNull ShadowLayout rootView,
      @NonNull Group mGroupPrice, @NonNull ImageView mIvImg, @NonNull TextView mTvCaptain,
      @NonNull TextView mTvCaptainStatus, @NonNull TextView mTvDate,
      @NonNull TextView mTvGoodsTitle, @NonNull TextView mTvNum, @NonNull TextView mTvPlace,
      @NonNull TextView mTvPrice, @NonNull TextView mTvSignNum, @NonNull TextView mTvState,
      @NonNull TextView mTvTime, @NonNull TextView mTvTitle, @NonNull TextView mTvYuan,
      @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mGroupPrice = mGroupPrice;
    this.mIvImg = mIvImg;
    this.mTvCaptain = mTvCaptain;
    this.mTvCaptainStatus = mTvCaptainStatus;
    this.mTvDate = mTvDate;
    this.mTvGoodsTitle = mTvGoodsTitle;
    this.mTvNum = mTvNum;
    this.mTvPlace = mTvPlace;
    this.mTvPrice = mTvPrice;
    this.mTvSignNum = mTvSignNum;
    this.mTvState = mTvState;
    this.mTvTime = mTvTime;
    this.mTvTitle = mTvTitle;
    this.mTvYuan = mTvYuan;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyJoinAccompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a parentless, unattached inflate; without a parent the root's layout_
    // attributes from XML are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyJoinAccompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only guides which layout params the inflater creates; attaching is kept out of the
    // inflater and handled below.
    View root = inflater.inflate(R.layout.adapter_my_join_accompany, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyJoinAccompanyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Any null lookup breaks this labeled block, so the constructor is reached only if all fifteen
    // views exist.
    missingId: {
      // The lookup order is the order in which missing views are reported: if both mTvDate and
      // mTvTime are absent, only mTvDate is named.
      id = R.id.mGroupPrice;
      Group mGroupPrice = ViewBindings.findChildViewById(rootView, id);
      if (mGroupPrice == null) {
        break missingId;
      }

      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mTvCaptain;
      TextView mTvCaptain = ViewBindings.findChildViewById(rootView, id);
      if (mTvCaptain == null) {
        break missingId;
      }

      id = R.id.mTvCaptainStatus;
      TextView mTvCaptainStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvCaptainStatus == null) {
        break missingId;
      }

      id = R.id.mTvDate;
      TextView mTvDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvDate == null) {
        break missingId;
      }

      id = R.id.mTvGoodsTitle;
      TextView mTvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.mTvNum;
      TextView mTvNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvNum == null) {
        break missingId;
      }

      id = R.id.mTvPlace;
      TextView mTvPlace = ViewBindings.findChildViewById(rootView, id);
      if (mTvPlace == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvSignNum;
      TextView mTvSignNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvSignNum == null) {
        break missingId;
      }

      id = R.id.mTvState;
      TextView mTvState = ViewBindings.findChildViewById(rootView, id);
      if (mTvState == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvYuan;
      TextView mTvYuan = ViewBindings.findChildViewById(rootView, id);
      if (mTvYuan == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      // Casting requires the root to be a ShadowLayout; a different root type throws
      // ClassCastException after all lookups succeed.
      return new AdapterMyJoinAccompanyBinding((ShadowLayout) rootView, mGroupPrice, mIvImg,
          mTvCaptain, mTvCaptainStatus, mTvDate, mTvGoodsTitle, mTvNum, mTvPlace, mTvPrice,
          mTvSignNum, mTvState, mTvTime, mTvTitle, mTvYuan, mViewLine);
    }
    // Example: with only mTvYuan missing, thirteen lookups succeed, the fourteenth breaks with id
    // equal to R.id.mTvYuan, and that id's full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
