/*
 * Holds the views of the adapter_activity layout, a LinearLayout containing a rounded image, an
 * icon and three text views. The inflate overloads build the tree and pass its root to bind. bind
 * finds the five children by id in a fixed order and returns a holder only if all are present;
 * otherwise it throws a NullPointerException naming the first missing id. bind also works on a
 * view that is already inflated.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.RoundRadiusFiveImageView;

public final class AdapterActivityBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as RoundRadiusFiveImageView, so the view with id mCivImg must be that class for the
   * assignment from findChildViewById in bind to succeed.
   */
  public final RoundRadiusFiveImageView mCivImg;

  public final ImageView mIvIcon;

  public final TextView mTitle;

  public final TextView mTvContent;

  public final TextView mTvTime;

  private AdapterActivityBinding(LinearLayout rootView, RoundRadiusFiveImageView mCivImg,
      ImageView mIvIcon, TextView mTitle, TextView mTvContent, TextView mTvTime) {
    this.rootView = rootView;
    this.mCivImg = mCivImg;
    this.mIvIcon = mIvIcon;
    this.mTitle = mTitle;
    this.mTvContent = mTvContent;
    this.mTvTime = mTvTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false and then calling addView keeps the returned view as the layout root rather
    // than the parent; a null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.adapter_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterActivityBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mCivImg;
      RoundRadiusFiveImageView mCivImg = ViewBindings.findChildViewById(rootView, id);
      if (mCivImg == null) {
        break missingId;
      }

      id = R.id.mIvIcon;
      ImageView mIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvIcon == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      return new AdapterActivityBinding((LinearLayout) rootView, mCivImg, mIvIcon, mTitle,
          mTvContent, mTvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
