/*
 * Binds the bottom photo-select dialog layout: a ConstraintLayout root with title, cancel, gallery
 * and shot text views, plus two plain View separators. inflate produces the tree and passes it to
 * bind, which checks the six ids in a fixed order and throws on the first one the tree lacks.
 * Otherwise bind returns a binding whose fields are all non-null.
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

import com.pelsalio.moyu.R;

public final class DialogBottomPhotoSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvGallery;

  @NonNull
  public final TextView mTvShot;

  @NonNull
  public final View mViewLine;

  @NonNull
  public final View mViewLine2;

  private DialogBottomPhotoSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mTitle, @NonNull TextView mTvCancel, @NonNull TextView mTvGallery,
      @NonNull TextView mTvShot, @NonNull View mViewLine, @NonNull View mViewLine2) {
    this.rootView = rootView;
    this.mTitle = mTitle;
    this.mTvCancel = mTvCancel;
    this.mTvGallery = mTvGallery;
    this.mTvShot = mTvShot;
    this.mViewLine = mViewLine;
    this.mViewLine2 = mViewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomPhotoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater, because the view is attached by the addView
    // below. A true flag with a null parent therefore throws NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_bottom_photo_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomPhotoSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mTitle;
      TextView mTitle = rootView.findViewById(id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTvCancel;
      TextView mTvCancel = rootView.findViewById(id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvGallery;
      TextView mTvGallery = rootView.findViewById(id);
      if (mTvGallery == null) {
        break missingId;
      }

      id = R.id.mTvShot;
      TextView mTvShot = rootView.findViewById(id);
      if (mTvShot == null) {
        break missingId;
      }

      // Both separators are fetched as plain View, so the layout may use any view class for these
      // ids without a cast failing.
      id = R.id.mViewLine;
      View mViewLine = rootView.findViewById(id);
      if (mViewLine == null) {
        break missingId;
      }

      id = R.id.mViewLine2;
      View mViewLine2 = rootView.findViewById(id);
      if (mViewLine2 == null) {
        break missingId;
      }

      // This is reached only after all six lookups passed, and the root must be a ConstraintLayout
      // or the cast throws.
      return new DialogBottomPhotoSelectBinding((ConstraintLayout) rootView, mTitle, mTvCancel,
          mTvGallery, mTvShot, mViewLine, mViewLine2);
    }
    // With six lookups, id names whichever check broke first, e.g. R.id.mTvShot when only the
    // first three views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
