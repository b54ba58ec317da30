/*
 * Holds the views of the item_guide_service layout so callers can reach the cover image, the info
 * row and six text views through fields instead of repeated lookups. Both inflate overloads build
 * the layout and pass its root to bind. bind looks up each required child in a fixed order and
 * either builds the holder or throws, naming the first ID it could not find. The fields are final
 * and set once, so a holder always refers to the tree it was bound from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ItemGuideServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mImgCover;

  @NonNull
  public final LinearLayout mLiInfo;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvScore;

  @NonNull
  public final TextView mTvSoldNum;

  @NonNull
  public final TextView mTvType;

  @NonNull
  public final TextView mTvUnit;

  private ItemGuideServiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView mImgCover,
      @NonNull LinearLayout mLiInfo, @NonNull TextView mTitle, @NonNull TextView mTvPrice,
      @NonNull TextView mTvScore, @NonNull TextView mTvSoldNum, @NonNull TextView mTvType,
      @NonNull TextView mTvUnit) {
    this.rootView = rootView;
    this.mImgCover = mImgCover;
    this.mLiInfo = mLiInfo;
    this.mTitle = mTitle;
    this.mTvPrice = mTvPrice;
    this.mTvScore = mTvScore;
    this.mTvSoldNum = mTvSoldNum;
    this.mTvType = mTvType;
    this.mTvUnit = mTvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container, so use
    // the three-argument overload when the target parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets matching layout params. attachToRoot stays false
    // so the inflater returns this item's root rather than the parent, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_guide_service, parent, false);
    // When attachToParent is true, parent must be non-null for addView to be reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideServiceBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break it names exactly the missing
    // child.
    int id;
    // Any failed lookup breaks out of this labelled block and skips the constructor. For example,
    // if mTvPrice is absent, the first three lookups pass, id is left at R.id.mTvPrice, and the
    // exception names that entry.
    missingId: {
      id = R.id.mImgCover;
      ImageView mImgCover = ViewBindings.findChildViewById(rootView, id);
      if (mImgCover == null) {
        break missingId;
      }

      id = R.id.mLiInfo;
      LinearLayout mLiInfo = ViewBindings.findChildViewById(rootView, id);
      if (mLiInfo == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvScore;
      TextView mTvScore = ViewBindings.findChildViewById(rootView, id);
      if (mTvScore == null) {
        break missingId;
      }

      id = R.id.mTvSoldNum;
      TextView mTvSoldNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvSoldNum == null) {
        break missingId;
      }

      id = R.id.mTvType;
      TextView mTvType = ViewBindings.findChildViewById(rootView, id);
      if (mTvType == null) {
        break missingId;
      }

      id = R.id.mTvUnit;
      TextView mTvUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTvUnit == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. The cast throws ClassCastException if
      // the bound root is not a LinearLayout.
      return new ItemGuideServiceBinding((LinearLayout) rootView, mImgCover, mLiInfo, mTitle,
          mTvPrice, mTvScore, mTvSoldNum, mTvType, mTvUnit);
    }
    // getResourceName returns the full package:type/entry name, which reads better in the message
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
