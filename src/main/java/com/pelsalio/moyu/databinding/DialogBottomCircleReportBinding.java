/*
 * Binds a ConstraintLayout-rooted dialog layout with a RecyclerView, mRvList, and two TextViews,
 * mTvReport and mTvTitle. inflate builds R.layout.dialog_bottom_circle_report and passes the tree
 * to bind. bind resolves the three children by ID in field order and throws on the first one
 * absent. A returned binding therefore always has every field set.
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

import com.pelsalio.moyu.R;

public final class DialogBottomCircleReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final TextView mTvReport;

  @NonNull
  public final TextView mTvTitle;

  private DialogBottomCircleReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRvList, @NonNull TextView mTvReport, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mRvList = mRvList;
    this.mTvReport = mTvReport;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomCircleReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomCircleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, using parent only for layout params. It is added to parent
    // below only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_bottom_circle_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomCircleReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed findViewById breaks out of this block with id still set to the ID that failed, so
    // later lookups are skipped.
    missingId: {
      id = R.id.mRvList;
      RecyclerView mRvList = rootView.findViewById(id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mTvReport;
      TextView mTvReport = rootView.findViewById(id);
      if (mTvReport == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = rootView.findViewById(id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a view of another root class throws
      // ClassCastException even when all three IDs resolve.
      return new DialogBottomCircleReportBinding((ConstraintLayout) rootView, mRvList, mTvReport,
          mTvTitle);
    }
    // For example, if mTvReport is absent, id is R.id.mTvReport, mTvTitle is never looked up, and
    // the message carries mTvReport's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
