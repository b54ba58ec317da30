/*
 * Binds the adapter_group_top_tip_activity layout, a ConstraintLayout root with two ImageViews and
 * three TextViews. inflate creates the tree and passes its root to bind. bind resolves each child
 * by ID in a fixed order and builds the binding only if all five exist. A missing child produces a
 * NullPointerException carrying that child's resource name, never a binding with null fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterGroupTopTipActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvCash;

  @NonNull
  public final ImageView mIvCashClose;

  @NonNull
  public final TextView mTvCashDesc;

  @NonNull
  public final TextView mTvCashReceive;

  @NonNull
  public final TextView mTvCashTitle;

  private AdapterGroupTopTipActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvCash, @NonNull ImageView mIvCashClose, @NonNull TextView mTvCashDesc,
      @NonNull TextView mTvCashReceive, @NonNull TextView mTvCashTitle) {
    this.rootView = rootView;
    this.mIvCash = mIvCash;
    this.mIvCashClose = mIvCashClose;
    this.mTvCashDesc = mTvCashDesc;
    this.mTvCashReceive = mTvCashReceive;
    this.mTvCashTitle = mTvCashTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGroupTopTipActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGroupTopTipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params during inflation, but attaching with addView afterwards
    // ensures bind gets the inflated ConstraintLayout rather than parent; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_group_top_tip_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGroupTopTipActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so breaking out of this block leaves id naming the
    // missing view. For example, if only mTvCashReceive is absent, the first three lookups succeed
    // and the message names mTvCashReceive.
    missingId: {
      id = R.id.mIvCash;
      ImageView mIvCash = ViewBindings.findChildViewById(rootView, id);
      if (mIvCash == null) {
        break missingId;
      }

      id = R.id.mIvCashClose;
      ImageView mIvCashClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvCashClose == null) {
        break missingId;
      }

      id = R.id.mTvCashDesc;
      TextView mTvCashDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTvCashDesc == null) {
        break missingId;
      }

      id = R.id.mTvCashReceive;
      TextView mTvCashReceive = ViewBindings.findChildViewById(rootView, id);
      if (mTvCashReceive == null) {
        break missingId;
      }

      id = R.id.mTvCashTitle;
      TextView mTvCashTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvCashTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new AdapterGroupTopTipActivityBinding((ConstraintLayout) rootView, mIvCash,
          mIvCashClose, mTvCashDesc, mTvCashReceive, mTvCashTitle);
    }
    // The full resource name makes the failure point to the view ID missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
