/*
 * Binds the adapter_circle_report layout, which has a ConstraintLayout root, to a CheckBox and a
 * TextView. inflate builds the layout and passes the root to bind. bind requires both children and
 * throws, naming the missing id, when either is absent.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterCircleReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox mCbBtn;

  @NonNull
  public final TextView mTvContent;

  private AdapterCircleReportBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox mCbBtn,
      @NonNull TextView mTvContent) {
    this.rootView = rootView;
    this.mCbBtn = mCbBtn;
    this.mTvContent = mTvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCircleReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCircleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; false keeps the new root as the returned view.
    View root = inflater.inflate(R.layout.adapter_circle_report, parent, false);
    // A true attachToParent with a null parent fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCircleReportBinding bind(@NonNull View rootView) {
    int id;
    // mCbBtn is checked before mTvContent, so if both are missing only mCbBtn is reported.
    missingId: {
      id = R.id.mCbBtn;
      CheckBox mCbBtn = ViewBindings.findChildViewById(rootView, id);
      if (mCbBtn == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new AdapterCircleReportBinding((ConstraintLayout) rootView, mCbBtn, mTvContent);
    }
    // id still names the view whose lookup returned null, which the message reports by resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
