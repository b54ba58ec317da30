/*
 * Binds adapter_waterfall_dynamic, a ShadowLayout root with a CircleImageView, a
 * ShapeableImageView, an ImageView and two TextViews. inflate creates the tree and delegates to
 * bind. bind finds the five children by id, uses the root as mShadowLayout and passes everything
 * to the private constructor. A missing child stops construction with a NullPointerException
 * naming its id.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;
import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterWaterfallDynamicBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final ShapeableImageView mIvImg;

  @NonNull
  public final ImageView mIvVideo;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Called only from bind once every lookup has succeeded, so no field is null.
   */
  private AdapterWaterfallDynamicBinding(@NonNull ShadowLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull ShapeableImageView mIvImg,
      @NonNull ImageView mIvVideo, @NonNull ShadowLayout mShadowLayout, @NonNull TextView mTvName,
      @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mIvImg = mIvImg;
    this.mIvVideo = mIvVideo;
    this.mShadowLayout = mShadowLayout;
    this.mTvName = mTvName;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWaterfallDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWaterfallDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_waterfall_dynamic, parent, false);
    // attachToParent true needs a non-null parent; the add happens before bind, so a missing child
    // still leaves the root attached to parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWaterfallDynamicBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Order matters for the message: with mIvVideo and mTvName both absent, the break happens with
    // id = R.id.mIvVideo and mTvName is never looked up.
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

      id = R.id.mIvVideo;
      ImageView mIvVideo = ViewBindings.findChildViewById(rootView, id);
      if (mIvVideo == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a ShadowLayout, after three successful lookups.
      ShadowLayout mShadowLayout = (ShadowLayout) rootView;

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

      // The root is cast a second time for the private root field, so getRoot() and mShadowLayout
      // return one object.
      return new AdapterWaterfallDynamicBinding((ShadowLayout) rootView, mCivIcon, mIvImg, mIvVideo,
          mShadowLayout, mTvName, mTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
