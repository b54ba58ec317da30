/*
 * Binds the views of the adapter_recommend_accompany layout to typed fields: one image, five text
 * views and a plain View, all under a ConstraintLayout root. Both inflate overloads lead into
 * bind, which resolves every child by id once and fails fast if any of them is absent. Because of
 * that, callers can use the fields afterwards without further lookups or null checks. The object
 * holds no other state, and each field refers to a view inside the one inflated tree.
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

public final class AdapterRecommendAccompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final TextView mTvAge;

  @NonNull
  public final TextView mTvDestination;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvSee;

  @NonNull
  public final TextView mTvTime;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View mViewLine;

  private AdapterRecommendAccompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvImg, @NonNull TextView mTvAge, @NonNull TextView mTvDestination,
      @NonNull TextView mTvName, @NonNull TextView mTvSee, @NonNull TextView mTvTime,
      @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mTvAge = mTvAge;
    this.mTvDestination = mTvDestination;
    this.mTvName = mTvName;
    this.mTvSee = mTvSee;
    this.mTvTime = mTvTime;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecommendAccompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecommendAccompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the parent only supplies layout params. Attaching
    // happens separately below, so bind receives the layout's own root; with true, inflate would
    // return the parent instead.
    View root = inflater.inflate(R.layout.adapter_recommend_accompany, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecommendAccompanyBinding bind(@NonNull View rootView) {
    // Looks up each child in order; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mTvAge;
      TextView mTvAge = ViewBindings.findChildViewById(rootView, id);
      if (mTvAge == null) {
        break missingId;
      }

      id = R.id.mTvDestination;
      TextView mTvDestination = ViewBindings.findChildViewById(rootView, id);
      if (mTvDestination == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvSee;
      TextView mTvSee = ViewBindings.findChildViewById(rootView, id);
      if (mTvSee == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AdapterRecommendAccompanyBinding((ConstraintLayout) rootView, mIvImg, mTvAge,
          mTvDestination, mTvName, mTvSee, mTvTime, mViewLine);
    }
    // Reached only after a break, with id still holding the first id that was not found. For
    // example, with mIvImg present and mTvAge absent, the block stops at mTvAge, the message names
    // that id's resource, and the last five ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
