/*
 * Wraps the adapter_beer_and_skittles layout, whose root is a CardView holding an image and the
 * mTvTitle, mTvPrice and mTvOldPrice TextViews. The inflate overloads create the view tree and
 * call bind, which finds the four children in order and returns the binding or throws naming the
 * first missing id.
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

public final class AdapterBeerAndSkittlesBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot returns a CardView and callers need no cast to use CardView
   * methods.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final TextView mTvOldPrice;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvTitle;

  private AdapterBeerAndSkittlesBinding(@NonNull CardView rootView, @NonNull ImageView mIvImg,
      @NonNull TextView mTvOldPrice, @NonNull TextView mTvPrice, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mTvOldPrice = mTvOldPrice;
    this.mTvPrice = mTvPrice;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBeerAndSkittlesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout width and height attributes are not applied, so the
    // container that later adds it decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBeerAndSkittlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done by addView below when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_beer_and_skittles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBeerAndSkittlesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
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

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The CardView cast throws ClassCastException if the layout root is some other view type.
      return new AdapterBeerAndSkittlesBinding((CardView) rootView, mIvImg, mTvOldPrice, mTvPrice,
          mTvTitle);
    }
    // Reached through break, with id holding the failed lookup's id; for example, a missing
    // mTvPrice leaves mTvTitle unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
