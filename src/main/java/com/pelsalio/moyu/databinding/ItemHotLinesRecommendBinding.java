/*
 * Binds the item_hot_lines_recommend layout: a ConstraintLayout root with one image and five text
 * views. inflate creates the tree and passes it to bind. bind fetches the six children in field
 * order and constructs the holder only when every one is present. The first absent child ends the
 * search, and its resource name is reported in a NullPointerException.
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

public final class ItemHotLinesRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mImg;

  @NonNull
  public final TextView mTv;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvPosition;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvUnit;

  private ItemHotLinesRecommendBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mImg,
      @NonNull TextView mTv, @NonNull TextView mTvName, @NonNull TextView mTvPosition,
      @NonNull TextView mTvPrice, @NonNull TextView mTvUnit) {
    this.rootView = rootView;
    this.mImg = mImg;
    this.mTv = mTv;
    this.mTvName = mTvName;
    this.mTvPosition = mTvPosition;
    this.mTvPrice = mTvPrice;
    this.mTvUnit = mTvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotLinesRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotLinesRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params but not attached, so the ConstraintLayout
    // itself comes back for bind.
    View root = inflater.inflate(R.layout.item_hot_lines_recommend, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotLinesRecommendBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it always holds the ID that was being searched when a break
    // occurred.
    int id;
    // Six lookups, each breaking out on null. For example, with mTvPosition absent, mImg, mTv and
    // mTvName succeed, id holds R.id.mTvPosition, and mTvPrice and mTvUnit are never searched.
    missingId: {
      id = R.id.mImg;
      ImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mTv;
      TextView mTv = ViewBindings.findChildViewById(rootView, id);
      if (mTv == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvPosition;
      TextView mTvPosition = ViewBindings.findChildViewById(rootView, id);
      if (mTvPosition == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvUnit;
      TextView mTvUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTvUnit == null) {
        break missingId;
      }

      // Every child is present at this point. The cast requires the bound root to be a
      // ConstraintLayout.
      return new ItemHotLinesRecommendBinding((ConstraintLayout) rootView, mImg, mTv, mTvName,
          mTvPosition, mTvPrice, mTvUnit);
    }
    // Turns the integer ID into its package:type/entry name so the error shows which entry is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
