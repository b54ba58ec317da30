/*
 * Binds adapter_calendar, a LinearLayout holding a RecyclerView, mRvListDays, and a TextView,
 * mTvDate. bind looks both up by id in that order and stores them as fields, so callers reach both
 * views without further lookups. inflate creates the root with parent's layout params and attaches
 * it only when attachToParent is true.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRvListDays;

  @NonNull
  public final TextView mTvDate;

  private AdapterCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRvListDays, @NonNull TextView mTvDate) {
    this.rootView = rootView;
    this.mRvListDays = mRvListDays;
    this.mTvDate = mTvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the LinearLayout itself; attaching, when requested, is done
    // separately below.
    View root = inflater.inflate(R.layout.adapter_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCalendarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The lookups run in a fixed order; if both views are missing, only mRvListDays is reported,
    // because the first failure breaks out at once.
    missingId: {
      id = R.id.mRvListDays;
      RecyclerView mRvListDays = ViewBindings.findChildViewById(rootView, id);
      if (mRvListDays == null) {
        break missingId;
      }

      id = R.id.mTvDate;
      TextView mTvDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvDate == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout assumes the layout's root type; any other type throws
      // ClassCastException here.
      return new AdapterCalendarBinding((LinearLayout) rootView, mRvListDays, mTvDate);
    }
    // id still holds the value from the failed lookup, for example R.id.mTvDate when only the
    // TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
