/*
 * Gives typed access to the logistics-details layout, R.layout.activity_logistics_details. Its
 * views are a receipt image, a RecyclerView for logistics entries, a TitleBar and two TextView
 * fields. The inflate overloads feed the inflated root into bind, which checks all five views in
 * order and then calls the private constructor. The fields are final, so an instance keeps the
 * same views for its whole life.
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
import com.pelsalio.moyu.widget.TitleBar;

public final class ActivityLogisticsDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mImgIsReceipt;

  @NonNull
  public final RecyclerView mRecycleLogistics;

  @NonNull
  public final TitleBar mTitle;

  @NonNull
  public final TextView mTv1;

  @NonNull
  public final TextView mTvReceiptAddress;

  /**
   * Only bind calls this, after all five lookups have succeeded, so every field is non-null.
   */
  private ActivityLogisticsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mImgIsReceipt, @NonNull RecyclerView mRecycleLogistics,
      @NonNull TitleBar mTitle, @NonNull TextView mTv1, @NonNull TextView mTvReceiptAddress) {
    this.rootView = rootView;
    this.mImgIsReceipt = mImgIsReceipt;
    this.mRecycleLogistics = mRecycleLogistics;
    this.mTitle = mTitle;
    this.mTv1 = mTv1;
    this.mTvReceiptAddress = mTvReceiptAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned unattached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false. A non-null parent still shapes the layout params,
    // while the attach itself is the addView below, which throws on a null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_logistics_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A null result breaks out with id unchanged. If mRecycleLogistics is absent, id is
    // R.id.mRecycleLogistics at the break and the three lookups after it are skipped.
    missingId: {
      id = R.id.mImgIsReceipt;
      ImageView mImgIsReceipt = ViewBindings.findChildViewById(rootView, id);
      if (mImgIsReceipt == null) {
        break missingId;
      }

      id = R.id.mRecycleLogistics;
      RecyclerView mRecycleLogistics = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleLogistics == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TitleBar mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTv1;
      TextView mTv1 = ViewBindings.findChildViewById(rootView, id);
      if (mTv1 == null) {
        break missingId;
      }

      id = R.id.mTvReceiptAddress;
      TextView mTvReceiptAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvReceiptAddress == null) {
        break missingId;
      }

      // Assumes a ConstraintLayout root; other root types raise ClassCastException.
      return new ActivityLogisticsDetailsBinding((ConstraintLayout) rootView, mImgIsReceipt,
          mRecycleLogistics, mTitle, mTv1, mTvReceiptAddress);
    }
    // getResourceName converts the failing id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
