/*
 * Binds the train_drawer_dailog layout, a LinearLayout root holding the ImageView mImgClose, the
 * LinearLayout mLiPerson, the ProgressBar mPBLoading and eight TextViews. The inflate overloads
 * load the layout and pass it to bind. bind resolves all eleven children one after another and
 * either returns a binding with every field set or throws NullPointerException naming the first
 * child it could not find.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class TrainDrawerDailogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mImgClose;

  @NonNull
  public final LinearLayout mLiPerson;

  @NonNull
  public final ProgressBar mPBLoading;

  @NonNull
  public final TextView mTvFromDate;

  @NonNull
  public final TextView mTvFromName;

  @NonNull
  public final TextView mTvFromTime;

  @NonNull
  public final TextView mTvPlan;

  @NonNull
  public final TextView mTvSpanTime;

  @NonNull
  public final TextView mTvToName;

  @NonNull
  public final TextView mTvToTime;

  @NonNull
  public final TextView mTvTrainCode;

  private TrainDrawerDailogBinding(@NonNull LinearLayout rootView, @NonNull ImageView mImgClose,
      @NonNull LinearLayout mLiPerson, @NonNull ProgressBar mPBLoading,
      @NonNull TextView mTvFromDate, @NonNull TextView mTvFromName, @NonNull TextView mTvFromTime,
      @NonNull TextView mTvPlan, @NonNull TextView mTvSpanTime, @NonNull TextView mTvToName,
      @NonNull TextView mTvToTime, @NonNull TextView mTvTrainCode) {
    this.rootView = rootView;
    this.mImgClose = mImgClose;
    this.mLiPerson = mLiPerson;
    this.mPBLoading = mPBLoading;
    this.mTvFromDate = mTvFromDate;
    this.mTvFromName = mTvFromName;
    this.mTvFromTime = mTvFromTime;
    this.mTvPlan = mTvPlan;
    this.mTvSpanTime = mTvSpanTime;
    this.mTvToName = mTvToName;
    this.mTvToTime = mTvToTime;
    this.mTvTrainCode = mTvTrainCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainDrawerDailogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so there are no container layout params and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainDrawerDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. addView below does it, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.train_drawer_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainDrawerDailogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id must be reassigned before each lookup, because the failure path after the block reads
      // it to name the missing child.
      id = R.id.mImgClose;
      ImageView mImgClose = ViewBindings.findChildViewById(rootView, id);
      if (mImgClose == null) {
        break missingId;
      }

      id = R.id.mLiPerson;
      // findChildViewById is generic, so the type comes from this declaration. A view with this ID
      // but of another type raises ClassCastException here instead of returning null.
      LinearLayout mLiPerson = ViewBindings.findChildViewById(rootView, id);
      if (mLiPerson == null) {
        break missingId;
      }

      id = R.id.mPBLoading;
      ProgressBar mPBLoading = ViewBindings.findChildViewById(rootView, id);
      if (mPBLoading == null) {
        break missingId;
      }

      id = R.id.mTvFromDate;
      TextView mTvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvFromDate == null) {
        break missingId;
      }

      id = R.id.mTvFromName;
      TextView mTvFromName = ViewBindings.findChildViewById(rootView, id);
      if (mTvFromName == null) {
        break missingId;
      }

      id = R.id.mTvFromTime;
      TextView mTvFromTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvFromTime == null) {
        break missingId;
      }

      id = R.id.mTvPlan;
      TextView mTvPlan = ViewBindings.findChildViewById(rootView, id);
      if (mTvPlan == null) {
        break missingId;
      }

      id = R.id.mTvSpanTime;
      TextView mTvSpanTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvSpanTime == null) {
        break missingId;
      }

      id = R.id.mTvToName;
      TextView mTvToName = ViewBindings.findChildViewById(rootView, id);
      if (mTvToName == null) {
        break missingId;
      }

      id = R.id.mTvToTime;
      TextView mTvToTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvToTime == null) {
        break missingId;
      }

      // This is the last of eleven lookups. Reaching the return below means none of them found
      // null.
      id = R.id.mTvTrainCode;
      TextView mTvTrainCode = ViewBindings.findChildViewById(rootView, id);
      if (mTvTrainCode == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout.
      return new TrainDrawerDailogBinding((LinearLayout) rootView, mImgClose, mLiPerson,
          mPBLoading, mTvFromDate, mTvFromName, mTvFromTime, mTvPlan, mTvSpanTime, mTvToName,
          mTvToTime, mTvTrainCode);
    }
    // Only reached by a break, when id holds the first unresolved ID. For example, a layout
    // lacking both mPBLoading and mTvPlan is reported as mPBLoading, which is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
