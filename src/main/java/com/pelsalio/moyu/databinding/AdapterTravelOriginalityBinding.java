/*
 * Binds the adapter_travel_originality layout to a BannerViewPager, an image and two text views.
 * The inflate methods create the tree and delegate to bind, which finds the four children by id in
 * a fixed order. It constructs the binding only when all four exist; otherwise it throws, naming
 * the missing one.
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
import com.zhpan.bannerview.BannerViewPager;

/**
 * A binding refers to one inflated tree and cannot be re-pointed, because all its fields are
 * final.
 */
public final class AdapterTravelOriginalityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its declared type is BannerViewPager without type arguments, so the item type is fixed by
   * whoever configures it.
   */
  @NonNull
  public final BannerViewPager mBannerView;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvTitle;

  private AdapterTravelOriginalityBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager mBannerView, @NonNull ImageView mIvImg,
      @NonNull TextView mTvContent, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mBannerView = mBannerView;
    this.mIvImg = mIvImg;
    this.mTvContent = mTvContent;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTravelOriginalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTravelOriginalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the root's layout params; the root is attached only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_travel_originality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTravelOriginalityBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    // The banner is checked first, so a layout lacking both the banner and the title reports
    // mBannerView.
    missingId: {
      id = R.id.mBannerView;
      // A view with this id that is not a BannerViewPager fails with ClassCastException at this
      // assignment instead of reaching the null check.
      BannerViewPager mBannerView = ViewBindings.findChildViewById(rootView, id);
      if (mBannerView == null) {
        break missingId;
      }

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

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new AdapterTravelOriginalityBinding((ConstraintLayout) rootView, mBannerView, mIvImg,
          mTvContent, mTvTitle);
    }
    // Example: with mIvImg missing, id equals R.id.mIvImg here, and getResourceName resolves it to
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
