/*
 * Wraps the item_restrict_message layout, whose root is a single TextView with no children to look
 * up. bind casts that root and stores it twice, so getRoot() and mTvMessage are the same view.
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

public final class ItemRestrictMessageBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same TextView as the root, not a separate child.
   */
  @NonNull
  public final TextView mTvMessage;

  private ItemRestrictMessageBinding(@NonNull TextView rootView, @NonNull TextView mTvMessage) {
    this.rootView = rootView;
    this.mTvMessage = mTvMessage;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRestrictMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRestrictMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_restrict_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRestrictMessageBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path, so the only check is an explicit null
    // test on the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView textView = (TextView) rootView;

    return new ItemRestrictMessageBinding((TextView) rootView, textView);
  }
}
