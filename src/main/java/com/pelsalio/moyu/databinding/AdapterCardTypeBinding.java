/*
 * Binds the adapter_card_type layout, a ConstraintLayout root holding an ImageView and a TextView.
 * The inflate overloads inflate the root without attaching, optionally add it to the parent, and
 * pass it to bind. bind resolves mIvG and then mTvTitle, and throws naming whichever id is missing
 * first.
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

public final class AdapterCardTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvG;

  @NonNull
  public final TextView mTvTitle;

  private AdapterCardTypeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvG,
      @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mIvG = mIvG;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_card_type, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCardTypeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A layout missing both views reports mIvG, since it is checked first.
    missingId: {
      id = R.id.mIvG;
      ImageView mIvG = ViewBindings.findChildViewById(rootView, id);
      if (mIvG == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // Both children were found, but the root must still be a ConstraintLayout or this cast
      // throws ClassCastException.
      return new AdapterCardTypeBinding((ConstraintLayout) rootView, mIvG, mTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
