/*
 * Inflates the adapter_travel_schedule layout and binds its ConstraintLayout root together with
 * four TextViews located inside it. Control runs from either inflate overload into bind, which
 * resolves the children in a fixed order and throws on the first one it cannot find. The content
 * layout field is not a separate child: it is the root view itself.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterTravelScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mContentLayout;

  @NonNull
  public final TextView mTvDay;

  @NonNull
  public final TextView mTvMonth;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvWeek;

  private AdapterTravelScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mContentLayout, @NonNull TextView mTvDay,
      @NonNull TextView mTvMonth, @NonNull TextView mTvPrice, @NonNull TextView mTvWeek) {
    this.rootView = rootView;
    this.mContentLayout = mContentLayout;
    this.mTvDay = mTvDay;
    this.mTvMonth = mTvMonth;
    this.mTvPrice = mTvPrice;
    this.mTvWeek = mTvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTravelScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTravelScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; parent, if given, only
    // shapes its layout params until the optional addView below.
    View root = inflater.inflate(R.layout.adapter_travel_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTravelScheduleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is made for the content layout; the root is cast directly, so mContentLayout and
      // rootView refer to the same object, and a root of another type throws ClassCastException
      // here.
      ConstraintLayout mContentLayout = (ConstraintLayout) rootView;

      id = R.id.mTvDay;
      TextView mTvDay = ViewBindings.findChildViewById(rootView, id);
      if (mTvDay == null) {
        break missingId;
      }

      id = R.id.mTvMonth;
      TextView mTvMonth = ViewBindings.findChildViewById(rootView, id);
      if (mTvMonth == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvWeek;
      TextView mTvWeek = ViewBindings.findChildViewById(rootView, id);
      if (mTvWeek == null) {
        break missingId;
      }

      return new AdapterTravelScheduleBinding((ConstraintLayout) rootView, mContentLayout, mTvDay,
          mTvMonth, mTvPrice, mTvWeek);
    }
    // Example: if mTvDay and mTvMonth are found but mTvPrice is not, id still holds R.id.mTvPrice,
    // so its resource name goes into the message and mTvWeek is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
