/*
 * Gives typed access to the popup_video_menu layout: a LinearLayout root holding a download
 * TextView and a barrage-switch TextView. inflate builds the tree and passes it to bind. bind
 * looks up both views by id and throws naming the first one it cannot find, so a returned holder
 * never has a null field.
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

public final class PopupVideoMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvDownload;

  @NonNull
  public final TextView mTvSwitchBarrage;

  /**
   * This constructor does no lookups of its own and is public. A caller can therefore pass in
   * views directly, without the checks that bind performs.
   */
  public PopupVideoMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvDownload,
      @NonNull TextView mTvSwitchBarrage) {
    this.rootView = rootView;
    this.mTvDownload = mTvDownload;
    this.mTvSwitchBarrage = mTvSwitchBarrage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVideoMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVideoMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's top view rather than the
    // parent. When attachToParent is true, the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.popup_video_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVideoMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mTvDownload;
      TextView mTvDownload = ViewBindings.findChildViewById(rootView, id);
      if (mTvDownload == null) {
        break missingId;
      }

      // This lookup is reached only if mTvDownload exists, so a layout missing both views reports
      // mTvDownload.
      id = R.id.mTvSwitchBarrage;
      TextView mTvSwitchBarrage = ViewBindings.findChildViewById(rootView, id);
      if (mTvSwitchBarrage == null) {
        break missingId;
      }

      // This cast throws ClassCastException if bind receives a root that is not a LinearLayout.
      return new PopupVideoMenuBinding((LinearLayout) rootView, mTvDownload, mTvSwitchBarrage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
