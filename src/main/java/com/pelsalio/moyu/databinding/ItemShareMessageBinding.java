/*
 * Gives typed access to the views of the item_share_message layout. Either inflate overload builds
 * the layout and hands its root to bind, which resolves each required child by id and throws if
 * any is absent. bind also works on a root inflated elsewhere. The result holds final references
 * to the root ConstraintLayout, two Groups, four ImageViews and seven TextViews, all from one view
 * tree.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ItemShareMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind passes the root twice, so both names reach one view.
   */
  @NonNull
  public final ConstraintLayout mClRootView;

  /**
   * A ConstraintLayout Group, as is mGroupShare below: changing a group's visibility applies to
   * the views it references in the layout.
   */
  @NonNull
  public final Group mGroupLive;

  @NonNull
  public final Group mGroupShare;

  @NonNull
  public final ImageView mIvBf;

  @NonNull
  public final ImageView mIvBigBf;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final ImageView mIvLiveImg;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvLiveContent;

  @NonNull
  public final TextView mTvLiveTag;

  @NonNull
  public final TextView mTvOriginalPrice;

  @NonNull
  public final TextView mTvRemark;

  @NonNull
  public final TextView mTvTag;

  @NonNull
  public final TextView mTvVIP;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null in the
   * same tree.
   */
  private ItemShareMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClRootView, @NonNull Group mGroupLive, @NonNull Group mGroupShare,
      @NonNull ImageView mIvBf, @NonNull ImageView mIvBigBf, @NonNull ImageView mIvImg,
      @NonNull ImageView mIvLiveImg, @NonNull TextView mTvContent,
      @NonNull TextView mTvLiveContent, @NonNull TextView mTvLiveTag,
      @NonNull TextView mTvOriginalPrice, @NonNull TextView mTvRemark, @NonNull TextView mTvTag,
      @NonNull TextView mTvVIP) {
    this.rootView = rootView;
    this.mClRootView = mClRootView;
    this.mGroupLive = mGroupLive;
    this.mGroupShare = mGroupShare;
    this.mIvBf = mIvBf;
    this.mIvBigBf = mIvBigBf;
    this.mIvImg = mIvImg;
    this.mIvLiveImg = mIvLiveImg;
    this.mTvContent = mTvContent;
    this.mTvLiveContent = mTvLiveContent;
    this.mTvLiveTag = mTvLiveTag;
    this.mTvOriginalPrice = mTvOriginalPrice;
    this.mTvRemark = mTvRemark;
    this.mTvTag = mTvTag;
    this.mTvVIP = mTvVIP;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root. Attaching is left to
    // addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_share_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any id is checked.
      ConstraintLayout mClRootView = (ConstraintLayout) rootView;

      // id is set before each lookup so that a break leaves it on the view just found missing. For
      // example, if mGroupLive resolves but mGroupShare does not, the message names mGroupShare.
      // The order of these lookups decides which view is reported when several are absent.
      id = R.id.mGroupLive;
      Group mGroupLive = ViewBindings.findChildViewById(rootView, id);
      if (mGroupLive == null) {
        break missingId;
      }

      id = R.id.mGroupShare;
      Group mGroupShare = ViewBindings.findChildViewById(rootView, id);
      if (mGroupShare == null) {
        break missingId;
      }

      id = R.id.mIvBf;
      ImageView mIvBf = ViewBindings.findChildViewById(rootView, id);
      if (mIvBf == null) {
        break missingId;
      }

      id = R.id.mIvBigBf;
      ImageView mIvBigBf = ViewBindings.findChildViewById(rootView, id);
      if (mIvBigBf == null) {
        break missingId;
      }

      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mIvLiveImg;
      ImageView mIvLiveImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvLiveImg == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvLiveContent;
      TextView mTvLiveContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvLiveContent == null) {
        break missingId;
      }

      id = R.id.mTvLiveTag;
      TextView mTvLiveTag = ViewBindings.findChildViewById(rootView, id);
      if (mTvLiveTag == null) {
        break missingId;
      }

      id = R.id.mTvOriginalPrice;
      TextView mTvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.mTvRemark;
      TextView mTvRemark = ViewBindings.findChildViewById(rootView, id);
      if (mTvRemark == null) {
        break missingId;
      }

      id = R.id.mTvTag;
      TextView mTvTag = ViewBindings.findChildViewById(rootView, id);
      if (mTvTag == null) {
        break missingId;
      }

      id = R.id.mTvVIP;
      TextView mTvVIP = ViewBindings.findChildViewById(rootView, id);
      if (mTvVIP == null) {
        break missingId;
      }

      // The root is passed for both rootView and mClRootView because the layout's root is that
      // view itself, not a child found by id.
      return new ItemShareMessageBinding(mClRootView, mClRootView, mGroupLive, mGroupShare, mIvBf,
          mIvBigBf, mIvImg, mIvLiveImg, mTvContent, mTvLiveContent, mTvLiveTag, mTvOriginalPrice,
          mTvRemark, mTvTag, mTvVIP);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name so
    // the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
