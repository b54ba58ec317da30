/*
 * Binds the adapter_main_team_tour layout, whose root is a ShadowLayout, to final fields for its
 * images, price group and text labels. The inflate overloads create the tree and pass it to bind.
 * bind looks the children up one at a time in a fixed order and stops at the first absent one. On
 * success every field is set and non-null. On failure the resource name of the missing ID is put
 * into a NullPointerException message, so a caller never receives a partly filled holder.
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

public final class AdapterMainTeamTourBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * A ConstraintLayout Group, so changing its visibility shows or hides all the views it
   * references at once.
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
   * Refers to the same object as the root, not to a separate child view.
   */
  @NonNull
  public final ShadowLayout mShadowBg;

  @NonNull
  public final TextView mTvAddress;

  @NonNull
  public final TextView mTvBrightValue;

  @NonNull
  public final TextView mTvFlag;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvSubscribe;

  @NonNull
  public final TextView mTvTimeRange;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvUnit;

  @NonNull
  public final TextView mTvYuan;

  private AdapterMainTeamTourBinding(@NonNull ShadowLayout rootView, @NonNull Group mGroupPrice,
      @NonNull ImageView mIvFlag, @NonNull ImageView mIvImg, @NonNull ImageView mIvVideo,
      @NonNull ShadowLayout mShadowBg, @NonNull TextView mTvAddress,
      @NonNull TextView mTvBrightValue, @NonNull TextView mTvFlag, @NonNull TextView mTvPrice,
      @NonNull TextView mTvSubscribe, @NonNull TextView mTvTimeRange, @NonNull TextView mTvTitle,
      @NonNull TextView mTvUnit, @NonNull TextView mTvYuan) {
    this.rootView = rootView;
    this.mGroupPrice = mGroupPrice;
    this.mIvFlag = mIvFlag;
    this.mIvImg = mIvImg;
    this.mIvVideo = mIvVideo;
    this.mShadowBg = mShadowBg;
    this.mTvAddress = mTvAddress;
    this.mTvBrightValue = mTvBrightValue;
    this.mTvFlag = mTvFlag;
    this.mTvPrice = mTvPrice;
    this.mTvSubscribe = mTvSubscribe;
    this.mTvTimeRange = mTvTimeRange;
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
  public static AdapterMainTeamTourBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the root is inflated without layout params
    // from any container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMainTeamTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build layout params from the parent, while the
    // explicit addView below handles attachment.
    View root = inflater.inflate(R.layout.adapter_main_team_tour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMainTeamTourBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mGroupPrice;
      // findChildViewById returns null rather than throwing when no view carries the ID, which is
      // what each null check relies on.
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

      // The background shadow view is the root itself, so no lookup and no id update happen here;
      // if a later lookup fails, id already holds that later ID.
      ShadowLayout mShadowBg = (ShadowLayout) rootView;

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

      id = R.id.mTvSubscribe;
      TextView mTvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubscribe == null) {
        break missingId;
      }

      id = R.id.mTvTimeRange;
      TextView mTvTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (mTvTimeRange == null) {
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

      id = R.id.mTvYuan;
      TextView mTvYuan = ViewBindings.findChildViewById(rootView, id);
      if (mTvYuan == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed a view that is not a
      // ShadowLayout, even when every child was found.
      return new AdapterMainTeamTourBinding((ShadowLayout) rootView, mGroupPrice, mIvFlag, mIvImg,
          mIvVideo, mShadowBg, mTvAddress, mTvBrightValue, mTvFlag, mTvPrice, mTvSubscribe,
          mTvTimeRange, mTvTitle, mTvUnit, mTvYuan);
    }
    // This line is reached only by a break. For example, if mTvPrice alone is absent, id was last
    // set to R.id.mTvPrice and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
