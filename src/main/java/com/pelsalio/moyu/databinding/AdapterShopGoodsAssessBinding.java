/*
 * Binds the adapter_shop_goods_assess layout, whose root must be a CardView, to typed references
 * for a check box, two images and three text views. inflate creates the tree and passes its root
 * to bind, while bind on its own can wrap any already inflated root of this layout. bind looks up
 * the six ids in a fixed order and stops at the first one that is absent, so a returned binding
 * always has every field set.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterShopGoodsAssessBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox mCheckBox;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final ImageView mIvUserIcon;

  @NonNull
  public final TextView mLikesNum;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mUserName;

  private AdapterShopGoodsAssessBinding(@NonNull CardView rootView, @NonNull CheckBox mCheckBox,
      @NonNull ImageView mIvImg, @NonNull ImageView mIvUserIcon, @NonNull TextView mLikesNum,
      @NonNull TextView mTitle, @NonNull TextView mUserName) {
    this.rootView = rootView;
    this.mCheckBox = mCheckBox;
    this.mIvImg = mIvImg;
    this.mIvUserIcon = mIvUserIcon;
    this.mLikesNum = mLikesNum;
    this.mTitle = mTitle;
    this.mUserName = mUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShopGoodsAssessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShopGoodsAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and is added to separately below, so a true
    // attachToParent with a null parent is not allowed.
    View root = inflater.inflate(R.layout.adapter_shop_goods_assess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShopGoodsAssessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: if mCheckBox, mIvImg and mIvUserIcon resolve but mLikesNum does not, control breaks
    // here with id equal to R.id.mLikesNum, and mTitle and mUserName are never searched.
    missingId: {
      id = R.id.mCheckBox;
      CheckBox mCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBox == null) {
        break missingId;
      }

      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mIvUserIcon;
      ImageView mIvUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvUserIcon == null) {
        break missingId;
      }

      id = R.id.mLikesNum;
      TextView mLikesNum = ViewBindings.findChildViewById(rootView, id);
      if (mLikesNum == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mUserName;
      TextView mUserName = ViewBindings.findChildViewById(rootView, id);
      if (mUserName == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a CardView shows
      // up as a ClassCastException rather than a missing-id error.
      return new AdapterShopGoodsAssessBinding((CardView) rootView, mCheckBox, mIvImg, mIvUserIcon,
          mLikesNum, mTitle, mUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
