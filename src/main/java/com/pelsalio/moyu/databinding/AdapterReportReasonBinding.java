/*
 * Wraps the adapter_report_reason layout, whose LinearLayout root holds a TextView and a plain
 * View. Both inflate overloads read the layout resource and end in bind. bind looks up the two
 * children by id and keeps them in final public fields with the root. A layout without either id
 * fails in bind with an exception that names the id.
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

public final class AdapterReportReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvReason;

  @NonNull
  public final View mViewLine;

  private AdapterReportReasonBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvReason,
      @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mTvReason = mTvReason;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReportReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only shapes layout params; attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_report_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReportReasonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id holds the one reported when missing.
    int id;
    // mTvReason is checked first, then mViewLine. The first one not found stays in id and breaks
    // out to the throw, so a row missing mViewLine only gets past the first check.
    missingId: {
      id = R.id.mTvReason;
      TextView mTvReason = ViewBindings.findChildViewById(rootView, id);
      if (mTvReason == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AdapterReportReasonBinding((LinearLayout) rootView, mTvReason, mViewLine);
    }
    // The message carries the resource name of the missing id rather than its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
