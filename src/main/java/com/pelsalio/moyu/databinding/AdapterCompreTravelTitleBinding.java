/*
 * Binds the adapter_compre_travel_title layout, whose root element is itself the TextView, so bind
 * does no child lookup. inflate loads the layout detached, adds it to the parent only when
 * attachToParent is true (parent must then be non-null), and passes the root to bind. bind casts
 * the root and stores the same object both as the root and as mTvTitle.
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

public final class AdapterCompreTravelTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvTitle;

  private AdapterCompreTravelTitleBinding(@NonNull TextView rootView, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCompreTravelTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCompreTravelTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_compre_travel_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCompreTravelTitleBinding bind(@NonNull View rootView) {
    // There is no id search here that would fail first, so a null root is checked directly and
    // throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as mTvTitle. A root of any other view type fails here with
    // ClassCastException.
    TextView mTvTitle = (TextView) rootView;

    return new AdapterCompreTravelTitleBinding((TextView) rootView, mTvTitle);
  }
}
