/*
 * Binds the report_item layout, a LinearLayout root holding the CheckBox mCheckBox and the
 * TextView mTvReportContent. Inflation funnels into bind, which finds the CheckBox first and the
 * TextView second, then builds the binding from the cast root and both views.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ReportItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox mCheckBox;

  @NonNull
  public final TextView mTvReportContent;

  private ReportItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox mCheckBox,
      @NonNull TextView mTvReportContent) {
    this.rootView = rootView;
    this.mCheckBox = mCheckBox;
    this.mTvReportContent = mTvReportContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Whether the row is added to it depends on
    // attachToParent, which must be false when parent is null.
    View root = inflater.inflate(R.layout.report_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportItemBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mCheckBox;
      // Searched before mTvReportContent, so if both are missing the message names mCheckBox.
      CheckBox mCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBox == null) {
        break missingId;
      }

      id = R.id.mTvReportContent;
      TextView mTvReportContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvReportContent == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views. A root that is not a LinearLayout
      // fails the cast with ClassCastException.
      return new ReportItemBinding((LinearLayout) rootView, mCheckBox, mTvReportContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
