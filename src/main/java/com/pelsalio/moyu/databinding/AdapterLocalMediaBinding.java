/*
 * Binds a FrameLayout cell holding a check box, an image and a time label. inflate passes the new
 * cell to bind, which looks up the three children by id and throws, naming the first one it cannot
 * find.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterLocalMediaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox mCheckBox;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final TextView mTvTime;

  private AdapterLocalMediaBinding(@NonNull FrameLayout rootView, @NonNull CheckBox mCheckBox,
      @NonNull ImageView mIvImg, @NonNull TextView mTvTime) {
    this.rootView = rootView;
    this.mCheckBox = mCheckBox;
    this.mIvImg = mIvImg;
    this.mTvTime = mTvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLocalMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLocalMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attach is false so bind receives the cell, and addView
    // below requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_local_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLocalMediaBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup skips the return, and id then still holds that lookup's id,
    // which the throw turns into a resource name. Example: a missing mIvImg gives a message ending
    // in id/mIvImg.
    missingId: {
      id = R.id.mCheckBox;
      CheckBox mCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBox == null) {
        break missingId;
      }

      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the cell root is not a FrameLayout.
      return new AdapterLocalMediaBinding((FrameLayout) rootView, mCheckBox, mIvImg, mTvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
