/*
 * Wraps the adapter_dialog_menu layout: a ConstraintLayout holding an icon image and a menu label.
 * Inflation feeds bind, which finds mIvImg and then mTvMenu beneath the root. It constructs the
 * binding only when both are present; otherwise it throws with the first missing id.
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

public final class AdapterDialogMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final TextView mTvMenu;

  private AdapterDialogMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvImg,
      @NonNull TextView mTvMenu) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mTvMenu = mTvMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDialogMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_dialog_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDialogMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      // This lookup is reached only after mIvImg was found. A missing menu label leaves id set to
      // R.id.mTvMenu, so the message ends with a package:id/mTvMenu name.
      id = R.id.mTvMenu;
      TextView mTvMenu = ViewBindings.findChildViewById(rootView, id);
      if (mTvMenu == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root. The two children are stored as found and are not
      // looked up again.
      return new AdapterDialogMenuBinding((ConstraintLayout) rootView, mIvImg, mTvMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
