/*
 * Binds adapter_calendar_month_item, a layout that is just one RecyclerView, used both as the root
 * and as mRvList. inflate gives it parent's layout params, adds it to parent only when
 * attachToParent is true, and passes it to bind, which only checks and casts the view.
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

public final class AdapterCalendarMonthItemBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView mRvList;

  private AdapterCalendarMonthItemBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView mRvList) {
    this.rootView = rootView;
    this.mRvList = mRvList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCalendarMonthItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCalendarMonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_calendar_month_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCalendarMonthItemBinding bind(@NonNull View rootView) {
    // A null view is rejected here, because bind performs no child lookups that could report it
    // otherwise.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mRvList and the root are the same object; a root that is not a RecyclerView throws
    // ClassCastException.
    RecyclerView mRvList = (RecyclerView) rootView;

    return new AdapterCalendarMonthItemBinding((RecyclerView) rootView, mRvList);
  }
}
