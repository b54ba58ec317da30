/*
 * Binds adapter_calendar_guide, a ConstraintLayout holding a RecyclerView, mRvListDays, and a
 * TextView, mTvDate, with the same two views and ids as the plain calendar binding but a different
 * root type. inflate creates the root with parent's layout params, attaches it only on request,
 * and binds it. bind returns a binding only when both views are found and otherwise throws.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterCalendarGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRvListDays;

  @NonNull
  public final TextView mTvDate;

  private AdapterCalendarGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRvListDays, @NonNull TextView mTvDate) {
    this.rootView = rootView;
    this.mRvListDays = mRvListDays;
    this.mTvDate = mTvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCalendarGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCalendarGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params while still
    // returning the root, which bind needs.
    View root = inflater.inflate(R.layout.adapter_calendar_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCalendarGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A failed lookup breaks from this block to the throw below, leaving id set to the view that
    // was not found; mRvListDays is checked first, so it is the one reported when both are
    // missing.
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

      // The cast assumes a ConstraintLayout root; the LinearLayout root of the plain calendar
      // layout would fail here.
      return new AdapterCalendarGuideBinding((ConstraintLayout) rootView, mRvListDays, mTvDate);
    }
    // Example: with mRvListDays present and mTvDate absent, id is R.id.mTvDate, and its
    // package:type/name string goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
