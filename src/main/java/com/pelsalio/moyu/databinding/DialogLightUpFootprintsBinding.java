/*
 * Binds the dialog_light_up_footprints layout to a ConstraintLayout root, two ImageViews and a
 * TextView. inflate loads the layout and always routes the root through bind. bind resolves the
 * three children by id and either returns a binding holding them or throws, so a returned binding
 * never has a null field.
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

import com.pelsalio.moyu.R;

public final class DialogLightUpFootprintsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvBg;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final TextView mTvLightUp;

  private DialogLightUpFootprintsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvBg, @NonNull ImageView mIvClose, @NonNull TextView mTvLightUp) {
    this.rootView = rootView;
    this.mIvBg = mIvBg;
    this.mIvClose = mIvClose;
    this.mTvLightUp = mTvLightUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLightUpFootprintsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLightUpFootprintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is split from inflation on purpose: inflating with attach set to true would
    // return the parent instead of this layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.dialog_light_up_footprints, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLightUpFootprintsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each step stores the id before calling findViewById, so that the failure path after the
    // block knows which view was absent.
    missingId: {
      id = R.id.mIvBg;
      ImageView mIvBg = rootView.findViewById(id);
      if (mIvBg == null) {
        break missingId;
      }

      id = R.id.mIvClose;
      ImageView mIvClose = rootView.findViewById(id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mTvLightUp;
      TextView mTvLightUp = rootView.findViewById(id);
      if (mTvLightUp == null) {
        break missingId;
      }

      // The three children found above, plus the root cast to ConstraintLayout, make up the whole
      // binding. A root of another type throws ClassCastException.
      return new DialogLightUpFootprintsBinding((ConstraintLayout) rootView, mIvBg, mIvClose,
          mTvLightUp);
    }
    // For a layout that lacks mIvClose, the message ends with the resource name for mIvClose.
    // mTvLightUp is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
