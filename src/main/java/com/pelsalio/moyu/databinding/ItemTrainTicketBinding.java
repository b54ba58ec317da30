/*
 * Wraps the inflated item_train_ticket layout and gives typed access to six LinearLayouts and
 * seventeen TextViews inside it. The two inflate overloads load the layout and hand the root to
 * bind. bind finds all twenty-three children by id in a fixed order, and only then calls the
 * private constructor. Seat slots 1 to 5 each consist of a LinearLayout mLiSeatTypeN plus the
 * TextViews mTvSeatTypeN and mTvSeatTypeNNum. A missing child makes bind throw
 * NullPointerException naming the first absent id, and a root that is not a LinearLayout fails the
 * final cast.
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

/**
 * Instances exist only through bind, so every public field refers to a view that was present in
 * the bound tree.
 */
public final class ItemTrainTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * mLiSeat is looked up separately from the five numbered seat layouts, and bind requires all six
   * to exist.
   */
  @NonNull
  public final LinearLayout mLiSeat;

  @NonNull
  public final LinearLayout mLiSeatType1;

  @NonNull
  public final LinearLayout mLiSeatType2;

  @NonNull
  public final LinearLayout mLiSeatType3;

  @NonNull
  public final LinearLayout mLiSeatType4;

  @NonNull
  public final LinearLayout mLiSeatType5;

  @NonNull
  public final TextView mTvEndStation;

  @NonNull
  public final TextView mTvEndTime;

  @NonNull
  public final TextView mTvMiniPrice;

  @NonNull
  public final TextView mTvOperationHours;

  /**
   * bind requires both the name view and the Num view for every one of the five slots, so a layout
   * with fewer slots makes bind throw rather than leave fields empty.
   */
  @NonNull
  public final TextView mTvSeatType1;

  @NonNull
  public final TextView mTvSeatType1Num;

  @NonNull
  public final TextView mTvSeatType2;

  @NonNull
  public final TextView mTvSeatType2Num;

  @NonNull
  public final TextView mTvSeatType3;

  @NonNull
  public final TextView mTvSeatType3Num;

  @NonNull
  public final TextView mTvSeatType4;

  @NonNull
  public final TextView mTvSeatType4Num;

  @NonNull
  public final TextView mTvSeatType5;

  @NonNull
  public final TextView mTvSeatType5Num;

  @NonNull
  public final TextView mTvStartStation;

  @NonNull
  public final TextView mTvStartTime;

  @NonNull
  public final TextView mTvTrainNum;

  /**
   * Takes the views in the same order bind finds them. It performs no checks, so it must only be
   * called with non-null views.
   */
  private ItemTrainTicketBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mLiSeat,
      @NonNull LinearLayout mLiSeatType1, @NonNull LinearLayout mLiSeatType2,
      @NonNull LinearLayout mLiSeatType3, @NonNull LinearLayout mLiSeatType4,
      @NonNull LinearLayout mLiSeatType5, @NonNull TextView mTvEndStation,
      @NonNull TextView mTvEndTime, @NonNull TextView mTvMiniPrice,
      @NonNull TextView mTvOperationHours, @NonNull TextView mTvSeatType1,
      @NonNull TextView mTvSeatType1Num, @NonNull TextView mTvSeatType2,
      @NonNull TextView mTvSeatType2Num, @NonNull TextView mTvSeatType3,
      @NonNull TextView mTvSeatType3Num, @NonNull TextView mTvSeatType4,
      @NonNull TextView mTvSeatType4Num, @NonNull TextView mTvSeatType5,
      @NonNull TextView mTvSeatType5Num, @NonNull TextView mTvStartStation,
      @NonNull TextView mTvStartTime, @NonNull TextView mTvTrainNum) {
    this.rootView = rootView;
    this.mLiSeat = mLiSeat;
    this.mLiSeatType1 = mLiSeatType1;
    this.mLiSeatType2 = mLiSeatType2;
    this.mLiSeatType3 = mLiSeatType3;
    this.mLiSeatType4 = mLiSeatType4;
    this.mLiSeatType5 = mLiSeatType5;
    this.mTvEndStation = mTvEndStation;
    this.mTvEndTime = mTvEndTime;
    this.mTvMiniPrice = mTvMiniPrice;
    this.mTvOperationHours = mTvOperationHours;
    this.mTvSeatType1 = mTvSeatType1;
    this.mTvSeatType1Num = mTvSeatType1Num;
    this.mTvSeatType2 = mTvSeatType2;
    this.mTvSeatType2Num = mTvSeatType2Num;
    this.mTvSeatType3 = mTvSeatType3;
    this.mTvSeatType3Num = mTvSeatType3Num;
    this.mTvSeatType4 = mTvSeatType4;
    this.mTvSeatType4Num = mTvSeatType4Num;
    this.mTvSeatType5 = mTvSeatType5;
    this.mTvSeatType5Num = mTvSeatType5Num;
    this.mTvStartStation = mTvStartStation;
    this.mTvStartTime = mTvStartTime;
    this.mTvTrainNum = mTvTrainNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is unattached and has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout-param creation; the view is added to it separately below.
    View root = inflater.inflate(R.layout.item_train_ticket, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainTicketBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each null result breaks out and skips the remaining lookups and the return. For example, if
    // mTvSeatType3Num is missing, the first fifteen lookups succeed, id is left at
    // R.id.mTvSeatType3Num, and the last seven lookups never run.
    missingId: {
      id = R.id.mLiSeat;
      // findChildViewById searches below rootView and returns null when the id is not found. The
      // result is cast at the assignment, so a view with this id that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout mLiSeat = ViewBindings.findChildViewById(rootView, id);
      if (mLiSeat == null) {
        break missingId;
      }

      id = R.id.mLiSeatType1;
      LinearLayout mLiSeatType1 = ViewBindings.findChildViewById(rootView, id);
      if (mLiSeatType1 == null) {
        break missingId;
      }

      id = R.id.mLiSeatType2;
      LinearLayout mLiSeatType2 = ViewBindings.findChildViewById(rootView, id);
      if (mLiSeatType2 == null) {
        break missingId;
      }

      id = R.id.mLiSeatType3;
      LinearLayout mLiSeatType3 = ViewBindings.findChildViewById(rootView, id);
      if (mLiSeatType3 == null) {
        break missingId;
      }

      id = R.id.mLiSeatType4;
      LinearLayout mLiSeatType4 = ViewBindings.findChildViewById(rootView, id);
      if (mLiSeatType4 == null) {
        break missingId;
      }

      id = R.id.mLiSeatType5;
      LinearLayout mLiSeatType5 = ViewBindings.findChildViewById(rootView, id);
      if (mLiSeatType5 == null) {
        break missingId;
      }

      id = R.id.mTvEndStation;
      TextView mTvEndStation = ViewBindings.findChildViewById(rootView, id);
      if (mTvEndStation == null) {
        break missingId;
      }

      id = R.id.mTvEndTime;
      TextView mTvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvEndTime == null) {
        break missingId;
      }

      id = R.id.mTvMiniPrice;
      TextView mTvMiniPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvMiniPrice == null) {
        break missingId;
      }

      id = R.id.mTvOperationHours;
      TextView mTvOperationHours = ViewBindings.findChildViewById(rootView, id);
      if (mTvOperationHours == null) {
        break missingId;
      }

      id = R.id.mTvSeatType1;
      TextView mTvSeatType1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvSeatType1 == null) {
        break missingId;
      }

      id = R.id.mTvSeatType1Num;
      TextView mTvSeatType1Num = ViewBindings.findChildViewById(rootView, id);
      if (mTvSeatType1Num == null) {
        break missingId;
      }

      id = R.id.mTvSeatType2;
      TextView mTvSeatType2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvSeatType2 == null) {
        break missingId;
      }

      id = R.id.mTvSeatType2Num;
      TextView mTvSeatType2Num = ViewBindings.findChildViewById(rootView, id);
      if (mTvSeatType2Num == null) {
        break missingId;
      }

      id = R.id.mTvSeatType3;
      TextView mTvSeatType3 = ViewBindings.findChildViewById(rootView, id);
      if (mTvSeatType3 == null) {
        break missingId;
      }

      id = R.id.mTvSeatType3Num;
      TextView mTvSeatType3Num = ViewBindings.findChildViewById(rootView, id);
      if (mTvSeatType3Num == null) {
        break missingId;
      }

      id = R.id.mTvSeatType4;
      TextView mTvSeatType4 = ViewBindings.findChildViewById(rootView, id);
      if (mTvSeatType4 == null) {
        break missingId;
      }

      id = R.id.mTvSeatType4Num;
      TextView mTvSeatType4Num = ViewBindings.findChildViewById(rootView, id);
      if (mTvSeatType4Num == null) {
        break missingId;
      }

      id = R.id.mTvSeatType5;
      TextView mTvSeatType5 = ViewBindings.findChildViewById(rootView, id);
      if (mTvSeatType5 == null) {
        break missingId;
      }

      id = R.id.mTvSeatType5Num;
      TextView mTvSeatType5Num = ViewBindings.findChildViewById(rootView, id);
      if (mTvSeatType5Num == null) {
        break missingId;
      }

      id = R.id.mTvStartStation;
      TextView mTvStartStation = ViewBindings.findChildViewById(rootView, id);
      if (mTvStartStation == null) {
        break missingId;
      }

      id = R.id.mTvStartTime;
      TextView mTvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvStartTime == null) {
        break missingId;
      }

      id = R.id.mTvTrainNum;
      TextView mTvTrainNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvTrainNum == null) {
        break missingId;
      }

      // This return is reached only when all twenty-three lookups succeeded. The cast requires the
      // root itself to be a LinearLayout.
      return new ItemTrainTicketBinding((LinearLayout) rootView, mLiSeat, mLiSeatType1,
          mLiSeatType2, mLiSeatType3, mLiSeatType4, mLiSeatType5, mTvEndStation, mTvEndTime,
          mTvMiniPrice, mTvOperationHours, mTvSeatType1, mTvSeatType1Num, mTvSeatType2,
          mTvSeatType2Num, mTvSeatType3, mTvSeatType3Num, mTvSeatType4, mTvSeatType4Num, mTvSeatType5,
          mTvSeatType5Num, mTvStartStation, mTvStartTime, mTvTrainNum);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
