/*
 * Binds the adapter_waterfall_buddy layout: a ShadowLayout root holding a CircleImageView, a
 * ShapeableImageView and four TextViews. Either inflate overload creates the tree and hands it to
 * bind. bind finds the six children by id in a fixed order, takes the root itself as
 * mShadowLayout, and builds the binding through the private constructor. If a child is missing, no
 * binding is made and NullPointerException reports that id's resource name.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;
import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterWaterfallBuddyBinding implements ViewBinding {
  /**
   * Holds the same ShadowLayout as mShadowLayout.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final ShapeableImageView mIvImg;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final TextView mTvAddress;

  @NonNull
  public final TextView mTvDate;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvTitle;

  private AdapterWaterfallBuddyBinding(@NonNull ShadowLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull ShapeableImageView mIvImg,
      @NonNull ShadowLayout mShadowLayout, @NonNull TextView mTvAddress, @NonNull TextView mTvDate,
      @NonNull TextView mTvName, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mIvImg = mIvImg;
    this.mShadowLayout = mShadowLayout;
    this.mTvAddress = mTvAddress;
    this.mTvDate = mTvDate;
    this.mTvName = mTvName;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWaterfallBuddyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout_ attributes get no parent LayoutParams, and the view stays
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWaterfallBuddyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, since inflating with attachment
    // returns the parent and bind needs the inflated root.
    View root = inflater.inflate(R.layout.adapter_waterfall_buddy, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here; the add comes before bind, so the root
      // stays attached even if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWaterfallBuddyBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Lookups follow field order; e.g. if mTvDate and mTvTitle are both missing, id holds
    // R.id.mTvDate when the break happens, so only mTvDate is reported.
    missingId: {
      id = R.id.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mIvImg;
      ShapeableImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      // The root is cast rather than searched; a root of another type fails here with
      // ClassCastException after mCivIcon and mIvImg are found.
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

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      return new AdapterWaterfallBuddyBinding((ShadowLayout) rootView, mCivIcon, mIvImg,
          mShadowLayout, mTvAddress, mTvDate, mTvName, mTvTitle);
    }
    // getResourceName yields a package:type/entry string for the id, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
