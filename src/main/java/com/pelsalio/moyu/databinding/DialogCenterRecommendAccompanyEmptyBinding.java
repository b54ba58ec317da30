/*
 * Binds a dialog layout of two images and one text view to typed final fields; it uses the same
 * three IDs as DialogCenterRecommendAccompanyBinding but has no list. inflate builds
 * R.layout.dialog_center_recommend_accompany_empty and hands the root to bind, which resolves each
 * child in order and throws on the first missing one.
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

public final class DialogCenterRecommendAccompanyEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final ImageView mIvTopImg;

  @NonNull
  public final TextView mTvRealName;

  private DialogCenterRecommendAccompanyEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvClose, @NonNull ImageView mIvTopImg, @NonNull TextView mTvRealName) {
    this.rootView = rootView;
    this.mIvClose = mIvClose;
    this.mIvTopImg = mIvTopImg;
    this.mTvRealName = mTvRealName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterRecommendAccompanyEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterRecommendAccompanyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root rather than the parent; the
    // parent only lends layout params.
    View root = inflater.inflate(R.layout.dialog_center_recommend_accompany_empty, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterRecommendAccompanyEmptyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Any failed lookup breaks to the throw after this block, while full success returns from
    // inside it.
    missingId: {
      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mIvTopImg;
      ImageView mIvTopImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvTopImg == null) {
        break missingId;
      }

      id = R.id.mTvRealName;
      TextView mTvRealName = ViewBindings.findChildViewById(rootView, id);
      if (mTvRealName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException once
      // all three lookups have passed.
      return new DialogCenterRecommendAccompanyEmptyBinding((ConstraintLayout) rootView, mIvClose,
          mIvTopImg, mTvRealName);
    }
    // For example, a missing mTvRealName is reported by its full resource name, ending in
    // id/mTvRealName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
