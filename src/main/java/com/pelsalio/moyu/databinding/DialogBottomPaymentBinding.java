/*
 * Binds the six views of the dialog_bottom_payment layout (an ImageView, a RecyclerView and four
 * TextViews under a ConstraintLayout root) to public final fields. inflate builds the tree and
 * hands the root to bind. bind looks up the six IDs in declaration order and calls the private
 * constructor only once every lookup has returned a view. The first lookup that fails stops the
 * search and leads to a NullPointerException naming that ID.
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

public final class DialogBottomPaymentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, the one ViewBinding method this class implements.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final RecyclerView mRvPay;

  @NonNull
  public final TextView mTvPay;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvYuan;

  /**
   * Private: instances come only from bind, after its null checks.
   */
  private DialogBottomPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvClose,
      @NonNull RecyclerView mRvPay, @NonNull TextView mTvPay, @NonNull TextView mTvPrice,
      @NonNull TextView mTvTitle, @NonNull TextView mTvYuan) {
    this.rootView = rootView;
    this.mIvClose = mIvClose;
    this.mRvPay = mRvPay;
    this.mTvPay = mTvPay;
    this.mTvPrice = mTvPrice;
    this.mTvTitle = mTvTitle;
    this.mTvYuan = mTvYuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is neither attached nor
    // given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done below so the returned root stays the
    // inflated view and not the parent.
    View root = inflater.inflate(R.layout.dialog_bottom_payment, parent, false);
    // Calling addView requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomPaymentBinding bind(@NonNull View rootView) {
    int id;
    // On break, id holds the ID of the failed lookup; e.g. a missing mTvPay leaves id as
    // R.id.mTvPay after mIvClose and mRvPay were found, and the last three views are not checked.
    missingId: {
      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mRvPay;
      RecyclerView mRvPay = ViewBindings.findChildViewById(rootView, id);
      if (mRvPay == null) {
        break missingId;
      }

      id = R.id.mTvPay;
      TextView mTvPay = ViewBindings.findChildViewById(rootView, id);
      if (mTvPay == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvYuan;
      TextView mTvYuan = ViewBindings.findChildViewById(rootView, id);
      if (mTvYuan == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new DialogBottomPaymentBinding((ConstraintLayout) rootView, mIvClose, mRvPay, mTvPay,
          mTvPrice, mTvTitle, mTvYuan);
    }
    // Yields a message such as "Missing required view with ID: com.pelsalio.moyu:id/mTvPrice".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
