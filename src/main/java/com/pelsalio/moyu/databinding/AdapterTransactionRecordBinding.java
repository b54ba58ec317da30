/*
 * Binds the transaction-record item layout, rooted at a CardView, to eight child views: a
 * constraint Barrier, an image, a plain view and five text views. inflate creates the tree from
 * the layout resource and passes it to bind. bind resolves each child by ID in declaration order
 * and throws at the first one it cannot find, so callers either get a holder with every field
 * non-null or an exception naming the missing ID.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterTransactionRecordBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout helper that positions itself against the views it references; it draws
   * nothing itself.
   */
  @NonNull
  public final Barrier mBarrier;

  @NonNull
  public final ImageView mImageView;

  /**
   * Declared as plain View, so any view class carrying this ID in the layout satisfies the lookup.
   */
  @NonNull
  public final View mView;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvRecordName;

  @NonNull
  public final TextView tvRecordPrice;

  @NonNull
  public final TextView tvValidDate;

  private AdapterTransactionRecordBinding(@NonNull CardView rootView, @NonNull Barrier mBarrier,
      @NonNull ImageView mImageView, @NonNull View mView, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvPayTime, @NonNull TextView tvRecordName, @NonNull TextView tvRecordPrice,
      @NonNull TextView tvValidDate) {
    this.rootView = rootView;
    this.mBarrier = mBarrier;
    this.mImageView = mImageView;
    this.mView = mView;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPayTime = tvPayTime;
    this.tvRecordName = tvRecordName;
    this.tvRecordPrice = tvRecordPrice;
    this.tvValidDate = tvValidDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTransactionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be generated; adding to it is a separate step
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_transaction_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTransactionRecordBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup; e.g. if mBarrier, mImageView and mView resolve but tvOrderNumber
    // does not, id stays at R.id.tvOrderNumber at the break and the four later IDs are never
    // searched.
    int id;
    missingId: {
      id = R.id.mBarrier;
      // The generic lookup result is cast at assignment, so a view of another class under this ID
      // throws ClassCastException instead of yielding null.
      Barrier mBarrier = ViewBindings.findChildViewById(rootView, id);
      if (mBarrier == null) {
        break missingId;
      }

      id = R.id.mImageView;
      ImageView mImageView = ViewBindings.findChildViewById(rootView, id);
      if (mImageView == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvPayTime;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tvRecordName;
      TextView tvRecordName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordName == null) {
        break missingId;
      }

      id = R.id.tvRecordPrice;
      TextView tvRecordPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordPrice == null) {
        break missingId;
      }

      id = R.id.tvValidDate;
      TextView tvValidDate = ViewBindings.findChildViewById(rootView, id);
      if (tvValidDate == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found; a root that is not a CardView
      // throws ClassCastException.
      return new AdapterTransactionRecordBinding((CardView) rootView, mBarrier, mImageView, mView,
          tvOrderNumber, tvPayTime, tvRecordName, tvRecordPrice, tvValidDate);
    }
    // Turns the int ID left in id into its resource name so the failure names the view rather than
    // a number.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
