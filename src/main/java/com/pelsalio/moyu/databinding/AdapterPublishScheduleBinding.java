/*
 * Binds the adapter_publish_schedule layout, whose ConstraintLayout root holds two ImageViews and
 * two TextViews for a start and an end time. Both inflate overloads end in bind, which checks the
 * four ids in a fixed order: mIvBtn, mIvTime, mTvEndTime, mTvStartTime. It either returns a holder
 * with all four views or throws, naming the first one absent.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterPublishScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvBtn;

  @NonNull
  public final ImageView mIvTime;

  @NonNull
  public final TextView mTvEndTime;

  @NonNull
  public final TextView mTvStartTime;

  /**
   * Takes views already found by bind; private access keeps construction behind those checks.
   */
  private AdapterPublishScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvBtn, @NonNull ImageView mIvTime, @NonNull TextView mTvEndTime,
      @NonNull TextView mTvStartTime) {
    this.rootView = rootView;
    this.mIvBtn = mIvBtn;
    this.mIvTime = mIvTime;
    this.mTvEndTime = mTvEndTime;
    this.mTvStartTime = mTvStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPublishScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPublishScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false for attach lets the ConstraintLayout root take layout
    // params from that parent; attaching is done separately, so the caller decides.
    View root = inflater.inflate(R.layout.adapter_publish_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPublishScheduleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes id before its lookup, so when the break fires, id names the view that
    // failed; if both mTvEndTime and mTvStartTime were absent, only mTvEndTime is reported.
    missingId: {
      id = R.id.mIvBtn;
      ImageView mIvBtn = ViewBindings.findChildViewById(rootView, id);
      if (mIvBtn == null) {
        break missingId;
      }

      id = R.id.mIvTime;
      ImageView mIvTime = ViewBindings.findChildViewById(rootView, id);
      if (mIvTime == null) {
        break missingId;
      }

      id = R.id.mTvEndTime;
      TextView mTvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvEndTime == null) {
        break missingId;
      }

      id = R.id.mTvStartTime;
      TextView mTvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvStartTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new AdapterPublishScheduleBinding((ConstraintLayout) rootView, mIvBtn, mIvTime,
          mTvEndTime, mTvStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
