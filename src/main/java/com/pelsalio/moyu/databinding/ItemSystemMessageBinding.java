/*
 * Gives typed access to item_system_message, whose whole layout is a single TextView. The root and
 * mTvMessage are therefore the same view, and bind performs no child lookup.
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

public final class ItemSystemMessageBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, so setting text through either reference changes the one view.
   */
  @NonNull
  public final TextView mTvMessage;

  private ItemSystemMessageBinding(@NonNull TextView rootView, @NonNull TextView mTvMessage) {
    this.rootView = rootView;
    this.mTvMessage = mTvMessage;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_system_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemMessageBinding bind(@NonNull View rootView) {
    // A null root gives this NullPointerException rather than a missing-id message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException, before any binding is
    // created.
    TextView mTvMessage = (TextView) rootView;

    return new ItemSystemMessageBinding((TextView) rootView, mTvMessage);
  }
}
