/*
 * Binds the adapter_today_sale layout, a ConstraintLayout with one RoundRadiusFiveImageView and
 * four TextViews, to final fields. The inflate overloads create the tree and hand it to bind. bind
 * resolves the five children in declaration order, and throws for the first one it cannot find.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.RoundRadiusFiveImageView;

public final class AdapterTodaySaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The custom image view type comes from the app's widget package; bind requires the view with
   * this id to be of that type.
   */
  @NonNull
  public final RoundRadiusFiveImageView mFivImg;

  @NonNull
  public final TextView mTvOldPrice;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mTvTitle;

  private AdapterTodaySaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundRadiusFiveImageView mFivImg, @NonNull TextView mTvOldPrice,
      @NonNull TextView mTvPrice, @NonNull TextView mTvTime, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mFivImg = mFivImg;
    this.mTvOldPrice = mTvOldPrice;
    this.mTvPrice = mTvPrice;
    this.mTvTime = mTvTime;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTodaySaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTodaySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives the layout root; addView runs only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_today_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTodaySaleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported in the exception.
    int id;
    missingId: {
      id = R.id.mFivImg;
      // findChildViewById is generic, so the result is cast on assignment. A view with this id but
      // of another class throws ClassCastException rather than taking the missing-id path.
      RoundRadiusFiveImageView mFivImg = ViewBindings.findChildViewById(rootView, id);
      if (mFivImg == null) {
        break missingId;
      }

      id = R.id.mTvOldPrice;
      TextView mTvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvOldPrice == null) {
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

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new AdapterTodaySaleBinding((ConstraintLayout) rootView, mFivImg, mTvOldPrice, mTvPrice,
          mTvTime, mTvTitle);
    }
    // The message names the id from the failed step. For example, if mTvTime is absent, mFivImg,
    // mTvOldPrice and mTvPrice were found, and the message ends in id/mTvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
