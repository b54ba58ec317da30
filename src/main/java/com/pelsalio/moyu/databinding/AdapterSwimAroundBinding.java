/*
 * Wraps one adapter_swim_around item: a CardView root holding an image and six TextViews. Both
 * inflate overloads end in bind, which resolves the seven children in declaration order and either
 * builds the binding or reports the first ID it could not find. Every field is final and set once
 * in the private constructor, so a binding's views never change after creation.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterSwimAroundBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final TextView mTvBright;

  @NonNull
  public final TextView mTvBrightValue;

  @NonNull
  public final TextView mTvPassBy;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvYuan;

  /**
   * Stores the views bind found without checking them, so bind is what ensures these arguments are
   * not null.
   */
  private AdapterSwimAroundBinding(@NonNull CardView rootView, @NonNull ImageView mIvImg,
      @NonNull TextView mTvBright, @NonNull TextView mTvBrightValue, @NonNull TextView mTvPassBy,
      @NonNull TextView mTvPrice, @NonNull TextView mTvTitle, @NonNull TextView mTvYuan) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mTvBright = mTvBright;
    this.mTvBrightValue = mTvBrightValue;
    this.mTvPassBy = mTvPassBy;
    this.mTvPrice = mTvPrice;
    this.mTvTitle = mTvTitle;
    this.mTvYuan = mTvYuan;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached inflate: no parent and nothing attached, so the caller places
   * getRoot() in a hierarchy.
   */
  @NonNull
  public static AdapterSwimAroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSwimAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent contributes layout params only. Attaching happens in the next statement, so bind
    // always receives the inflated root and never the parent, which the inflater would return if
    // attach were true.
    View root = inflater.inflate(R.layout.adapter_swim_around, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSwimAroundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if mTvPassBy is missing, the lookups for mIvImg, mTvBright and mTvBrightValue
    // succeed. The fourth then breaks with id equal to R.id.mTvPassBy, and the remaining three are
    // never searched.
    missingId: {
      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mTvBright;
      TextView mTvBright = ViewBindings.findChildViewById(rootView, id);
      if (mTvBright == null) {
        break missingId;
      }

      id = R.id.mTvBrightValue;
      TextView mTvBrightValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvBrightValue == null) {
        break missingId;
      }

      id = R.id.mTvPassBy;
      TextView mTvPassBy = ViewBindings.findChildViewById(rootView, id);
      if (mTvPassBy == null) {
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

      id = R.id.mTvYuan;
      TextView mTvYuan = ViewBindings.findChildViewById(rootView, id);
      if (mTvYuan == null) {
        break missingId;
      }

      // Assumes a CardView root; any other root type throws ClassCastException here.
      return new AdapterSwimAroundBinding((CardView) rootView, mIvImg, mTvBright, mTvBrightValue,
          mTvPassBy, mTvPrice, mTvTitle, mTvYuan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
