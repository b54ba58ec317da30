/*
 * Holds one inflated copy of the adapter_theme_grid layout: a ConstraintLayout root with an
 * ImageView and five TextViews, bound as mTvHighligName, mTvName, mTvPrice, mTvWant and mTvYuan.
 * Callers get an instance from either inflate overload or from bind on an existing view. bind
 * resolves each of the six children once by ID, so later reads of the public fields need no
 * searches. It throws an error naming the first child that is missing.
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

public final class AdapterThemeGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final TextView mTvHighligName;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvWant;

  @NonNull
  public final TextView mTvYuan;

  private AdapterThemeGridBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvImg,
      @NonNull TextView mTvHighligName, @NonNull TextView mTvName, @NonNull TextView mTvPrice,
      @NonNull TextView mTvWant, @NonNull TextView mTvYuan) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mTvHighligName = mTvHighligName;
    this.mTvName = mTvName;
    this.mTvPrice = mTvPrice;
    this.mTvWant = mTvWant;
    this.mTvYuan = mTvYuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterThemeGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_* attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterThemeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is not delegated to the inflater, so root is always the inflated top view; it is
    // added to parent here only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_theme_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterThemeGridBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before it searches, so a null lookup breaks out with id on the first
    // missing child. The checks run image, highlighted name, name, price, want, yuan; if name and
    // want were both absent, name would be reported.
    missingId: {
      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mTvHighligName;
      TextView mTvHighligName = ViewBindings.findChildViewById(rootView, id);
      if (mTvHighligName == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvWant;
      TextView mTvWant = ViewBindings.findChildViewById(rootView, id);
      if (mTvWant == null) {
        break missingId;
      }

      id = R.id.mTvYuan;
      TextView mTvYuan = ViewBindings.findChildViewById(rootView, id);
      if (mTvYuan == null) {
        break missingId;
      }

      // All six children were found; the cast still requires the root to be a ConstraintLayout or
      // it throws ClassCastException.
      return new AdapterThemeGridBinding((ConstraintLayout) rootView, mIvImg, mTvHighligName,
          mTvName, mTvPrice, mTvWant, mTvYuan);
    }
    // The failing ID is converted to its resource name, so the message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
