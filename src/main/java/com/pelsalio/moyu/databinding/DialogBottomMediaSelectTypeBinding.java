/*
 * Inflates or binds the dialog_bottom_media_select_type layout and holds its ConstraintLayout
 * root, one ImageView and two TextViews. bind checks the three children in order and throws on the
 * first that is absent, so an instance it returns has every field set.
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

public final class DialogBottomMediaSelectTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mImgClose;

  @NonNull
  public final TextView mTvCamera;

  @NonNull
  public final TextView mTvPhoto;

  /**
   * Private; bind is the only path that constructs this type.
   */
  private DialogBottomMediaSelectTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mImgClose, @NonNull TextView mTvCamera, @NonNull TextView mTvPhoto) {
    this.rootView = rootView;
    this.mImgClose = mImgClose;
    this.mTvCamera = mTvCamera;
    this.mTvPhoto = mTvPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomMediaSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomMediaSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned; addView then attaches it
    // only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_media_select_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomMediaSelectTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so at a break id still names the view that
      // failed.
      id = R.id.mImgClose;
      ImageView mImgClose = ViewBindings.findChildViewById(rootView, id);
      if (mImgClose == null) {
        break missingId;
      }

      id = R.id.mTvCamera;
      TextView mTvCamera = ViewBindings.findChildViewById(rootView, id);
      if (mTvCamera == null) {
        break missingId;
      }

      id = R.id.mTvPhoto;
      TextView mTvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (mTvPhoto == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; bind given another root class
      // throws ClassCastException here.
      return new DialogBottomMediaSelectTypeBinding((ConstraintLayout) rootView, mImgClose,
          mTvCamera, mTvPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
