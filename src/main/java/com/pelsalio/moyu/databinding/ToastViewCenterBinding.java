/*
 * Binds the toast_view_center layout, which consists of a single TextView serving as both the root
 * and the mTvMessageLive field. bind skips child lookup entirely and only null-checks and casts
 * the given view.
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

public final class ToastViewCenterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvMessageLive;

  private ToastViewCenterBinding(@NonNull TextView rootView, @NonNull TextView mTvMessageLive) {
    this.rootView = rootView;
    this.mTvMessageLive = mTvMessageLive;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastViewCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastViewCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attachment is manual, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.toast_view_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastViewCenterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up referencing one TextView, and a root that is not a TextView fails this
    // cast with ClassCastException.
    TextView mTvMessageLive = (TextView) rootView;

    return new ToastViewCenterBinding((TextView) rootView, mTvMessageLive);
  }
}
