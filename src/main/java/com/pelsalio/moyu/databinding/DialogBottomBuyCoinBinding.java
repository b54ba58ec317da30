/*
 * Binds a ConstraintLayout-rooted dialog layout. It holds a RecyclerView (mRvCoin), three
 * TextViews (mTitle, mTvBalance, mTvPay) and a plain View (mViewLine). inflate creates
 * R.layout.dialog_bottom_buy_coin and passes the tree to bind. bind looks up each child by ID in
 * field order and builds the binding only when all five exist, otherwise it throws with the first
 * missing ID's name.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;

/**
 * 购买金币
 */
public final class DialogBottomBuyCoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRvCoin;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mTvBalance;

  @NonNull
  public final TextView mTvPay;

  /**
   * mViewLine is typed as plain View, so any view class with this ID satisfies bind. The other
   * fields need their exact types.
   */
  @NonNull
  public final View mViewLine;

  private DialogBottomBuyCoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRvCoin, @NonNull TextView mTitle, @NonNull TextView mTvBalance,
      @NonNull TextView mTvPay, @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mRvCoin = mRvCoin;
    this.mTitle = mTitle;
    this.mTvBalance = mTvBalance;
    this.mTvPay = mTvPay;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomBuyCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomBuyCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps layout params from parent without attaching. The addView
    // call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_buy_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomBuyCoinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the current lookup. After a break it names the first of mRvCoin, mTitle,
    // mTvBalance, mTvPay and mViewLine that was not found.
    missingId: {
      id = R.id.mRvCoin;
      RecyclerView mRvCoin = rootView.findViewById(id);
      if (mRvCoin == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = rootView.findViewById(id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTvBalance;
      TextView mTvBalance = rootView.findViewById(id);
      if (mTvBalance == null) {
        break missingId;
      }

      id = R.id.mTvPay;
      TextView mTvPay = rootView.findViewById(id);
      if (mTvPay == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = rootView.findViewById(id);
      if (mViewLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A dialog layout with a different root class throws
      // ClassCastException here.
      return new DialogBottomBuyCoinBinding((ConstraintLayout) rootView, mRvCoin, mTitle, mTvBalance,
          mTvPay, mViewLine);
    }
    // For example, a missing mTvPay stops the search before mViewLine, and the message names
    // mTvPay's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
