/*
 * Holds direct references to the views of one day-cell layout whose root is a LinearLayout, so
 * callers need not repeat lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind finds the two text views by ID and builds the holder, and it can also wrap a tree inflated
 * elsewhere.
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

import com.pelsalio.moyu.R;

public final class AdapterTourCalendarDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root once and passes that one reference for both
   * fields.
   */
  @NonNull
  public final LinearLayout mRootView;

  @NonNull
  public final TextView mTvDay;

  @NonNull
  public final TextView mTvPrice;

  private AdapterTourCalendarDayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mRootView, @NonNull TextView mTvDay, @NonNull TextView mTvPrice) {
    this.rootView = rootView;
    this.mRootView = mRootView;
    this.mTvDay = mTvDay;
    this.mTvPrice = mTvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTourCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTourCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params suited to it, but attaching is
    // left off here and done below only on request; parent must be non-null whenever
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.adapter_tour_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTourCalendarDayBinding bind(@NonNull View rootView) {
    LinearLayout mRootView = (LinearLayout) rootView;

    // Holds the ID of the lookup in progress so the exception after a break can name the first
    // missing view; e.g. mTvDay found and mTvPrice absent leaves id at R.id.mTvPrice.
    int id;
    missingId: {
      id = R.id.mTvDay;
      TextView mTvDay = ViewBindings.findChildViewById(rootView, id);
      if (mTvDay == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      return new AdapterTourCalendarDayBinding((LinearLayout) rootView, mRootView, mTvDay, mTvPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
