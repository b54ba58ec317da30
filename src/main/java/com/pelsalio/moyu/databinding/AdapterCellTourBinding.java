/*
 * Binds the tour card layout to typed fields: a price Group, three images, eight text views and
 * the ShadowLayout root. The root is exposed both through getRoot and as mShadowLayout. bind
 * checks twelve child ids one at a time, stops at the first lookup that returns null, and throws
 * with that id's resource name; it builds the binding only when all twelve are present. Both
 * inflate overloads end in bind, so a layout that lacks one of these ids fails when it is
 * inflated, not when a field is first used.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.pelsalio.moyu.R;

public final class AdapterCellTourBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * A ConstraintLayout Group: setting its visibility affects the views it references in the
   * layout, not just the Group itself.
   */
  @NonNull
  public final Group mGroupPrice;

  @NonNull
  public final ImageView mIvFlag;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final ImageView mIvVideo;

  /**
   * This is the same object as rootView under a second name.
   */
  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final TextView mTvAddress;

  @NonNull
  public final TextView mTvBrightValue;

  @NonNull
  public final TextView mTvDays;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvSubscribe;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvUnit;

  @NonNull
  public final TextView mTvYuan;

  private AdapterCellTourBinding(@NonNull ShadowLayout rootView, @NonNull Group mGroupPrice,
      @NonNull ImageView mIvFlag, @NonNull ImageView mIvImg, @NonNull ImageView mIvVideo,
      @NonNull ShadowLayout mShadowLayout, @NonNull TextView mTvAddress,
      @NonNull TextView mTvBrightValue, @NonNull TextView mTvDays, @NonNull TextView mTvPrice,
      @NonNull TextView mTvSubscribe, @NonNull TextView mTvTitle, @NonNull TextView mTvUnit,
      @NonNull TextView mTvYuan) {
    this.rootView = rootView;
    this.mGroupPrice = mGroupPrice;
    this.mIvFlag = mIvFlag;
    this.mIvImg = mIvImg;
    this.mIvVideo = mIvVideo;
    this.mShadowLayout = mShadowLayout;
    this.mTvAddress = mTvAddress;
    this.mTvBrightValue = mTvBrightValue;
    this.mTvDays = mTvDays;
    this.mTvPrice = mTvPrice;
    this.mTvSubscribe = mTvSubscribe;
    this.mTvTitle = mTvTitle;
    this.mTvUnit = mTvUnit;
    this.mTvYuan = mTvYuan;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCellTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCellTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and the root is added with addView below, so the parent's layout params
    // apply yet the binding still wraps the inflated root. The parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_cell_tour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCellTourBinding bind(@NonNull View rootView) {
    int id;
    // Each break out of this block skips the remaining lookups and falls through to the throw
    // below, with id still set to the lookup that failed.
    missingId: {
      id = R.id.mGroupPrice;
      Group mGroupPrice = ViewBindings.findChildViewById(rootView, id);
      if (mGroupPrice == null) {
        break missingId;
      }

      id = R.id.mIvFlag;
      ImageView mIvFlag = ViewBindings.findChildViewById(rootView, id);
      if (mIvFlag == null) {
        break missingId;
      }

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

      // This root cast needs no lookup and cannot yield null, so id is left unchanged. A root that
      // is not a ShadowLayout throws ClassCastException instead of the missing-view exception.
      ShadowLayout mShadowLayout = (ShadowLayout) rootView;

      id = R.id.mTvAddress;
      TextView mTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddress == null) {
        break missingId;
      }

      id = R.id.mTvBrightValue;
      TextView mTvBrightValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvBrightValue == null) {
        break missingId;
      }

      id = R.id.mTvDays;
      TextView mTvDays = ViewBindings.findChildViewById(rootView, id);
      if (mTvDays == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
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

      id = R.id.mTvUnit;
      TextView mTvUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTvUnit == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return means all twelve children were found.
      id = R.id.mTvYuan;
      TextView mTvYuan = ViewBindings.findChildViewById(rootView, id);
      if (mTvYuan == null) {
        break missingId;
      }

      return new AdapterCellTourBinding((ShadowLayout) rootView, mGroupPrice, mIvFlag, mIvImg,
          mIvVideo, mShadowLayout, mTvAddress, mTvBrightValue, mTvDays, mTvPrice, mTvSubscribe,
          mTvTitle, mTvUnit, mTvYuan);
    }
    // Example: if mTvPrice is absent, id stays R.id.mTvPrice, the four lookups after it never run,
    // and the message ends with the full resource name of mTvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
