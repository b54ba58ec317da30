/*
 * Binds adapter_calendar_day, a layout consisting of a single CheckBox, which serves both as the
 * root and as mCheckBoxDay. inflate gives it parent's layout params, adds it to parent only when
 * attachToParent is true, and passes it to bind.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;

public final class AdapterCalendarDayBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox mCheckBoxDay;

  private AdapterCalendarDayBinding(@NonNull CheckBox rootView, @NonNull CheckBox mCheckBoxDay) {
    this.rootView = rootView;
    this.mCheckBoxDay = mCheckBoxDay;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCalendarDayBinding bind(@NonNull View rootView) {
    // With no child views to look up, the only requirement bind checks is a non-null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up pointing at this one CheckBox; a root of any other type throws
    // ClassCastException.
    CheckBox mCheckBoxDay = (CheckBox) rootView;

    return new AdapterCalendarDayBinding((CheckBox) rootView, mCheckBoxDay);
  }
}
