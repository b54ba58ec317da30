/*
 * Binds the adapter_preferential_bnb layout: a ConstraintLayout holding a LinearLayout, a
 * RoundRadiusTenImageView from the app's widget package and three TextViews. inflate builds the
 * view tree and passes it to bind. bind resolves the five children in a fixed order and throws at
 * the first missing one, so only a fully resolved set reaches the private constructor.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.RoundRadiusTenImageView;

public final class AdapterPreferentialBnbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only this container is bound. Views nested inside it get no fields here, so callers must reach
   * them through this layout.
   */
  @NonNull
  public final LinearLayout mLlStar;

  @NonNull
  public final RoundRadiusTenImageView mTenImg;

  @NonNull
  public final TextView mTvDesc;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvTitle;

  private AdapterPreferentialBnbBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mLlStar, @NonNull RoundRadiusTenImageView mTenImg,
      @NonNull TextView mTvDesc, @NonNull TextView mTvPrice, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mLlStar = mLlStar;
    this.mTenImg = mTenImg;
    this.mTvDesc = mTvDesc;
    this.mTvPrice = mTvPrice;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPreferentialBnbBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPreferentialBnbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_preferential_bnb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPreferentialBnbBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mLlStar;
      LinearLayout mLlStar = ViewBindings.findChildViewById(rootView, id);
      if (mLlStar == null) {
        break missingId;
      }

      id = R.id.mTenImg;
      // The local is declared with the custom type, so a view with this ID that is not a
      // RoundRadiusTenImageView fails the implicit cast with ClassCastException before the null
      // check is reached.
      RoundRadiusTenImageView mTenImg = ViewBindings.findChildViewById(rootView, id);
      if (mTenImg == null) {
        break missingId;
      }

      id = R.id.mTvDesc;
      TextView mTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTvDesc == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // Every local passed here has been checked non-null above, which is what backs the @NonNull
      // annotations on the fields.
      return new AdapterPreferentialBnbBinding((ConstraintLayout) rootView, mLlStar, mTenImg,
          mTvDesc, mTvPrice, mTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
