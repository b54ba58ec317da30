/*
 * Binds a layout rooted in a LinearLayout, exposing an inner LinearLayout, an ImageView and nine
 * TextViews as final fields. Both inflate methods build the view tree and hand it to bind, which
 * also works on views inflated elsewhere. bind looks the eleven children up in a fixed order and
 * constructs the object only once all of them are found. A caller holding an instance can
 * therefore use every field without null checks, and getRoot hands back the root view.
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

public final class ItemGoTogetherBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root only through getRoot, which returns it typed as a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mLiContainer;

  @NonNull
  public final ImageView mStvUserCover;

  @NonNull
  public final TextView mTvBrowseNum;

  @NonNull
  public final TextView mTvOriginalPrice;

  @NonNull
  public final TextView mTvPayStyle;

  @NonNull
  public final TextView mTvPriceInGroup;

  @NonNull
  public final TextView mTvSignUp;

  @NonNull
  public final TextView mTvStartAndEndCity;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mTvUserNickName;

  @NonNull
  public final TextView mTvUserSexAndAge;

  /**
   * Private so that instances come only from bind, after every view has been checked for null.
   */
  private ItemGoTogetherBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mLiContainer, @NonNull ImageView mStvUserCover,
      @NonNull TextView mTvBrowseNum, @NonNull TextView mTvOriginalPrice,
      @NonNull TextView mTvPayStyle, @NonNull TextView mTvPriceInGroup,
      @NonNull TextView mTvSignUp, @NonNull TextView mTvStartAndEndCity,
      @NonNull TextView mTvTime, @NonNull TextView mTvUserNickName,
      @NonNull TextView mTvUserSexAndAge) {
    this.rootView = rootView;
    this.mLiContainer = mLiContainer;
    this.mStvUserCover = mStvUserCover;
    this.mTvBrowseNum = mTvBrowseNum;
    this.mTvOriginalPrice = mTvOriginalPrice;
    this.mTvPayStyle = mTvPayStyle;
    this.mTvPriceInGroup = mTvPriceInGroup;
    this.mTvSignUp = mTvSignUp;
    this.mTvStartAndEndCity = mTvStartAndEndCity;
    this.mTvTime = mTvTime;
    this.mTvUserNickName = mTvUserNickName;
    this.mTvUserSexAndAge = mTvUserSexAndAge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoTogetherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a parent and is not attached;
    // the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the returned view
    // the layout root rather than the parent. The parent still supplies layout params, and it must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_go_together, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoTogetherBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Every failed lookup breaks out of this block with id still holding the resource it was
    // searching for, so the code after the block names exactly that view. For example, if
    // mTvPayStyle is absent, the first four lookups succeed and the message names mTvPayStyle.
    missingId: {
      id = R.id.mLiContainer;
      LinearLayout mLiContainer = ViewBindings.findChildViewById(rootView, id);
      if (mLiContainer == null) {
        break missingId;
      }

      id = R.id.mStvUserCover;
      ImageView mStvUserCover = ViewBindings.findChildViewById(rootView, id);
      if (mStvUserCover == null) {
        break missingId;
      }

      id = R.id.mTvBrowseNum;
      TextView mTvBrowseNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvBrowseNum == null) {
        break missingId;
      }

      id = R.id.mTvOriginalPrice;
      TextView mTvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.mTvPayStyle;
      TextView mTvPayStyle = ViewBindings.findChildViewById(rootView, id);
      if (mTvPayStyle == null) {
        break missingId;
      }

      id = R.id.mTvPriceInGroup;
      TextView mTvPriceInGroup = ViewBindings.findChildViewById(rootView, id);
      if (mTvPriceInGroup == null) {
        break missingId;
      }

      id = R.id.mTvSignUp;
      TextView mTvSignUp = ViewBindings.findChildViewById(rootView, id);
      if (mTvSignUp == null) {
        break missingId;
      }

      id = R.id.mTvStartAndEndCity;
      TextView mTvStartAndEndCity = ViewBindings.findChildViewById(rootView, id);
      if (mTvStartAndEndCity == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.mTvUserNickName;
      TextView mTvUserNickName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserNickName == null) {
        break missingId;
      }

      id = R.id.mTvUserSexAndAge;
      TextView mTvUserSexAndAge = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserSexAndAge == null) {
        break missingId;
      }

      // The cast assumes the bound view is the layout's LinearLayout root; any other view type
      // fails here with a ClassCastException rather than a missing-view message.
      return new ItemGoTogetherBinding((LinearLayout) rootView, mLiContainer, mStvUserCover,
          mTvBrowseNum, mTvOriginalPrice, mTvPayStyle, mTvPriceInGroup, mTvSignUp,
          mTvStartAndEndCity, mTvTime, mTvUserNickName, mTvUserSexAndAge);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
