/*
 * Binds the adapter_recommend_service layout to eleven typed fields: a RoundRadiusFiveImageView, a
 * ConstraintLayout Group and nine text views, all under a ConstraintLayout root. inflate builds
 * the tree from the layout resource and passes its root to bind. bind resolves the children one id
 * at a time in a fixed order and constructs the binding only when all eleven are found. Callers
 * then read or change the views through the public final fields; the binding keeps no other state
 * and sets no content itself.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.RoundRadiusFiveImageView;

public final class AdapterRecommendServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundRadiusFiveImageView mFivImg;

  /**
   * A Group is a ConstraintLayout helper that draws nothing itself; setting its visibility applies
   * to the views it references in the layout, and those views are not listed here.
   */
  @NonNull
  public final Group mPriceGroup;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mTvFeatures;

  @NonNull
  public final TextView mTvGuideType;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvPriceType;

  @NonNull
  public final TextView mTvPriceUnit;

  @NonNull
  public final TextView mTvRecommend;

  @NonNull
  public final TextView mTvScore;

  @NonNull
  public final TextView mTvSellNum;

  private AdapterRecommendServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundRadiusFiveImageView mFivImg, @NonNull Group mPriceGroup,
      @NonNull TextView mTitle, @NonNull TextView mTvFeatures, @NonNull TextView mTvGuideType,
      @NonNull TextView mTvPrice, @NonNull TextView mTvPriceType, @NonNull TextView mTvPriceUnit,
      @NonNull TextView mTvRecommend, @NonNull TextView mTvScore, @NonNull TextView mTvSellNum) {
    this.rootView = rootView;
    this.mFivImg = mFivImg;
    this.mPriceGroup = mPriceGroup;
    this.mTitle = mTitle;
    this.mTvFeatures = mTvFeatures;
    this.mTvGuideType = mTvGuideType;
    this.mTvPrice = mTvPrice;
    this.mTvPriceType = mTvPriceType;
    this.mTvPriceUnit = mTvPriceUnit;
    this.mTvRecommend = mTvRecommend;
    this.mTvScore = mTvScore;
    this.mTvSellNum = mTvSellNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecommendServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecommendServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, which bind expects; with true, inflate
    // would hand back the parent.
    View root = inflater.inflate(R.layout.adapter_recommend_service, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecommendServiceBinding bind(@NonNull View rootView) {
    // Looks up each child in order; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.mFivImg;
      // findChildViewById searches the views below rootView. Its generic result is assigned to the
      // declared type, so a view of another class under this id throws ClassCastException at this
      // assignment.
      RoundRadiusFiveImageView mFivImg = ViewBindings.findChildViewById(rootView, id);
      if (mFivImg == null) {
        break missingId;
      }

      id = R.id.mPriceGroup;
      Group mPriceGroup = ViewBindings.findChildViewById(rootView, id);
      if (mPriceGroup == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTvFeatures;
      TextView mTvFeatures = ViewBindings.findChildViewById(rootView, id);
      if (mTvFeatures == null) {
        break missingId;
      }

      id = R.id.mTvGuideType;
      TextView mTvGuideType = ViewBindings.findChildViewById(rootView, id);
      if (mTvGuideType == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvPriceType;
      TextView mTvPriceType = ViewBindings.findChildViewById(rootView, id);
      if (mTvPriceType == null) {
        break missingId;
      }

      id = R.id.mTvPriceUnit;
      TextView mTvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTvPriceUnit == null) {
        break missingId;
      }

      id = R.id.mTvRecommend;
      TextView mTvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (mTvRecommend == null) {
        break missingId;
      }

      id = R.id.mTvScore;
      TextView mTvScore = ViewBindings.findChildViewById(rootView, id);
      if (mTvScore == null) {
        break missingId;
      }

      id = R.id.mTvSellNum;
      TextView mTvSellNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvSellNum == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; any other type fails this cast.
      return new AdapterRecommendServiceBinding((ConstraintLayout) rootView, mFivImg, mPriceGroup,
          mTitle, mTvFeatures, mTvGuideType, mTvPrice, mTvPriceType, mTvPriceUnit, mTvRecommend,
          mTvScore, mTvSellNum);
    }
    // For example, if mTvPrice is absent, the four lookups before it succeed and id stays at
    // R.id.mTvPrice. The message then names that resource, and the five ids after it are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
