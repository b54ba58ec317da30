/*
 * Binds the adapter_companions_hot layout, which consists of a single TextView. inflate expands
 * the layout and optionally adds it to parent before calling bind. bind checks for null and casts
 * the root, keeping one object as both getRoot and mTvContent.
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

public final class AdapterCompanionsHotBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvContent;

  private AdapterCompanionsHotBinding(@NonNull TextView rootView, @NonNull TextView mTvContent) {
    this.rootView = rootView;
    this.mTvContent = mTvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCompanionsHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCompanionsHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent gives LayoutParams only; attaching happens just after, and
    // only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.adapter_companions_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCompanionsHotBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast falls on the root itself because the layout has no children to look up; a root that
    // is not a TextView throws ClassCastException.
    TextView mTvContent = (TextView) rootView;

    return new AdapterCompanionsHotBinding((TextView) rootView, mTvContent);
  }
}
