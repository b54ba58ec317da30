/*
 * Binds the adapter_companions_theme layout, whose root is a ShadowContainer holding a header with
 * images, a nested RecyclerView and two TextViews. inflate expands the layout, adds it to the
 * parent only when asked, and calls bind. bind looks up six required children in field order and
 * stops at the first one missing. The private constructor runs only after every lookup has
 * succeeded, so each public field always refers to a real view.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.ShadowContainer;

public final class AdapterCompanionsThemeBinding implements ViewBinding {
  /**
   * The root's class is ShadowContainer, so bind casts to it and getRoot returns it; a layout
   * rooted in another class fails at that cast.
   */
  @NonNull
  private final ShadowContainer rootView;

  @NonNull
  public final ImageView mImgTopBg;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final RelativeLayout mRlTopLayout;

  /**
   * A nested list inside the card; it shows nothing until the caller sets its adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final TextView mTvMore;

  @NonNull
  public final TextView mTvType;

  private AdapterCompanionsThemeBinding(@NonNull ShadowContainer rootView,
      @NonNull ImageView mImgTopBg, @NonNull ImageView mIvImg,
      @NonNull RelativeLayout mRlTopLayout, @NonNull RecyclerView mRvList,
      @NonNull TextView mTvMore, @NonNull TextView mTvType) {
    this.rootView = rootView;
    this.mImgTopBg = mImgTopBg;
    this.mIvImg = mIvImg;
    this.mRlTopLayout = mRlTopLayout;
    this.mRvList = mRvList;
    this.mTvMore = mTvMore;
    this.mTvType = mTvType;
  }

  @Override
  @NonNull
  public ShadowContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCompanionsThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCompanionsThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the inflater does not attach the root, and the parent only determines its
    // LayoutParams. attachToParent then adds it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_companions_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCompanionsThemeBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that the code after the block can report which view
    // was absent.
    int id;
    missingId: {
      id = R.id.mImgTopBg;
      // findChildViewById searches below rootView only, so the root itself is never matched
      // against these ids.
      ImageView mImgTopBg = ViewBindings.findChildViewById(rootView, id);
      if (mImgTopBg == null) {
        break missingId;
      }

      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mRlTopLayout;
      RelativeLayout mRlTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRlTopLayout == null) {
        break missingId;
      }

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mTvMore;
      TextView mTvMore = ViewBindings.findChildViewById(rootView, id);
      if (mTvMore == null) {
        break missingId;
      }

      id = R.id.mTvType;
      TextView mTvType = ViewBindings.findChildViewById(rootView, id);
      if (mTvType == null) {
        break missingId;
      }

      // Reached only when all six views were found; mRlTopLayout is a RelativeLayout, so a layout
      // that changes its type fails here at runtime, not at compile time.
      return new AdapterCompanionsThemeBinding((ShadowContainer) rootView, mImgTopBg, mIvImg,
          mRlTopLayout, mRvList, mTvMore, mTvType);
    }
    // Reached only after a break. The message carries the resource name, for example
    // "com.pelsalio.moyu:id/mTvMore", not the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
