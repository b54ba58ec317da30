/*
 * Binds adapter_calender_week_item, whose whole layout is one TextView used both as root and as
 * mTvTitle. inflate gives it parent's layout params, attaches it only when asked, and then passes
 * it to bind, which checks and casts the view.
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

public final class AdapterCalenderWeekItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvTitle;

  private AdapterCalenderWeekItemBinding(@NonNull TextView rootView, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCalenderWeekItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCalenderWeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the TextView itself, and attachment, when requested, happens
    // on the next line.
    View root = inflater.inflate(R.layout.adapter_calender_week_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCalenderWeekItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and mTvTitle are the same object; a root of any other type throws
    // ClassCastException.
    TextView mTvTitle = (TextView) rootView;

    return new AdapterCalenderWeekItemBinding((TextView) rootView, mTvTitle);
  }
}
