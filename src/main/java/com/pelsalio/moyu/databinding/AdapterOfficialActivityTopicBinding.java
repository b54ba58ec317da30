/*
 * Wraps the adapter_official_activity_topic layout, whose root is a TextView. The holder exposes
 * that TextView both as the root and as mTvLabel. bind makes no ID lookups; it only rejects null
 * and casts.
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

public final class AdapterOfficialActivityTopicBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvLabel;

  private AdapterOfficialActivityTopicBinding(@NonNull TextView rootView,
      @NonNull TextView mTvLabel) {
    this.rootView = rootView;
    this.mTvLabel = mTvLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOfficialActivityTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOfficialActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_official_activity_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOfficialActivityTopicBinding bind(@NonNull View rootView) {
    // Rejects a null view with the message rootView before the casts run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mTvLabel is the root itself, so mTvLabel and getRoot return the same TextView; a root of
    // another type throws ClassCastException.
    TextView mTvLabel = (TextView) rootView;

    return new AdapterOfficialActivityTopicBinding((TextView) rootView, mTvLabel);
  }
}
