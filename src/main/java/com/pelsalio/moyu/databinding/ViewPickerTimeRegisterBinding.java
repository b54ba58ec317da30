/*
 * Gives typed access to a time-picker layout rooted in a LinearLayout. It holds six WheelView
 * fields (day, hour, min, month, second, year), a nested LinearLayout named timepicker, and two
 * text views. inflate builds the layout against an optional parent and attaches it only on
 * request, then passes the new root to bind. bind checks every id under the root in alphabetical
 * field order, casts the root and throws naming the first id it cannot find.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.pelsalio.moyu.R;

public final class ViewPickerTimeRegisterBinding implements ViewBinding {
  /**
   * This is the layout's own root, which bind casts to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final TextView mTvComplete;

  @NonNull
  public final TextView mTvTopStep;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  /**
   * This view is found among the root's descendants, so it is a different view from rootView even
   * though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  private ViewPickerTimeRegisterBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull TextView mTvComplete, @NonNull TextView mTvTopStep,
      @NonNull WheelView min, @NonNull WheelView month, @NonNull WheelView second,
      @NonNull LinearLayout timepicker, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.mTvComplete = mTvComplete;
    this.mTvTopStep = mTvTopStep;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPickerTimeRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPickerTimeRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root itself is returned. Parent is still passed so
    // the root's layout params match parent's type.
    View root = inflater.inflate(R.layout.view_picker_time_register, parent, false);
    // addView is called on parent here, so attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPickerTimeRegisterBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup control leaves this block with id naming that view. If both min and
    // year are absent, for example, only min is reported, because it is checked first.
    missingId: {
      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.mTvComplete;
      TextView mTvComplete = ViewBindings.findChildViewById(rootView, id);
      if (mTvComplete == null) {
        break missingId;
      }

      id = R.id.mTvTopStep;
      TextView mTvTopStep = ViewBindings.findChildViewById(rootView, id);
      if (mTvTopStep == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the view passed to bind is a LinearLayout.
      return new ViewPickerTimeRegisterBinding((LinearLayout) rootView, day, hour, mTvComplete,
          mTvTopStep, min, month, second, timepicker, year);
    }
    // Turns the id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
