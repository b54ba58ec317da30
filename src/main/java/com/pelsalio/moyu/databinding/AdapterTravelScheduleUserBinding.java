/*
 * Inflates the adapter_travel_schedule_user layout and binds its ConstraintLayout root with a
 * circular image view and two TextViews from inside it. Both inflate overloads funnel into bind,
 * which finds each child by ID in turn and aborts with a NullPointerException naming the first
 * missing one.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterTravelScheduleUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivImg;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvNum;

  private AdapterTravelScheduleUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivImg, @NonNull TextView mTvName, @NonNull TextView mTvNum) {
    this.rootView = rootView;
    this.mCivImg = mCivImg;
    this.mTvName = mTvName;
    this.mTvNum = mTvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTravelScheduleUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTravelScheduleUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only contributes layout params; a true attachToParent then
    // needs parent to be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_travel_schedule_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTravelScheduleUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mCivImg;
      // findChildViewById searches the descendants of rootView and yields null when no view
      // carries the ID, which the check below turns into a break.
      CircleImageView mCivImg = ViewBindings.findChildViewById(rootView, id);
      if (mCivImg == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvNum;
      TextView mTvNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvNum == null) {
        break missingId;
      }

      return new AdapterTravelScheduleUserBinding((ConstraintLayout) rootView, mCivImg, mTvName,
          mTvNum);
    }
    // getResourceName turns the numeric ID left in id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
