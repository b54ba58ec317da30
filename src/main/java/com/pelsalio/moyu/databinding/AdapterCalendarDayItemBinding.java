/*
 * Binds adapter_calendar_day_item, a layout made of one TextView that is both the root and mTvDay.
 * inflate gives the view parent's layout params, adds it to parent only when attachToParent is
 * true, and binds it without any id lookup.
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

public final class AdapterCalendarDayItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvDay;

  private AdapterCalendarDayItemBinding(@NonNull TextView rootView, @NonNull TextView mTvDay) {
    this.rootView = rootView;
    this.mTvDay = mTvDay;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCalendarDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCalendarDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_calendar_day_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCalendarDayItemBinding bind(@NonNull View rootView) {
    // bind has no children to search, so a non-null view is the only condition it checks.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mTvDay is the root itself; a view of any other type throws ClassCastException here.
    TextView mTvDay = (TextView) rootView;

    return new AdapterCalendarDayItemBinding((TextView) rootView, mTvDay);
  }
}
