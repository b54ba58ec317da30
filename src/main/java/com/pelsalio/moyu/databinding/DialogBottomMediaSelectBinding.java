/*
 * Holds the picture and video choices of the media select dialog. inflate builds the layout
 * unattached, optionally adds it to parent, then calls bind. bind looks up mTvImg and then
 * mTvVideo, and throws naming the first one that is absent.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

/**
 * Typed view references for R.layout.dialog_bottom_media_select (picture or video), whose root
 * must be a LinearLayout or the cast in bind fails.
 */
public final class DialogBottomMediaSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvImg;

  @NonNull
  public final TextView mTvVideo;

  private DialogBottomMediaSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvImg,
      @NonNull TextView mTvVideo) {
    this.rootView = rootView;
    this.mTvImg = mTvImg;
    this.mTvVideo = mTvVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomMediaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomMediaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attaching happens only in the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_media_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomMediaSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, leaving id set to the missing view for the
    // message below.
    missingId: {
      id = R.id.mTvImg;
      TextView mTvImg = ViewBindings.findChildViewById(rootView, id);
      if (mTvImg == null) {
        break missingId;
      }

      id = R.id.mTvVideo;
      TextView mTvVideo = ViewBindings.findChildViewById(rootView, id);
      if (mTvVideo == null) {
        break missingId;
      }

      return new DialogBottomMediaSelectBinding((LinearLayout) rootView, mTvImg, mTvVideo);
    }
    // Turns the id into its resource name, so the message tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
