/*
 * Binds item_accompany_message, a ConstraintLayout whose children are an ImageView, mIvImg, and
 * four TextViews: mTvCity, mTvCityKey, mTvContent and mTvSee. Both inflate overloads create the
 * layout and pass its root to bind. bind looks up the five children in that order and throws a
 * NullPointerException naming the first missing ID. Otherwise it casts the root and builds the
 * binding, whose fields are final and set once.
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

public final class ItemAccompanyMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final TextView mTvCity;

  @NonNull
  public final TextView mTvCityKey;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvSee;

  private ItemAccompanyMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvImg, @NonNull TextView mTvCity, @NonNull TextView mTvCityKey,
      @NonNull TextView mTvContent, @NonNull TextView mTvSee) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mTvCity = mTvCity;
    this.mTvCityKey = mTvCityKey;
    this.mTvContent = mTvContent;
    this.mTvSee = mTvSee;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccompanyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccompanyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new view because attachToRoot is false, while a given parent still
    // supplies layout params. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_accompany_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccompanyMessageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A missing child breaks out here with id left on it. For example, if mTvContent is absent,
    // mIvImg, mTvCity and mTvCityKey are found, the mTvContent check breaks, and mTvSee is never
    // looked up.
    missingId: {
      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mTvCity;
      TextView mTvCity = ViewBindings.findChildViewById(rootView, id);
      if (mTvCity == null) {
        break missingId;
      }

      id = R.id.mTvCityKey;
      TextView mTvCityKey = ViewBindings.findChildViewById(rootView, id);
      if (mTvCityKey == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvSee;
      TextView mTvSee = ViewBindings.findChildViewById(rootView, id);
      if (mTvSee == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemAccompanyMessageBinding((ConstraintLayout) rootView, mIvImg, mTvCity,
          mTvCityKey, mTvContent, mTvSee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
