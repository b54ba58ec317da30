/*
 * Wraps the adapter_hobby_label_small layout, whose root is one TextView exposed both by getRoot
 * and as mTvTitle. inflate creates it, optionally attaches it, and passes it to bind, which checks
 * for null and casts without searching for children.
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

public final class AdapterHobbyLabelSmallBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvTitle;

  private AdapterHobbyLabelSmallBinding(@NonNull TextView rootView, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHobbyLabelSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHobbyLabelSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding is a separate step, and attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_hobby_label_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHobbyLabelSmallBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The title label is the root itself, so a root of any other type throws ClassCastException at
    // this cast.
    TextView mTvTitle = (TextView) rootView;

    return new AdapterHobbyLabelSmallBinding((TextView) rootView, mTvTitle);
  }
}
