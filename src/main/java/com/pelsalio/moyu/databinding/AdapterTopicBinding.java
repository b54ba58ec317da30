/*
 * Wraps the adapter_topic layout, whose root is a TextView. That single TextView is exposed both
 * through getRoot and as mTvTopic. bind performs no ID lookups; it rejects null and casts.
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

public final class AdapterTopicBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvTopic;

  private AdapterTopicBinding(@NonNull TextView rootView, @NonNull TextView mTvTopic) {
    this.rootView = rootView;
    this.mTvTopic = mTvTopic;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated TextView rather than the parent, so bind receives the layout
    // root.
    View root = inflater.inflate(R.layout.adapter_topic, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTopicBinding bind(@NonNull View rootView) {
    // Rejects a null view with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mTvTopic is the root itself; a root of another type throws ClassCastException.
    TextView mTvTopic = (TextView) rootView;

    return new AdapterTopicBinding((TextView) rootView, mTvTopic);
  }
}
