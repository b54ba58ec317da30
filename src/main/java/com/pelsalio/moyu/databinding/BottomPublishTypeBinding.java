/*
 * Binds the bottom_publish_type layout, a close ImageView and four LinearLayout rows with the ids
 * mLiAlbum, mLiCapture, mLiNote and mLiTakePhoto, to final fields. Both inflate methods build the
 * tree and delegate to bind, which resolves the five ids in order and throws a
 * NullPointerException naming the first absent one. getRoot returns the outer LinearLayout; click
 * handling on the rows is left to whoever holds the binding.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class BottomPublishTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mImgClose;

  @NonNull
  public final LinearLayout mLiAlbum;

  @NonNull
  public final LinearLayout mLiCapture;

  @NonNull
  public final LinearLayout mLiNote;

  @NonNull
  public final LinearLayout mLiTakePhoto;

  private BottomPublishTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView mImgClose,
      @NonNull LinearLayout mLiAlbum, @NonNull LinearLayout mLiCapture,
      @NonNull LinearLayout mLiNote, @NonNull LinearLayout mLiTakePhoto) {
    this.rootView = rootView;
    this.mImgClose = mImgClose;
    this.mLiAlbum = mLiAlbum;
    this.mLiCapture = mLiCapture;
    this.mLiNote = mLiNote;
    this.mLiTakePhoto = mLiTakePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomPublishTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPublishTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root for bind instead of the parent; the attaching step
    // happens below.
    View root = inflater.inflate(R.layout.bottom_publish_type, parent, false);
    if (attachToParent) {
      // parent must be non-null if attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPublishTypeBinding bind(@NonNull View rootView) {
    // Holds the id being resolved, so after a break it points at the absent view.
    int id;
    // Any null lookup jumps here to the exception, and no partially filled binding is ever
    // created.
    missingId: {
      id = R.id.mImgClose;
      ImageView mImgClose = ViewBindings.findChildViewById(rootView, id);
      if (mImgClose == null) {
        break missingId;
      }

      id = R.id.mLiAlbum;
      LinearLayout mLiAlbum = ViewBindings.findChildViewById(rootView, id);
      if (mLiAlbum == null) {
        break missingId;
      }

      id = R.id.mLiCapture;
      LinearLayout mLiCapture = ViewBindings.findChildViewById(rootView, id);
      if (mLiCapture == null) {
        break missingId;
      }

      id = R.id.mLiNote;
      LinearLayout mLiNote = ViewBindings.findChildViewById(rootView, id);
      if (mLiNote == null) {
        break missingId;
      }

      id = R.id.mLiTakePhoto;
      LinearLayout mLiTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (mLiTakePhoto == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BottomPublishTypeBinding((LinearLayout) rootView, mImgClose, mLiAlbum, mLiCapture,
          mLiNote, mLiTakePhoto);
    }
    // Builds the message from the id's resource name, for example one ending in id/mLiNote.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
