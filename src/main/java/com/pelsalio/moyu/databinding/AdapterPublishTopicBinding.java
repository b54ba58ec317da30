/*
 * Binds adapter_publish_topic, a layout whose root is one TextView. bind checks for null, casts
 * the root, and stores that single view as both the root and mTvLabel.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;

public final class AdapterPublishTopicBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvLabel;

  private AdapterPublishTopicBinding(@NonNull TextView rootView, @NonNull TextView mTvLabel) {
    this.rootView = rootView;
    this.mTvLabel = mTvLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPublishTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPublishTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; addView runs when attachToParent is true,
    // and bind follows either way.
    View root = inflater.inflate(R.layout.adapter_publish_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPublishTopicBinding bind(@NonNull View rootView) {
    // Null is rejected with a NullPointerException carrying rootView as its message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no id lookup because the label is the root, so writing to mTvLabel changes the view
    // that getRoot returns.
    TextView mTvLabel = (TextView) rootView;

    return new AdapterPublishTopicBinding((TextView) rootView, mTvLabel);
  }
}
