/*
 * Binds the adapter_accompany_schedule layout, a ConstraintLayout root with four text views.
 * inflate hands the new root to bind. bind exposes the root twice, as getRoot's value and as
 * mRootView. It then looks up the text views in the order any-time, day, month, week, and throws
 * naming the first one that is missing.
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

public final class AdapterAccompanyScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object getRoot returns; changes made through either reference affect the whole item.
   */
  @NonNull
  public final ConstraintLayout mRootView;

  @NonNull
  public final TextView mTvAnyTime;

  @NonNull
  public final TextView mTvDay;

  @NonNull
  public final TextView mTvMonth;

  @NonNull
  public final TextView mTvWeek;

  private AdapterAccompanyScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mRootView, @NonNull TextView mTvAnyTime, @NonNull TextView mTvDay,
      @NonNull TextView mTvMonth, @NonNull TextView mTvWeek) {
    this.rootView = rootView;
    this.mRootView = mRootView;
    this.mTvAnyTime = mTvAnyTime;
    this.mTvDay = mTvDay;
    this.mTvMonth = mTvMonth;
    this.mTvWeek = mTvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAccompanyScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAccompanyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root pointing at the new layout rather than at the parent.
    View root = inflater.inflate(R.layout.adapter_accompany_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAccompanyScheduleBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Taken by cast because findChildViewById never matches the root itself. No id is set before
      // this line, since a wrong root type throws ClassCastException here and never reaches the
      // break path.
      ConstraintLayout mRootView = (ConstraintLayout) rootView;

      id = R.id.mTvAnyTime;
      TextView mTvAnyTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvAnyTime == null) {
        break missingId;
      }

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

      id = R.id.mTvWeek;
      TextView mTvWeek = ViewBindings.findChildViewById(rootView, id);
      if (mTvWeek == null) {
        break missingId;
      }

      // rootView and mRootView receive the same object.
      return new AdapterAccompanyScheduleBinding((ConstraintLayout) rootView, mRootView, mTvAnyTime,
          mTvDay, mTvMonth, mTvWeek);
    }
    // Reached only through a break, so id always names the lookup that just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
