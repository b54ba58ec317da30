/*
 * Exposes the root ConstraintLayout of moyu_service_holder and nine children: the ImageViews
 * mIvImg and mIvVideo and seven TextViews from mTvAddress through mTvYuan. The inflate overloads
 * build the tree and pass its root to bind. bind resolves the nine ids one at a time in
 * declaration order and constructs the object only after every one is found. A single missing id
 * stops the chain at that id and raises a NullPointerException naming it, so the ids after it are
 * never looked up.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class MoyuServiceHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final ImageView mIvVideo;

  @NonNull
  public final TextView mTvAddress;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvDesc;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvUnit;

  @NonNull
  public final TextView mTvUser;

  @NonNull
  public final TextView mTvYuan;

  /**
   * Private, so instances come only from bind, which passes in non-null views taken from the same
   * root.
   */
  private MoyuServiceHolderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvImg,
      @NonNull ImageView mIvVideo, @NonNull TextView mTvAddress, @NonNull TextView mTvContent,
      @NonNull TextView mTvDesc, @NonNull TextView mTvPrice, @NonNull TextView mTvUnit,
      @NonNull TextView mTvUser, @NonNull TextView mTvYuan) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mIvVideo = mIvVideo;
    this.mTvAddress = mTvAddress;
    this.mTvContent = mTvContent;
    this.mTvDesc = mTvDesc;
    this.mTvPrice = mTvPrice;
    this.mTvUnit = mTvUnit;
    this.mTvUser = mTvUser;
    this.mTvYuan = mTvYuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoyuServiceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoyuServiceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the layout root instead of the parent. A parent,
    // when given, supplies layout params, and attachToParent true requires it to be non-null since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.moyu_service_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoyuServiceHolderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for nine nested ifs: each lookup first writes its id, and a null
    // result breaks out to the throw below. For example, if mTvPrice is absent, the first five
    // lookups succeed, id is left at R.id.mTvPrice, and the message reports that name.
    missingId: {
      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mIvVideo;
      ImageView mIvVideo = ViewBindings.findChildViewById(rootView, id);
      if (mIvVideo == null) {
        break missingId;
      }

      id = R.id.mTvAddress;
      TextView mTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddress == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvDesc;
      TextView mTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTvDesc == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvUnit;
      TextView mTvUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTvUnit == null) {
        break missingId;
      }

      id = R.id.mTvUser;
      TextView mTvUser = ViewBindings.findChildViewById(rootView, id);
      if (mTvUser == null) {
        break missingId;
      }

      id = R.id.mTvYuan;
      TextView mTvYuan = ViewBindings.findChildViewById(rootView, id);
      if (mTvYuan == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast assumes rootView is a
      // ConstraintLayout.
      return new MoyuServiceHolderBinding((ConstraintLayout) rootView, mIvImg, mIvVideo, mTvAddress,
          mTvContent, mTvDesc, mTvPrice, mTvUnit, mTvUser, mTvYuan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
