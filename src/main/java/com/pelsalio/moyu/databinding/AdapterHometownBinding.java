/*
 * Wraps the adapter_hometown layout, whose root is a single TextView reached both by getRoot and
 * through mTvHometown. inflate builds the view and hands it to bind, which rejects null and casts
 * the root rather than looking up a child.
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

public final class AdapterHometownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvHometown;

  private AdapterHometownBinding(@NonNull TextView rootView, @NonNull TextView mTvHometown) {
    this.rootView = rootView;
    this.mTvHometown = mTvHometown;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHometownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHometownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_hometown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHometownBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields receive this same object, since the layout has no children to bind.
    TextView mTvHometown = (TextView) rootView;

    return new AdapterHometownBinding((TextView) rootView, mTvHometown);
  }
}
