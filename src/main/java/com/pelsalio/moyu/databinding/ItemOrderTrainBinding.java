/*
 * Holds direct references to the thirteen TextViews of the item_order_train row so callers can
 * fill them without searching the view tree again. Both inflate overloads end in bind, and bind
 * also accepts a view inflated elsewhere. bind resolves every child by ID before it calls the
 * private constructor. Every field is final and set only there, so an instance either has all
 * thirteen views or was never created.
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

public final class ItemOrderTrainBinding implements ViewBinding {
  /**
   * The row's LinearLayout, returned by getRoot so callers can show or attach it; bind sets it by
   * casting the view it received.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the other view fields are never null on a built instance, because bind throws before
   * the constructor whenever a lookup comes back empty.
   */
  @NonNull
  public final TextView mTvCancelPayTrain;

  @NonNull
  public final TextView mTvCommentOrderTrain;

  @NonNull
  public final TextView mTvCreateOrderTimeTrain;

  @NonNull
  public final TextView mTvDeleteOrderTrain;

  @NonNull
  public final TextView mTvEnsureOrderTrain;

  @NonNull
  public final TextView mTvFromStationName;

  @NonNull
  public final TextView mTvPayTrain;

  @NonNull
  public final TextView mTvRefundOrderTrain;

  @NonNull
  public final TextView mTvStartTrainDate;

  @NonNull
  public final TextView mTvToStationName;

  @NonNull
  public final TextView mTvTrainCode;

  @NonNull
  public final TextView mTvTrainOrderStatus;

  @NonNull
  public final TextView mTvTrainTicketNumAll;

  /**
   * Private, so bind's checks cannot be skipped; the arguments follow the same order as bind's
   * lookups.
   */
  private ItemOrderTrainBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvCancelPayTrain,
      @NonNull TextView mTvCommentOrderTrain, @NonNull TextView mTvCreateOrderTimeTrain,
      @NonNull TextView mTvDeleteOrderTrain, @NonNull TextView mTvEnsureOrderTrain,
      @NonNull TextView mTvFromStationName, @NonNull TextView mTvPayTrain,
      @NonNull TextView mTvRefundOrderTrain, @NonNull TextView mTvStartTrainDate,
      @NonNull TextView mTvToStationName, @NonNull TextView mTvTrainCode,
      @NonNull TextView mTvTrainOrderStatus, @NonNull TextView mTvTrainTicketNumAll) {
    this.rootView = rootView;
    this.mTvCancelPayTrain = mTvCancelPayTrain;
    this.mTvCommentOrderTrain = mTvCommentOrderTrain;
    this.mTvCreateOrderTimeTrain = mTvCreateOrderTimeTrain;
    this.mTvDeleteOrderTrain = mTvDeleteOrderTrain;
    this.mTvEnsureOrderTrain = mTvEnsureOrderTrain;
    this.mTvFromStationName = mTvFromStationName;
    this.mTvPayTrain = mTvPayTrain;
    this.mTvRefundOrderTrain = mTvRefundOrderTrain;
    this.mTvStartTrainDate = mTvStartTrainDate;
    this.mTvToStationName = mTvToStationName;
    this.mTvTrainCode = mTvTrainCode;
    this.mTvTrainOrderStatus = mTvTrainOrderStatus;
    this.mTvTrainTicketNumAll = mTvTrainTicketNumAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params while the call still
    // returns the row itself instead of parent; attaching then happens in addView below.
    View root = inflater.inflate(R.layout.item_order_train, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so callers that
    // attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws even though the row already sits inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemOrderTrainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves id at the ID just tried and skips the return. The lookups run in a fixed
    // order, so only the first missing view is reported. For example, if mTvPayTrain is absent,
    // the six lookups before it succeed, id stays R.id.mTvPayTrain, and the message names that
    // resource.
    missingId: {
      id = R.id.mTvCancelPayTrain;
      TextView mTvCancelPayTrain = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancelPayTrain == null) {
        break missingId;
      }

      id = R.id.mTvCommentOrderTrain;
      TextView mTvCommentOrderTrain = ViewBindings.findChildViewById(rootView, id);
      if (mTvCommentOrderTrain == null) {
        break missingId;
      }

      id = R.id.mTvCreateOrderTimeTrain;
      TextView mTvCreateOrderTimeTrain = ViewBindings.findChildViewById(rootView, id);
      if (mTvCreateOrderTimeTrain == null) {
        break missingId;
      }

      id = R.id.mTvDeleteOrderTrain;
      TextView mTvDeleteOrderTrain = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeleteOrderTrain == null) {
        break missingId;
      }

      id = R.id.mTvEnsureOrderTrain;
      TextView mTvEnsureOrderTrain = ViewBindings.findChildViewById(rootView, id);
      if (mTvEnsureOrderTrain == null) {
        break missingId;
      }

      id = R.id.mTvFromStationName;
      TextView mTvFromStationName = ViewBindings.findChildViewById(rootView, id);
      if (mTvFromStationName == null) {
        break missingId;
      }

      id = R.id.mTvPayTrain;
      TextView mTvPayTrain = ViewBindings.findChildViewById(rootView, id);
      if (mTvPayTrain == null) {
        break missingId;
      }

      id = R.id.mTvRefundOrderTrain;
      TextView mTvRefundOrderTrain = ViewBindings.findChildViewById(rootView, id);
      if (mTvRefundOrderTrain == null) {
        break missingId;
      }

      id = R.id.mTvStartTrainDate;
      TextView mTvStartTrainDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvStartTrainDate == null) {
        break missingId;
      }

      id = R.id.mTvToStationName;
      TextView mTvToStationName = ViewBindings.findChildViewById(rootView, id);
      if (mTvToStationName == null) {
        break missingId;
      }

      id = R.id.mTvTrainCode;
      TextView mTvTrainCode = ViewBindings.findChildViewById(rootView, id);
      if (mTvTrainCode == null) {
        break missingId;
      }

      id = R.id.mTvTrainOrderStatus;
      TextView mTvTrainOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvTrainOrderStatus == null) {
        break missingId;
      }

      id = R.id.mTvTrainTicketNumAll;
      TextView mTvTrainTicketNumAll = ViewBindings.findChildViewById(rootView, id);
      if (mTvTrainTicketNumAll == null) {
        break missingId;
      }

      // A root other than LinearLayout that still holds these IDs fails here with
      // ClassCastException.
      return new ItemOrderTrainBinding((LinearLayout) rootView, mTvCancelPayTrain,
          mTvCommentOrderTrain, mTvCreateOrderTimeTrain, mTvDeleteOrderTrain, mTvEnsureOrderTrain,
          mTvFromStationName, mTvPayTrain, mTvRefundOrderTrain, mTvStartTrainDate, mTvToStationName,
          mTvTrainCode, mTvTrainOrderStatus, mTvTrainTicketNumAll);
    }
    // Reached only through a break, so id is always the failed lookup; its resource name makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
