/*
 * Binds the adapter_accompany_serve layout, a ConstraintLayout with one image and two text views,
 * so callers reach them through final fields. Either inflate overload builds the view tree and
 * hands its root to bind, which can also be called on an existing view such as a recycled item.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterAccompanyServeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView mIvIcon;

  public final TextView mTvContent;

  public final TextView mTvTitle;

  private AdapterAccompanyServeBinding(ConstraintLayout rootView, ImageView mIvIcon,
      TextView mTvContent, TextView mTvTitle) {
    this.rootView = rootView;
    this.mIvIcon = mIvIcon;
    this.mTvContent = mTvContent;
    this.mTvTitle = mTvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AdapterAccompanyServeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterAccompanyServeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs, while a given parent still supplies layout params; when
    // attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_accompany_serve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterAccompanyServeBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mIvIcon;
      ImageView mIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvIcon == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout, so another root type fails here
      // even when all three children exist.
      return new AdapterAccompanyServeBinding((ConstraintLayout) rootView, mIvIcon, mTvContent,
          mTvTitle);
    }
    // Reached only through a break, so id holds the first lookup that returned null; a view
    // lacking both mTvContent and mTvTitle reports mTvContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
