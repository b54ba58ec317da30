/*
 * Wraps the adapter_scheduling_day layout, whose root is one TextView that is also the bound
 * mTvDay. bind casts the root rather than searching by id, so getRoot() and mTvDay return the same
 * view.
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

public final class AdapterSchedulingDayBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvDay;

  private AdapterSchedulingDayBinding(@NonNull TextView rootView, @NonNull TextView mTvDay) {
    this.rootView = rootView;
    this.mTvDay = mTvDay;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSchedulingDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout parameters during inflation. Attaching happens in the
   * explicit addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static AdapterSchedulingDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_scheduling_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSchedulingDayBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView throws ClassCastException.
    TextView mTvDay = (TextView) rootView;

    return new AdapterSchedulingDayBinding((TextView) rootView, mTvDay);
  }
}
