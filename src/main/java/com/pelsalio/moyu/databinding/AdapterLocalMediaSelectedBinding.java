/*
 * Binds a FrameLayout cell for a selected media item with a close icon, an image, an index label
 * and a play icon. inflate defers to bind, which resolves the four children by id in order. bind
 * either builds the binding from all four or throws for the first one missing.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterLocalMediaSelectedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final TextView mTvIndex;

  @NonNull
  public final ImageView mVideoPlay;

  private AdapterLocalMediaSelectedBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView mIvClose, @NonNull ImageView mIvImg, @NonNull TextView mTvIndex,
      @NonNull ImageView mVideoPlay) {
    this.rootView = rootView;
    this.mIvClose = mIvClose;
    this.mIvImg = mIvImg;
    this.mTvIndex = mTvIndex;
    this.mVideoPlay = mVideoPlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLocalMediaSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLocalMediaSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the cell itself, not parent, is handed to bind; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_local_media_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLocalMediaSelectedBinding bind(@NonNull View rootView) {
    int id;
    // Failed lookups break here so control skips the return. The lookup order is mIvClose, mIvImg,
    // mTvIndex, mVideoPlay, so if both mTvIndex and mVideoPlay are absent only mTvIndex is named.
    missingId: {
      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mTvIndex;
      TextView mTvIndex = ViewBindings.findChildViewById(rootView, id);
      if (mTvIndex == null) {
        break missingId;
      }

      id = R.id.mVideoPlay;
      // mVideoPlay is bound as an ImageView, so another view class under this id throws
      // ClassCastException on assignment.
      ImageView mVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (mVideoPlay == null) {
        break missingId;
      }

      return new AdapterLocalMediaSelectedBinding((FrameLayout) rootView, mIvClose, mIvImg,
          mTvIndex, mVideoPlay);
    }
    // id still holds the failed lookup's id here, and getResourceName expands it to
    // package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
