/*
 * Binds the adapter_companions_recommend_tag layout, whose only view is a TextView root. inflate
 * expands and optionally attaches that view, then bind wraps it. The same object serves as getRoot
 * and as mTitle, so writing text through mTitle changes the root view directly.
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

public final class AdapterCompanionsRecommendTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTitle;

  private AdapterCompanionsRecommendTagBinding(@NonNull TextView rootView,
      @NonNull TextView mTitle) {
    this.rootView = rootView;
    this.mTitle = mTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCompanionsRecommendTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCompanionsRecommendTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation followed by a manual addView; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.adapter_companions_recommend_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCompanionsRecommendTagBinding bind(@NonNull View rootView) {
    // Explicit null check, so that a null view fails with a named message rather than slipping
    // past the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the root is the titled view; a root of any other class throws
    // ClassCastException here.
    TextView mTitle = (TextView) rootView;

    return new AdapterCompanionsRecommendTagBinding((TextView) rootView, mTitle);
  }
}
