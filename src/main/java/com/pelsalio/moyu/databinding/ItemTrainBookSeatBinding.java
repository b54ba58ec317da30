/*
 * Holds four text views of the item_train_book_seat layout under its LinearLayout root. Both
 * inflate overloads build the tree from that layout and finish in bind. bind finds mTvBookSeat,
 * mTvSeatNum, mTvSeatPrice and mTvSeatType by id in that order and returns a holder once all four
 * are present; otherwise it throws a NullPointerException naming the first missing id.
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

public final class ItemTrainBookSeatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvBookSeat;

  @NonNull
  public final TextView mTvSeatNum;

  @NonNull
  public final TextView mTvSeatPrice;

  @NonNull
  public final TextView mTvSeatType;

  private ItemTrainBookSeatBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvBookSeat,
      @NonNull TextView mTvSeatNum, @NonNull TextView mTvSeatPrice, @NonNull TextView mTvSeatType) {
    this.rootView = rootView;
    this.mTvBookSeat = mTvBookSeat;
    this.mTvSeatNum = mTvSeatNum;
    this.mTvSeatPrice = mTvSeatPrice;
    this.mTvSeatType = mTvSeatType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainBookSeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add getRoot to a
    // container itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainBookSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_train_book_seat, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainBookSeatBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.mTvBookSeat;
      TextView mTvBookSeat = ViewBindings.findChildViewById(rootView, id);
      if (mTvBookSeat == null) {
        break missingId;
      }

      id = R.id.mTvSeatNum;
      TextView mTvSeatNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvSeatNum == null) {
        break missingId;
      }

      id = R.id.mTvSeatPrice;
      TextView mTvSeatPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvSeatPrice == null) {
        break missingId;
      }

      id = R.id.mTvSeatType;
      TextView mTvSeatType = ViewBindings.findChildViewById(rootView, id);
      if (mTvSeatType == null) {
        break missingId;
      }

      // Built only after all four lookups return non-null; the root must be a LinearLayout or the
      // cast throws ClassCastException.
      return new ItemTrainBookSeatBinding((LinearLayout) rootView, mTvBookSeat, mTvSeatNum,
          mTvSeatPrice, mTvSeatType);
    }
    // getResourceName turns the failing int id into its full name; for example, a layout lacking
    // mTvSeatPrice but having the two views before it reports id/mTvSeatPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
