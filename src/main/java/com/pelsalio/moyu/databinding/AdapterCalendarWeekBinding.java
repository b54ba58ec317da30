/*
 * Binds adapter_calendar_week, a layout made of one TextView that is both the root and mTvTitle.
 * inflate gives the view parent's layout params, adds it to parent only when attachToParent is
 * true, and binds it with no id lookup.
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

public final class AdapterCalendarWeekBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvTitle;

  private AdapterCalendarWeekBinding(@NonNull TextView rootView, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCalendarWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCalendarWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_calendar_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCalendarWeekBinding bind(@NonNull View rootView) {
    // With no child views to find, a non-null view is the only condition bind checks.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mTvTitle is the root itself; a view of another type throws ClassCastException here.
    TextView mTvTitle = (TextView) rootView;

    return new AdapterCalendarWeekBinding((TextView) rootView, mTvTitle);
  }
}
