/*
 * Binds the activity_buy_diamond layout, exposing its LinearLayout root and six children: a
 * TitleBar, an EditText, an ImageView and three TextViews. Both inflate overloads finish in bind,
 * which checks each ID in order. It constructs the binding only when all six views exist, and
 * otherwise throws with the first missing name. Screens read and update the views through these
 * final fields for the tree's lifetime.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.TitleBar;

public final class ActivityBuyDiamondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under R.id.mBuyDiamondTitle must be a TitleBar, and any other class there makes the
   * assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final TitleBar mBuyDiamondTitle;

  @NonNull
  public final EditText mEtMultipleDiamond;

  @NonNull
  public final ImageView mImgDiamondType;

  @NonNull
  public final TextView mTvBuyDiamond;

  @NonNull
  public final TextView mTvDiamondNum;

  @NonNull
  public final TextView mTvDiamondPrice;

  private ActivityBuyDiamondBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar mBuyDiamondTitle, @NonNull EditText mEtMultipleDiamond,
      @NonNull ImageView mImgDiamondType, @NonNull TextView mTvBuyDiamond,
      @NonNull TextView mTvDiamondNum, @NonNull TextView mTvDiamondPrice) {
    this.rootView = rootView;
    this.mBuyDiamondTitle = mBuyDiamondTitle;
    this.mEtMultipleDiamond = mEtMultipleDiamond;
    this.mImgDiamondType = mImgDiamondType;
    this.mTvBuyDiamond = mTvBuyDiamond;
    this.mTvDiamondNum = mTvDiamondNum;
    this.mTvDiamondPrice = mTvDiamondPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout parameters are generated for the root from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached, then calling addView only when attachToParent is true, keeps both cases
    // on one path. parent may be null only when the flag is false.
    View root = inflater.inflate(R.layout.activity_buy_diamond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyDiamondBinding bind(@NonNull View rootView) {
    int id;
    // Storing each ID before its lookup lets the single failure path below report exactly which
    // view was absent. With mTvDiamondNum missing, id holds R.id.mTvDiamondNum and mTvDiamondPrice
    // is never searched.
    missingId: {
      id = R.id.mBuyDiamondTitle;
      TitleBar mBuyDiamondTitle = ViewBindings.findChildViewById(rootView, id);
      if (mBuyDiamondTitle == null) {
        break missingId;
      }

      id = R.id.mEtMultipleDiamond;
      EditText mEtMultipleDiamond = ViewBindings.findChildViewById(rootView, id);
      if (mEtMultipleDiamond == null) {
        break missingId;
      }

      id = R.id.mImgDiamondType;
      ImageView mImgDiamondType = ViewBindings.findChildViewById(rootView, id);
      if (mImgDiamondType == null) {
        break missingId;
      }

      id = R.id.mTvBuyDiamond;
      TextView mTvBuyDiamond = ViewBindings.findChildViewById(rootView, id);
      if (mTvBuyDiamond == null) {
        break missingId;
      }

      id = R.id.mTvDiamondNum;
      TextView mTvDiamondNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvDiamondNum == null) {
        break missingId;
      }

      id = R.id.mTvDiamondPrice;
      TextView mTvDiamondPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvDiamondPrice == null) {
        break missingId;
      }

      // The root must be a LinearLayout, since getRoot promises that type.
      return new ActivityBuyDiamondBinding((LinearLayout) rootView, mBuyDiamondTitle,
          mEtMultipleDiamond, mImgDiamondType, mTvBuyDiamond, mTvDiamondNum, mTvDiamondPrice);
    }
    // getResourceName needs a valid ID from this app's resources, and id here is always one, since
    // it is only ever assigned from R.id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
