/*
 * Binds the train_time_table_item_adapter layout, a LinearLayout root with two plain Views
 * (mTopView and mBottomView), the ImageView mImgIcon, and the TextViews mTvArriveTime,
 * mTvCityName, mTvStartTime and mTvTimeLength. The inflate overloads load the layout and hand it
 * to bind, which resolves the seven children in order. It returns a binding only when all are
 * present and otherwise throws NullPointerException naming the first missing ID.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class TrainTimeTableItemAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View mBottomView;

  @NonNull
  public final ImageView mImgIcon;

  @NonNull
  public final View mTopView;

  @NonNull
  public final TextView mTvArriveTime;

  @NonNull
  public final TextView mTvCityName;

  @NonNull
  public final TextView mTvStartTime;

  @NonNull
  public final TextView mTvTimeLength;

  private TrainTimeTableItemAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull View mBottomView, @NonNull ImageView mImgIcon, @NonNull View mTopView,
      @NonNull TextView mTvArriveTime, @NonNull TextView mTvCityName,
      @NonNull TextView mTvStartTime, @NonNull TextView mTvTimeLength) {
    this.rootView = rootView;
    this.mBottomView = mBottomView;
    this.mImgIcon = mImgIcon;
    this.mTopView = mTopView;
    this.mTvArriveTime = mTvArriveTime;
    this.mTvCityName = mTvCityName;
    this.mTvStartTime = mTvStartTime;
    this.mTvTimeLength = mTvTimeLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainTimeTableItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainTimeTableItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching. addView below does it, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.train_time_table_item_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainTimeTableItemAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups go in the order below and stop at the first null. id tracks the current ID so a
      // failure can name it.
      id = R.id.mBottomView;
      // Declared as View, so any view type with this ID is accepted. The same holds for mTopView.
      View mBottomView = ViewBindings.findChildViewById(rootView, id);
      if (mBottomView == null) {
        break missingId;
      }

      id = R.id.mImgIcon;
      // The ImageView type comes from this declaration. A differently typed view with this ID
      // throws ClassCastException instead of breaking out.
      ImageView mImgIcon = ViewBindings.findChildViewById(rootView, id);
      if (mImgIcon == null) {
        break missingId;
      }

      id = R.id.mTopView;
      View mTopView = ViewBindings.findChildViewById(rootView, id);
      if (mTopView == null) {
        break missingId;
      }

      id = R.id.mTvArriveTime;
      TextView mTvArriveTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvArriveTime == null) {
        break missingId;
      }

      id = R.id.mTvCityName;
      TextView mTvCityName = ViewBindings.findChildViewById(rootView, id);
      if (mTvCityName == null) {
        break missingId;
      }

      id = R.id.mTvStartTime;
      TextView mTvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvStartTime == null) {
        break missingId;
      }

      id = R.id.mTvTimeLength;
      TextView mTvTimeLength = ViewBindings.findChildViewById(rootView, id);
      if (mTvTimeLength == null) {
        break missingId;
      }

      return new TrainTimeTableItemAdapterBinding((LinearLayout) rootView, mBottomView, mImgIcon,
          mTopView, mTvArriveTime, mTvCityName, mTvStartTime, mTvTimeLength);
    }
    // Only a break reaches here. getResourceName renders the ID in package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
