/*
 * Binds the train_person_info_layout layout, a LinearLayout root with the plain View mLineView and
 * six TextViews: mTvBed, mTvCardNum, mTvName, mTvPhoneNum, mTvSeat and mTvSpeciSeat. inflate loads
 * the layout and passes it to bind. bind resolves the seven children in order and returns a
 * binding only when every one is present, otherwise throwing NullPointerException with the missing
 * ID's resource name.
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

public final class TrainPersonInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View mLineView;

  @NonNull
  public final TextView mTvBed;

  @NonNull
  public final TextView mTvCardNum;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvPhoneNum;

  @NonNull
  public final TextView mTvSeat;

  @NonNull
  public final TextView mTvSpeciSeat;

  private TrainPersonInfoLayoutBinding(@NonNull LinearLayout rootView, @NonNull View mLineView,
      @NonNull TextView mTvBed, @NonNull TextView mTvCardNum, @NonNull TextView mTvName,
      @NonNull TextView mTvPhoneNum, @NonNull TextView mTvSeat, @NonNull TextView mTvSpeciSeat) {
    this.rootView = rootView;
    this.mLineView = mLineView;
    this.mTvBed = mTvBed;
    this.mTvCardNum = mTvCardNum;
    this.mTvName = mTvName;
    this.mTvPhoneNum = mTvPhoneNum;
    this.mTvSeat = mTvSeat;
    this.mTvSpeciSeat = mTvSpeciSeat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainPersonInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainPersonInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params but the inflater does not attach the root. addView below
    // attaches it, so a true flag with a null parent fails.
    View root = inflater.inflate(R.layout.train_person_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainPersonInfoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in the order listed and stop at the first miss, with id always holding the ID
      // being searched.
      id = R.id.mLineView;
      // Declared as View, so any view type carrying this ID satisfies the lookup without a cast
      // failure.
      View mLineView = ViewBindings.findChildViewById(rootView, id);
      if (mLineView == null) {
        break missingId;
      }

      id = R.id.mTvBed;
      TextView mTvBed = ViewBindings.findChildViewById(rootView, id);
      if (mTvBed == null) {
        break missingId;
      }

      id = R.id.mTvCardNum;
      TextView mTvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvCardNum == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvPhoneNum;
      TextView mTvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvPhoneNum == null) {
        break missingId;
      }

      id = R.id.mTvSeat;
      TextView mTvSeat = ViewBindings.findChildViewById(rootView, id);
      if (mTvSeat == null) {
        break missingId;
      }

      id = R.id.mTvSpeciSeat;
      TextView mTvSpeciSeat = ViewBindings.findChildViewById(rootView, id);
      if (mTvSpeciSeat == null) {
        break missingId;
      }

      // All seven children were found, so the constructor never receives null.
      return new TrainPersonInfoLayoutBinding((LinearLayout) rootView, mLineView, mTvBed,
          mTvCardNum, mTvName, mTvPhoneNum, mTvSeat, mTvSpeciSeat);
    }
    // getResourceName turns the integer into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
