/*
 * Binds the adapter_recommend_line layout's image and two text views to fields under a
 * ConstraintLayout root. inflate creates the view tree and passes its root to bind, which looks
 * each child up once by id. A returned binding therefore has all three fields set, while a missing
 * child ends in a NullPointerException that names its resource.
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

public final class AdapterRecommendLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final TextView mTvPlace;

  @NonNull
  public final TextView mTvTitle;

  private AdapterRecommendLineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvImg,
      @NonNull TextView mTvPlace, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mTvPlace = mTvPlace;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecommendLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecommendLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root; if it were true, inflate would
    // return the parent, and the child lookups would run against the wrong view.
    View root = inflater.inflate(R.layout.adapter_recommend_line, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecommendLineBinding bind(@NonNull View rootView) {
    // Looks up each child in order; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mTvPlace;
      TextView mTvPlace = ViewBindings.findChildViewById(rootView, id);
      if (mTvPlace == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new AdapterRecommendLineBinding((ConstraintLayout) rootView, mIvImg, mTvPlace,
          mTvTitle);
    }
    // If only mTvTitle is absent, the first two lookups succeed, id is left at R.id.mTvTitle, and
    // the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
