/*
 * Wraps the inflated adapter_bottom_recommend_circle layout, a ConstraintLayout root holding three
 * ImageViews and five TextViews, and exposes each of them as a final field. Both inflate overloads
 * end in bind, which finds every child by id once, so callers read the fields instead of searching
 * the view tree again. Instances come only from the static factories, and bind either returns a
 * binding with all eight views present or throws.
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

public final class AdapterBottomRecommendCircleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mCivIcon;

  @NonNull
  public final ImageView mIvAward;

  @NonNull
  public final ImageView mIvRedEnvelopes;

  @NonNull
  public final TextView mTvGroupPersonNum;

  @NonNull
  public final TextView mTvGroupPostNum;

  @NonNull
  public final TextView mTvJoin;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvSignature;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private AdapterBottomRecommendCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mCivIcon, @NonNull ImageView mIvAward, @NonNull ImageView mIvRedEnvelopes,
      @NonNull TextView mTvGroupPersonNum, @NonNull TextView mTvGroupPostNum,
      @NonNull TextView mTvJoin, @NonNull TextView mTvName, @NonNull TextView mTvSignature) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mIvAward = mIvAward;
    this.mIvRedEnvelopes = mIvRedEnvelopes;
    this.mTvGroupPersonNum = mTvGroupPersonNum;
    this.mTvGroupPostNum = mTvGroupPostNum;
    this.mTvJoin = mTvJoin;
    this.mTvName = mTvName;
    this.mTvSignature = mTvSignature;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBottomRecommendCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent but not attached, so it gets layout params from parent
   * while the returned view is still the row itself; attaching is a separate step.
   */
  @NonNull
  public static AdapterBottomRecommendCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_bottom_recommend_circle, parent, false);
    // parent is dereferenced only here, so a null parent is valid only with attachToParent false,
    // which is what the one-argument overload passes.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBottomRecommendCircleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any failed lookup breaks out of this block to the throw below, with id still holding the id
    // that was not found; reaching the return means all eight lookups succeeded.
    missingId: {
      id = R.id.mCivIcon;
      ImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mIvAward;
      ImageView mIvAward = ViewBindings.findChildViewById(rootView, id);
      if (mIvAward == null) {
        break missingId;
      }

      id = R.id.mIvRedEnvelopes;
      ImageView mIvRedEnvelopes = ViewBindings.findChildViewById(rootView, id);
      if (mIvRedEnvelopes == null) {
        break missingId;
      }

      id = R.id.mTvGroupPersonNum;
      TextView mTvGroupPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvGroupPersonNum == null) {
        break missingId;
      }

      id = R.id.mTvGroupPostNum;
      TextView mTvGroupPostNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvGroupPostNum == null) {
        break missingId;
      }

      id = R.id.mTvJoin;
      TextView mTvJoin = ViewBindings.findChildViewById(rootView, id);
      if (mTvJoin == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvSignature;
      TextView mTvSignature = ViewBindings.findChildViewById(rootView, id);
      if (mTvSignature == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new AdapterBottomRecommendCircleBinding((ConstraintLayout) rootView, mCivIcon,
          mIvAward, mIvRedEnvelopes, mTvGroupPersonNum, mTvGroupPostNum, mTvJoin, mTvName,
          mTvSignature);
    }
    // Example: if mCivIcon and mIvAward are found but mIvRedEnvelopes is not, id is
    // R.id.mIvRedEnvelopes here, and getResourceName turns it into its package:type/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
