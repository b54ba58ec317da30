/*
 * Binds item_travel_times, a LinearLayout root with two required TextViews, mTvTravelDay and
 * mTvTravelPrice. Callers either inflate through this class or pass an existing view to bind. Both
 * paths end in the same lookup, which fails fast with the missing id.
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

public final class ItemTravelTimesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvTravelDay;

  @NonNull
  public final TextView mTvTravelPrice;

  private ItemTravelTimesBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvTravelDay,
      @NonNull TextView mTvTravelPrice) {
    this.rootView = rootView;
    this.mTvTravelDay = mTvTravelDay;
    this.mTvTravelPrice = mTvTravelPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTravelTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTravelTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded to the inflater. That keeps the returned root
    // equal to the inflated layout rather than the parent, so bind always receives the item's own
    // root.
    View root = inflater.inflate(R.layout.item_travel_times, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTravelTimesBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, after a break, it still names the view whose
    // search returned null.
    missingId: {
      id = R.id.mTvTravelDay;
      TextView mTvTravelDay = ViewBindings.findChildViewById(rootView, id);
      if (mTvTravelDay == null) {
        break missingId;
      }

      id = R.id.mTvTravelPrice;
      TextView mTvTravelPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvTravelPrice == null) {
        break missingId;
      }

      // The constructor is reached only after both lookups succeed. The root cast assumes a
      // LinearLayout and throws ClassCastException otherwise.
      return new ItemTravelTimesBinding((LinearLayout) rootView, mTvTravelDay, mTvTravelPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
