/*
 * Wraps the fragment_tour_calendar layout, whose root is itself the RecyclerView exposed as
 * mRvCalendar. There are no child lookups, so getRoot and mRvCalendar return the same view.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;

public final class FragmentTourCalendarBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView mRvCalendar;

  private FragmentTourCalendarBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView mRvCalendar) {
    this.rootView = rootView;
    this.mRvCalendar = mRvCalendar;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTourCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTourCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_tour_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTourCalendarBinding bind(@NonNull View rootView) {
    // Only a null root is rejected here. Any other failure comes from the cast below, which throws
    // ClassCastException if the root is not a RecyclerView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentTourCalendarBinding((RecyclerView) rootView, (RecyclerView) rootView);
  }
}
