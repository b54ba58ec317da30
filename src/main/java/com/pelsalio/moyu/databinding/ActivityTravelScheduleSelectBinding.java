/*
 * Connects the activity_travel_schedule_select layout to typed view references. inflate builds the
 * tree and then calls bind. bind finds eight views by id, including two RecyclerViews, a
 * SmartRefreshLayout and the custom MoYuToolbar, and passes them to the private constructor. A
 * missing id makes bind throw with that id's resource name. The root must be a ConstraintLayout,
 * which getRoot then returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances exist only after bind has found all eight views, so every public field is non-null.
 */
public final class ActivityTravelScheduleSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvBg;

  @NonNull
  public final RecyclerView mRvSchedule;

  @NonNull
  public final RecyclerView mRvUser;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView mTvNoTip;

  @NonNull
  public final TextView mTvSignUp;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final MoYuToolbar myToolbar;

  private ActivityTravelScheduleSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvBg, @NonNull RecyclerView mRvSchedule, @NonNull RecyclerView mRvUser,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull TextView mTvNoTip,
      @NonNull TextView mTvSignUp, @NonNull TextView mTvTitle, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mIvBg = mIvBg;
    this.mRvSchedule = mRvSchedule;
    this.mRvUser = mRvUser;
    this.mSmartRefresh = mSmartRefresh;
    this.mTvNoTip = mTvNoTip;
    this.mTvSignUp = mTvSignUp;
    this.mTvTitle = mTvTitle;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTravelScheduleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravelScheduleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that the layout root, not the parent, comes back for bind; the
    // parent, if any, only supplies layout params here and receives the root through addView
    // below.
    View root = inflater.inflate(R.layout.activity_travel_schedule_select, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTravelScheduleSelectBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still naming that view, and control reaches
    // the throw below instead of the return.
    missingId: {
      // Order matters only for reporting: if both mRvUser and myToolbar were missing, the message
      // would name mRvUser, the earlier lookup.
      id = R.id.mIvBg;
      ImageView mIvBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvBg == null) {
        break missingId;
      }

      id = R.id.mRvSchedule;
      RecyclerView mRvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (mRvSchedule == null) {
        break missingId;
      }

      id = R.id.mRvUser;
      RecyclerView mRvUser = ViewBindings.findChildViewById(rootView, id);
      if (mRvUser == null) {
        break missingId;
      }

      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mTvNoTip;
      TextView mTvNoTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoTip == null) {
        break missingId;
      }

      id = R.id.mTvSignUp;
      TextView mTvSignUp = ViewBindings.findChildViewById(rootView, id);
      if (mTvSignUp == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout and is reached only after all eight
      // lookups succeed.
      return new ActivityTravelScheduleSelectBinding((ConstraintLayout) rootView, mIvBg,
          mRvSchedule, mRvUser, mSmartRefresh, mTvNoTip, mTvSignUp, mTvTitle, myToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
