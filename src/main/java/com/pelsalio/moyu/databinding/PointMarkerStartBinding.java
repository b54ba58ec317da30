/*
 * Gives typed access to the point_marker_start layout. It has the same two fields, a name TextView
 * and an ImageView in a LinearLayout root, as PointMarkerProcessBinding, but uses its own layout
 * resource. inflate creates the tree and always hands it to bind. bind returns a holder only when
 * both ids resolve, and otherwise throws naming the first absent one.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class PointMarkerStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvPoiName;

  @NonNull
  public final ImageView pageImage;

  private PointMarkerStartBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvPoiName,
      @NonNull ImageView pageImage) {
    this.rootView = rootView;
    this.mTvPoiName = mTvPoiName;
    this.pageImage = pageImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointMarkerStartBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointMarkerStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses the parent to build layout params and never attaches. Attaching is
    // done by hand below, which means the parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.point_marker_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointMarkerStartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // mTvPoiName is checked first. A layout missing both views reports this id, not page_image.
      id = R.id.mTvPoiName;
      TextView mTvPoiName = ViewBindings.findChildViewById(rootView, id);
      if (mTvPoiName == null) {
        break missingId;
      }

      id = R.id.page_image;
      ImageView pageImage = ViewBindings.findChildViewById(rootView, id);
      if (pageImage == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast.
      return new PointMarkerStartBinding((LinearLayout) rootView, mTvPoiName, pageImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
