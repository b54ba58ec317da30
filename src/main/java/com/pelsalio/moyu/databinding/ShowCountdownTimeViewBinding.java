/*
 * Binds the show_countdown_time_view layout: a LinearLayout root holding the five TextViews
 * mTVDay, mTVHours, mTVMin, mTVSeconds and mTvStart. inflate builds the layout and hands its root
 * to bind, which finds each ID in that order. bind throws a NullPointerException naming the first
 * one missing, and otherwise returns a holder whose fields never change. The class sets no text
 * itself.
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

public final class ShowCountdownTimeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTVDay;

  @NonNull
  public final TextView mTVHours;

  @NonNull
  public final TextView mTVMin;

  @NonNull
  public final TextView mTVSeconds;

  @NonNull
  public final TextView mTvStart;

  /**
   * All five parameters are TextViews, so a swap here or in the call from bind would compile and
   * tie fields to the wrong views.
   */
  private ShowCountdownTimeViewBinding(@NonNull LinearLayout rootView, @NonNull TextView mTVDay,
      @NonNull TextView mTVHours, @NonNull TextView mTVMin, @NonNull TextView mTVSeconds,
      @NonNull TextView mTvStart) {
    this.rootView = rootView;
    this.mTVDay = mTVDay;
    this.mTVHours = mTVHours;
    this.mTVMin = mTVMin;
    this.mTVSeconds = mTVSeconds;
    this.mTvStart = mTvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowCountdownTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowCountdownTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout parameters only. Attaching happens through the addView below, which
    // needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.show_countdown_time_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowCountdownTimeViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID still in "id".
    int id;
    missingId: {
      id = R.id.mTVDay;
      TextView mTVDay = ViewBindings.findChildViewById(rootView, id);
      if (mTVDay == null) {
        break missingId;
      }

      id = R.id.mTVHours;
      TextView mTVHours = ViewBindings.findChildViewById(rootView, id);
      if (mTVHours == null) {
        break missingId;
      }

      id = R.id.mTVMin;
      TextView mTVMin = ViewBindings.findChildViewById(rootView, id);
      if (mTVMin == null) {
        break missingId;
      }

      id = R.id.mTVSeconds;
      TextView mTVSeconds = ViewBindings.findChildViewById(rootView, id);
      if (mTVSeconds == null) {
        break missingId;
      }

      id = R.id.mTvStart;
      TextView mTvStart = ViewBindings.findChildViewById(rootView, id);
      if (mTvStart == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all five lookups pass, so a root of another class throws
      // ClassCastException here.
      return new ShowCountdownTimeViewBinding((LinearLayout) rootView, mTVDay, mTVHours, mTVMin,
          mTVSeconds, mTvStart);
    }
    // Turns the integer ID into its resource name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
