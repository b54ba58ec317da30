/*
 * Binds the adapter_hobby_label layout, a LinearLayout root containing an ImageView and a
 * TextView. bind looks up the icon and the title by id but takes mRootView straight from the root,
 * so mRootView and getRoot return the same LinearLayout.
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

public final class AdapterHobbyLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvIcon;

  /**
   * Same object as rootView; it is exposed as a public field, while rootView is reached only
   * through getRoot.
   */
  @NonNull
  public final LinearLayout mRootView;

  @NonNull
  public final TextView mTvTitle;

  private AdapterHobbyLabelBinding(@NonNull LinearLayout rootView, @NonNull ImageView mIvIcon,
      @NonNull LinearLayout mRootView, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mIvIcon = mIvIcon;
    this.mRootView = mRootView;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHobbyLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHobbyLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_hobby_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHobbyLabelBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Only mIvIcon and mTvTitle are searched for; a null from either breaks out to the error code
    // with id set to that view's resource.
    missingId: {
      id = R.id.mIvIcon;
      ImageView mIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvIcon == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it cannot be missing; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout mRootView = (LinearLayout) rootView;

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      return new AdapterHobbyLabelBinding((LinearLayout) rootView, mIvIcon, mRootView, mTvTitle);
    }
    // Reached only after a failed lookup, this names the absent view, such as mTvTitle, in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
