/*
 * Binds view_media_flag_mix: a LinearLayout root holding a video ImageView and an image TextView.
 * These carry the same field names that the single-view flag bindings use for their roots. Both
 * inflate overloads end in bind. bind requires both children and reports the first one that is
 * missing.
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

public final class ViewMediaFlagMixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvVideo;

  @NonNull
  public final TextView mTvImg;

  private ViewMediaFlagMixBinding(@NonNull LinearLayout rootView, @NonNull ImageView mIvVideo,
      @NonNull TextView mTvImg) {
    this.rootView = rootView;
    this.mIvVideo = mIvVideo;
    this.mTvImg = mTvImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMediaFlagMixBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no container-based layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMediaFlagMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so only attachToParent decides whether addView runs; parent must be
    // non-null when it is true.
    View root = inflater.inflate(R.layout.view_media_flag_mix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMediaFlagMixBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // mIvVideo is checked before mTvImg, so a root lacking both children reports mIvVideo.
    missingId: {
      id = R.id.mIvVideo;
      ImageView mIvVideo = ViewBindings.findChildViewById(rootView, id);
      if (mIvVideo == null) {
        break missingId;
      }

      id = R.id.mTvImg;
      TextView mTvImg = ViewBindings.findChildViewById(rootView, id);
      if (mTvImg == null) {
        break missingId;
      }

      // Casts to LinearLayout; a root of a different type fails with a ClassCastException rather
      // than the missing-ID NullPointerException below.
      return new ViewMediaFlagMixBinding((LinearLayout) rootView, mIvVideo, mTvImg);
    }
    // Reached only through a break, with id still holding the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
