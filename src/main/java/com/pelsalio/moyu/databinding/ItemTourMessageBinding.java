/*
 * Binds the item_tour_message layout: a ConstraintLayout root with one image and five text views.
 * inflate creates the tree from that layout and passes its root to bind. bind looks up the six
 * children in field order and builds the holder only if each one is present; the first absent one
 * stops the search and is named in a NullPointerException. The public final fields and getRoot
 * then give callers direct access to these views.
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

public final class ItemTourMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvDesc;

  @NonNull
  public final TextView mTvEndCity;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvTime;

  private ItemTourMessageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvImg,
      @NonNull TextView mTvContent, @NonNull TextView mTvDesc, @NonNull TextView mTvEndCity,
      @NonNull TextView mTvPrice, @NonNull TextView mTvTime) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mTvContent = mTvContent;
    this.mTvDesc = mTvDesc;
    this.mTvEndCity = mTvEndCity;
    this.mTvPrice = mTvPrice;
    this.mTvTime = mTvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTourMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTourMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for the root's layout params; whether the root is attached
    // is decided below by attachToParent.
    View root = inflater.inflate(R.layout.item_tour_message, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTourMessageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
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

      id = R.id.mTvEndCity;
      TextView mTvEndCity = ViewBindings.findChildViewById(rootView, id);
      if (mTvEndCity == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      // All six lookups succeeded; a root that is not a ConstraintLayout throws ClassCastException
      // here rather than the missing-id error.
      return new ItemTourMessageBinding((ConstraintLayout) rootView, mIvImg, mTvContent, mTvDesc,
          mTvEndCity, mTvPrice, mTvTime);
    }
    // Checks run mIvImg, mTvContent, mTvDesc, mTvEndCity, mTvPrice, mTvTime, so if both mTvDesc
    // and mTvTime are absent the message names only mTvDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
