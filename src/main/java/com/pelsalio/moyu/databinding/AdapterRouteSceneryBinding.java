/*
 * Ties the adapter_route_scenery layout to typed fields. Either inflate overload ends in bind,
 * which looks up the ImageView and TextView children by id under a ConstraintLayout root. bind
 * accepts an already built view as well, so a recycled item view can be wrapped without inflating
 * it again. A missing child makes bind throw rather than return a binding with null fields.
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

public final class AdapterRouteSceneryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final TextView mTvName;

  private AdapterRouteSceneryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvImg,
      @NonNull TextView mTvName) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mTvName = mTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRouteSceneryBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRouteSceneryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does that step, so both paths return the
    // layout root itself.
    View root = inflater.inflate(R.layout.adapter_route_scenery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRouteSceneryBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // The labelled block runs the lookups in order, mIvImg before mTvName, and id records which
    // one failed.
    missingId: {
      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      // Succeeds only if the root really is a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new AdapterRouteSceneryBinding((ConstraintLayout) rootView, mIvImg, mTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the resolved resource name of the first missing child, not its numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
