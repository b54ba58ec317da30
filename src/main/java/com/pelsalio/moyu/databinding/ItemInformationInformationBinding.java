/*
 * Holds typed references to the five child views of the item_information_information layout, whose
 * root is a ConstraintLayout, so callers avoid repeated id lookups. An instance comes from
 * inflate, which inflates the layout and passes its root to bind, or from bind called directly on
 * an already inflated view. bind resolves each child by id in a fixed order and either builds the
 * object or throws on the first one that is absent. Every field is final, so one instance stays
 * tied to one view tree.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ItemInformationInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvArrow;

  @NonNull
  public final ImageView mIvInformation;

  @NonNull
  public final RecyclerView mRvListInformation;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final ViewFlipper mViewFlipper;

  private ItemInformationInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvArrow, @NonNull ImageView mIvInformation,
      @NonNull RecyclerView mRvListInformation, @NonNull TextView mTvTime,
      @NonNull ViewFlipper mViewFlipper) {
    this.rootView = rootView;
    this.mIvArrow = mIvArrow;
    this.mIvInformation = mIvInformation;
    this.mRvListInformation = mRvListInformation;
    this.mTvTime = mTvTime;
    this.mViewFlipper = mViewFlipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInformationInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformationInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call always passes false for attaching, even when a parent is given. The parent
    // then only supplies layout params, and the call returns this layout's own root rather than
    // the parent. Attaching happens separately below.
    View root = inflater.inflate(R.layout.item_information_information, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformationInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mIvArrow;
      ImageView mIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (mIvArrow == null) {
        break missingId;
      }

      id = R.id.mIvInformation;
      ImageView mIvInformation = ViewBindings.findChildViewById(rootView, id);
      if (mIvInformation == null) {
        break missingId;
      }

      id = R.id.mRvListInformation;
      RecyclerView mRvListInformation = ViewBindings.findChildViewById(rootView, id);
      if (mRvListInformation == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.mViewFlipper;
      ViewFlipper mViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (mViewFlipper == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemInformationInformationBinding((ConstraintLayout) rootView, mIvArrow,
          mIvInformation, mRvListInformation, mTvTime, mViewFlipper);
    }
    // This is reached only by a break, with id holding the lookup that failed. getResourceName
    // turns it into a name such as com.pelsalio.moyu:id/mTvTime for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
