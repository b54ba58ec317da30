/*
 * Binds the centered chicken-soup dialog layout, whose root is a LinearLayout rather than a
 * ConstraintLayout. The root holds eleven views: four images, a nested ConstraintLayout and six
 * text views. The inflate overloads build the tree and send it to bind, which fetches the ids in
 * field order and throws on the first one absent, so a returned binding has every field set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;

public final class DialogCenterChickenSoupBinding implements ViewBinding {
  /**
   * Typed LinearLayout, so getRoot returns a LinearLayout and bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvBgImg;

  @NonNull
  public final ImageView mIvLogo;

  @NonNull
  public final ImageView mIvQrCode;

  @NonNull
  public final ImageView mIvShare;

  /**
   * This view is found by id inside the tree and typed ConstraintLayout. Once bind returns, it is
   * therefore a different view from the LinearLayout root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mRootView;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvDay;

  @NonNull
  public final TextView mTvMonth;

  @NonNull
  public final TextView mTvSymbol;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvWeek;

  private DialogCenterChickenSoupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mIvBgImg, @NonNull ImageView mIvLogo, @NonNull ImageView mIvQrCode,
      @NonNull ImageView mIvShare, @NonNull ConstraintLayout mRootView,
      @NonNull TextView mTvContent, @NonNull TextView mTvDay, @NonNull TextView mTvMonth,
      @NonNull TextView mTvSymbol, @NonNull TextView mTvTitle, @NonNull TextView mTvWeek) {
    this.rootView = rootView;
    this.mIvBgImg = mIvBgImg;
    this.mIvLogo = mIvLogo;
    this.mIvQrCode = mIvQrCode;
    this.mIvShare = mIvShare;
    this.mRootView = mRootView;
    this.mTvContent = mTvContent;
    this.mTvDay = mTvDay;
    this.mTvMonth = mTvMonth;
    this.mTvSymbol = mTvSymbol;
    this.mTvTitle = mTvTitle;
    this.mTvWeek = mTvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterChickenSoupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterChickenSoupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the addView below does it and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_center_chicken_soup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterChickenSoupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The eleven lookups run in this order and only the first missing one is reported, so fixing
      // it may surface the next.
      id = R.id.mIvBgImg;
      ImageView mIvBgImg = rootView.findViewById(id);
      if (mIvBgImg == null) {
        break missingId;
      }

      id = R.id.mIvLogo;
      ImageView mIvLogo = rootView.findViewById(id);
      if (mIvLogo == null) {
        break missingId;
      }

      id = R.id.mIvQrCode;
      ImageView mIvQrCode = rootView.findViewById(id);
      if (mIvQrCode == null) {
        break missingId;
      }

      id = R.id.mIvShare;
      ImageView mIvShare = rootView.findViewById(id);
      if (mIvShare == null) {
        break missingId;
      }

      id = R.id.mRootView;
      // Like every lookup here, this assignment throws ClassCastException if the view with this id
      // is of another class.
      ConstraintLayout mRootView = rootView.findViewById(id);
      if (mRootView == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = rootView.findViewById(id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvDay;
      TextView mTvDay = rootView.findViewById(id);
      if (mTvDay == null) {
        break missingId;
      }

      id = R.id.mTvMonth;
      TextView mTvMonth = rootView.findViewById(id);
      if (mTvMonth == null) {
        break missingId;
      }

      id = R.id.mTvSymbol;
      TextView mTvSymbol = rootView.findViewById(id);
      if (mTvSymbol == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = rootView.findViewById(id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvWeek;
      TextView mTvWeek = rootView.findViewById(id);
      if (mTvWeek == null) {
        break missingId;
      }

      // This is only reached when all eleven views were found, and the root itself must be a
      // LinearLayout for this cast to succeed.
      return new DialogCenterChickenSoupBinding((LinearLayout) rootView, mIvBgImg, mIvLogo,
          mIvQrCode, mIvShare, mRootView, mTvContent, mTvDay, mTvMonth, mTvSymbol, mTvTitle,
          mTvWeek);
    }
    // For example, a layout with all images and mRootView but no mTvContent leaves id at
    // R.id.mTvContent, which is reported by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
