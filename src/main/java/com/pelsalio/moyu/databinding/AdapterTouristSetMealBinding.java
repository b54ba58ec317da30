/*
 * Binds the set-meal item layout, rooted at a ConstraintLayout, to its two text views. inflate
 * creates the view tree from the layout resource and passes it to bind. bind resolves mTvDesc and
 * then mTvTitle by ID and throws naming the first one it cannot find, so a returned holder always
 * has both fields set.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterTouristSetMealBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvDesc;

  @NonNull
  public final TextView mTvTitle;

  private AdapterTouristSetMealBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mTvDesc, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mTvDesc = mTvDesc;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTouristSetMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTouristSetMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching happens below, and a true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.adapter_tourist_set_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTouristSetMealBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup for the error message; if mTvDesc is missing, the break
    // happens before mTvTitle is tried, so only mTvDesc is reported.
    int id;
    missingId: {
      id = R.id.mTvDesc;
      TextView mTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTvDesc == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The root is cast after both children are found; a root of any other class throws
      // ClassCastException.
      return new AdapterTouristSetMealBinding((ConstraintLayout) rootView, mTvDesc, mTvTitle);
    }
    // getResourceName maps the stored int ID to its resource name for a readable message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
