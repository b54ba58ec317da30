/*
 * Wraps the adapter_captain_chosen layout, whose root is a ConstraintLayout holding a
 * CircleImageView, two ImageViews and two TextViews, and exposes those children as final fields.
 * Callers either inflate the layout through an inflate overload or pass an already inflated root
 * to bind. Both routes end in bind, which looks up each child by id and builds the instance
 * through the private constructor.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterCaptainChosenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivImg;

  @NonNull
  public final ImageView mIvCity;

  @NonNull
  public final ImageView mIvRole;

  @NonNull
  public final TextView mTvCity;

  @NonNull
  public final TextView mTvName;

  private AdapterCaptainChosenBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivImg, @NonNull ImageView mIvCity, @NonNull ImageView mIvRole,
      @NonNull TextView mTvCity, @NonNull TextView mTvName) {
    this.rootView = rootView;
    this.mCivImg = mCivImg;
    this.mIvCity = mIvCity;
    this.mIvRole = mIvRole;
    this.mTvCity = mTvCity;
    this.mTvName = mTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCaptainChosenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCaptainChosenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so a non-null
    // parent only supplies layout params and attaching happens below. Passing true with a null
    // parent reaches parent.addView and throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_captain_chosen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCaptainChosenBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup breaks out of this block on the first null, so only the first missing view in
    // this order is reported. The return inside is reached only when all five views are found.
    missingId: {
      id = R.id.mCivImg;
      CircleImageView mCivImg = ViewBindings.findChildViewById(rootView, id);
      if (mCivImg == null) {
        break missingId;
      }

      id = R.id.mIvCity;
      ImageView mIvCity = ViewBindings.findChildViewById(rootView, id);
      if (mIvCity == null) {
        break missingId;
      }

      id = R.id.mIvRole;
      ImageView mIvRole = ViewBindings.findChildViewById(rootView, id);
      if (mIvRole == null) {
        break missingId;
      }

      id = R.id.mTvCity;
      TextView mTvCity = ViewBindings.findChildViewById(rootView, id);
      if (mTvCity == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of any other type throws
      // ClassCastException here.
      return new AdapterCaptainChosenBinding((ConstraintLayout) rootView, mCivImg, mIvCity, mIvRole,
          mTvCity, mTvName);
    }
    // Turns the int id left by the failed lookup into its resource name, so a missing mIvRole
    // yields a message ending in the resource name of mIvRole.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
