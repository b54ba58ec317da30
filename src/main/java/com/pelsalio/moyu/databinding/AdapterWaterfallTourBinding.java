/*
 * Gives typed access to the adapter_waterfall_tour layout: a ShadowLayout root containing a
 * ConstraintLayout Group, a ShapeableImageView, a LinearLayout and eight TextViews. The inflate
 * overloads create the tree and call bind. bind resolves the eleven children by id in a fixed
 * order, uses the root itself for mShadowLayout and builds the binding. Any missing child aborts
 * with a NullPointerException naming its resource id; if attachToParent was true, the root has
 * already been added to parent by then.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;
import com.pelsalio.moyu.R;

public final class AdapterWaterfallTourBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * A ConstraintLayout Group has no children of its own; changing its visibility changes the
   * visibility of the views it references in the layout.
   */
  @NonNull
  public final Group mGroupPrice;

  @NonNull
  public final ShapeableImageView mIvImg;

  @NonNull
  public final LinearLayout mLeftTag;

  /**
   * Not a child: bind stores the root here, so mShadowLayout and getRoot() are the same object.
   */
  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final TextView mTvAddress;

  @NonNull
  public final TextView mTvDate;

  @NonNull
  public final TextView mTvFlag;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvSubTitle;

  @NonNull
  public final TextView mTvSubscribe;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvYuan;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private AdapterWaterfallTourBinding(@NonNull ShadowLayout rootView, @NonNull Group mGroupPrice,
      @NonNull ShapeableImageView mIvImg, @NonNull LinearLayout mLeftTag,
      @NonNull ShadowLayout mShadowLayout, @NonNull TextView mTvAddress, @NonNull TextView mTvDate,
      @NonNull TextView mTvFlag, @NonNull TextView mTvPrice, @NonNull TextView mTvSubTitle,
      @NonNull TextView mTvSubscribe, @NonNull TextView mTvTitle, @NonNull TextView mTvYuan) {
    this.rootView = rootView;
    this.mGroupPrice = mGroupPrice;
    this.mIvImg = mIvImg;
    this.mLeftTag = mLeftTag;
    this.mShadowLayout = mShadowLayout;
    this.mTvAddress = mTvAddress;
    this.mTvDate = mTvDate;
    this.mTvFlag = mTvFlag;
    this.mTvPrice = mTvPrice;
    this.mTvSubTitle = mTvSubTitle;
    this.mTvSubscribe = mTvSubscribe;
    this.mTvTitle = mTvTitle;
    this.mTvYuan = mTvYuan;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWaterfallTourBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): an unattached root without parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWaterfallTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root; attaching via inflate would
    // return parent instead.
    View root = inflater.inflate(R.layout.adapter_waterfall_tour, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; a null one throws NullPointerException here before any lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWaterfallTourBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Checks run in field order and stop at the first null; e.g. with mTvPrice and mTvYuan both
    // absent, id is R.id.mTvPrice at the break and mTvYuan is never looked up.
    missingId: {
      id = R.id.mGroupPrice;
      Group mGroupPrice = ViewBindings.findChildViewById(rootView, id);
      if (mGroupPrice == null) {
        break missingId;
      }

      id = R.id.mIvImg;
      ShapeableImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mLeftTag;
      LinearLayout mLeftTag = ViewBindings.findChildViewById(rootView, id);
      if (mLeftTag == null) {
        break missingId;
      }

      // Only the first three lookups precede this cast, so a non-ShadowLayout root that has those
      // children fails here with ClassCastException.
      ShadowLayout mShadowLayout = (ShadowLayout) rootView;

      id = R.id.mTvAddress;
      TextView mTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddress == null) {
        break missingId;
      }

      id = R.id.mTvDate;
      TextView mTvDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvDate == null) {
        break missingId;
      }

      id = R.id.mTvFlag;
      TextView mTvFlag = ViewBindings.findChildViewById(rootView, id);
      if (mTvFlag == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvSubTitle;
      TextView mTvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubTitle == null) {
        break missingId;
      }

      id = R.id.mTvSubscribe;
      TextView mTvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubscribe == null) {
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

      // All eleven lookups returned non-null to get here, and rootView is cast again for the root
      // field.
      return new AdapterWaterfallTourBinding((ShadowLayout) rootView, mGroupPrice, mIvImg, mLeftTag,
          mShadowLayout, mTvAddress, mTvDate, mTvFlag, mTvPrice, mTvSubTitle, mTvSubscribe,
          mTvTitle, mTvYuan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
