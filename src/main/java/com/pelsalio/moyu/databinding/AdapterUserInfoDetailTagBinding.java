/*
 * Wraps the detail tag layout, whose root view is itself the label TextView, so mTvLabel and
 * getRoot() return the same object. Callers either inflate through inflate, which forwards to
 * bind, or call bind on a view they already have.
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

public final class AdapterUserInfoDetailTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvLabel;

  private AdapterUserInfoDetailTagBinding(@NonNull TextView rootView, @NonNull TextView mTvLabel) {
    this.rootView = rootView;
    this.mTvLabel = mTvLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUserInfoDetailTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUserInfoDetailTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater give the root layout params
    // from parent. Attaching happens on the next line only when requested, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_user_info_detail_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserInfoDetailTagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails this cast with ClassCastException.
    TextView mTvLabel = (TextView) rootView;

    return new AdapterUserInfoDetailTagBinding((TextView) rootView, mTvLabel);
  }
}
