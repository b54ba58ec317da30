/*
 * Gives typed access to the point_marker_process layout: one TextView and one ImageView under a
 * LinearLayout root. inflate builds the views and passes them to bind. bind throws if either child
 * id is absent, so both fields are always set on a returned instance.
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

public final class PointMarkerProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvPoiName;

  @NonNull
  public final ImageView pageImage;

  private PointMarkerProcessBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvPoiName,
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
  public static PointMarkerProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent-derived layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointMarkerProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation, rather than through the inflater, keeps root pointing at the
    // layout's own top view for bind. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.point_marker_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointMarkerProcessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mTvPoiName;
      TextView mTvPoiName = ViewBindings.findChildViewById(rootView, id);
      if (mTvPoiName == null) {
        break missingId;
      }

      // This lookup runs only after mTvPoiName is found. If both views are absent, the message
      // therefore names mTvPoiName.
      id = R.id.page_image;
      ImageView pageImage = ViewBindings.findChildViewById(rootView, id);
      if (pageImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout.
      return new PointMarkerProcessBinding((LinearLayout) rootView, mTvPoiName, pageImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
