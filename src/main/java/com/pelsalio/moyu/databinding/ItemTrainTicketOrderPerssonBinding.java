/*
 * Wraps the inflated item_train_ticket_order_persson layout, giving typed access to a CheckBox, a
 * LinearLayout, six TextViews and a plain View. Both inflate overloads route the new root through
 * bind. bind looks up all nine children by id in declaration order and builds the instance only if
 * each one is found. Otherwise it throws NullPointerException with the resource name of the first
 * missing id.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

/**
 * The constructor is private, so every instance comes from bind with all fields non-null.
 */
public final class ItemTrainTicketOrderPerssonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * If the view with this id is not a CheckBox, bind fails with ClassCastException at the
   * assignment rather than receiving null.
   */
  @NonNull
  public final CheckBox mCheckBox;

  @NonNull
  public final LinearLayout mLiCheckBox;

  @NonNull
  public final TextView mTvPassengerIdNum;

  @NonNull
  public final TextView mTvPassengerName;

  @NonNull
  public final TextView mTvPassengerPrice;

  @NonNull
  public final TextView mTvPassengerSeatCode;

  @NonNull
  public final TextView mTvPassengerSeatType;

  @NonNull
  public final TextView mTvPassengerState;

  /**
   * This field is typed as a plain View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View mViewDividingLine;

  /**
   * Stores the views in the order bind found them, without any checking.
   */
  private ItemTrainTicketOrderPerssonBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox mCheckBox, @NonNull LinearLayout mLiCheckBox,
      @NonNull TextView mTvPassengerIdNum, @NonNull TextView mTvPassengerName,
      @NonNull TextView mTvPassengerPrice, @NonNull TextView mTvPassengerSeatCode,
      @NonNull TextView mTvPassengerSeatType, @NonNull TextView mTvPassengerState,
      @NonNull View mViewDividingLine) {
    this.rootView = rootView;
    this.mCheckBox = mCheckBox;
    this.mLiCheckBox = mLiCheckBox;
    this.mTvPassengerIdNum = mTvPassengerIdNum;
    this.mTvPassengerName = mTvPassengerName;
    this.mTvPassengerPrice = mTvPassengerPrice;
    this.mTvPassengerSeatCode = mTvPassengerSeatCode;
    this.mTvPassengerSeatType = mTvPassengerSeatType;
    this.mTvPassengerState = mTvPassengerState;
    this.mViewDividingLine = mViewDividingLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainTicketOrderPerssonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainTicketOrderPerssonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is left to the branch below.
    View root = inflater.inflate(R.layout.item_train_ticket_order_persson, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainTicketOrderPerssonBinding bind(@NonNull View rootView) {
    // id stays in scope after the labeled block so that the error path can report which lookup
    // failed.
    int id;
    // The first null result breaks out and skips the rest. For example, if mTvPassengerPrice is
    // missing, four lookups succeed, id ends at R.id.mTvPassengerPrice, and the last four lookups
    // never run.
    missingId: {
      id = R.id.mCheckBox;
      CheckBox mCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBox == null) {
        break missingId;
      }

      id = R.id.mLiCheckBox;
      LinearLayout mLiCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (mLiCheckBox == null) {
        break missingId;
      }

      id = R.id.mTvPassengerIdNum;
      TextView mTvPassengerIdNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvPassengerIdNum == null) {
        break missingId;
      }

      id = R.id.mTvPassengerName;
      TextView mTvPassengerName = ViewBindings.findChildViewById(rootView, id);
      if (mTvPassengerName == null) {
        break missingId;
      }

      id = R.id.mTvPassengerPrice;
      TextView mTvPassengerPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPassengerPrice == null) {
        break missingId;
      }

      id = R.id.mTvPassengerSeatCode;
      TextView mTvPassengerSeatCode = ViewBindings.findChildViewById(rootView, id);
      if (mTvPassengerSeatCode == null) {
        break missingId;
      }

      id = R.id.mTvPassengerSeatType;
      TextView mTvPassengerSeatType = ViewBindings.findChildViewById(rootView, id);
      if (mTvPassengerSeatType == null) {
        break missingId;
      }

      id = R.id.mTvPassengerState;
      TextView mTvPassengerState = ViewBindings.findChildViewById(rootView, id);
      if (mTvPassengerState == null) {
        break missingId;
      }

      id = R.id.mViewDividingLine;
      View mViewDividingLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewDividingLine == null) {
        break missingId;
      }

      // Reached only when all nine views were found. The cast requires the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ItemTrainTicketOrderPerssonBinding((LinearLayout) rootView, mCheckBox, mLiCheckBox,
          mTvPassengerIdNum, mTvPassengerName, mTvPassengerPrice, mTvPassengerSeatCode,
          mTvPassengerSeatType, mTvPassengerState, mViewDividingLine);
    }
    // getResourceName turns the numeric id of the failed lookup into a readable name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
