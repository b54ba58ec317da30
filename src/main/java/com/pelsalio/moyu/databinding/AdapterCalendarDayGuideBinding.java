/*
 * Binds adapter_calendar_day_guide, whose whole layout is one CheckBox used both as root and as
 * mCheckBoxDay. It works the same way as the plain day binding and differs only in the layout
 * resource it inflates.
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

public final class AdapterCalendarDayGuideBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox mCheckBoxDay;

  private AdapterCalendarDayGuideBinding(@NonNull CheckBox rootView,
      @NonNull CheckBox mCheckBoxDay) {
    this.rootView = rootView;
    this.mCheckBoxDay = mCheckBoxDay;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCalendarDayGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCalendarDayGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the CheckBox itself, and attachment, if requested, happens
    // separately on the next line.
    View root = inflater.inflate(R.layout.adapter_calendar_day_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCalendarDayGuideBinding bind(@NonNull View rootView) {
    // A null view is rejected here with the message rootView, since there is no child lookup to
    // fail instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the given view is not a CheckBox; otherwise root
    // and mCheckBoxDay are the same object.
    CheckBox mCheckBoxDay = (CheckBox) rootView;

    return new AdapterCalendarDayGuideBinding((CheckBox) rootView, mCheckBoxDay);
  }
}
