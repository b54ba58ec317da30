/*
 * Binds the item_id_card_message layout: a ConstraintLayout root with two CannotTouchRecyclerView
 * lists and one TextView. inflate creates the tree and calls bind. bind resolves the three IDs in
 * order and returns a holder only when all are found. Otherwise it stops at the first missing ID
 * and throws with that ID's resource name.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.CannotTouchRecyclerView;

public final class ItemIdCardMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CannotTouchRecyclerView mRvList;

  @NonNull
  public final CannotTouchRecyclerView mRvList2;

  @NonNull
  public final TextView mTvIP;

  private ItemIdCardMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CannotTouchRecyclerView mRvList, @NonNull CannotTouchRecyclerView mRvList2,
      @NonNull TextView mTvIP) {
    this.rootView = rootView;
    this.mRvList = mRvList;
    this.mRvList2 = mRvList2;
    this.mTvIP = mTvIP;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdCardMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdCardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return this ConstraintLayout, which is what
    // bind casts and getRoot returns.
    View root = inflater.inflate(R.layout.item_id_card_message, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdCardMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Both lists share one type but have separate IDs, so each is looked up and checked on its
      // own.
      id = R.id.mRvList;
      CannotTouchRecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mRvList2;
      CannotTouchRecyclerView mRvList2 = ViewBindings.findChildViewById(rootView, id);
      if (mRvList2 == null) {
        break missingId;
      }

      // If both lists were found but this text view is not, id ends at R.id.mTvIP, and that is the
      // name placed in the exception.
      id = R.id.mTvIP;
      TextView mTvIP = ViewBindings.findChildViewById(rootView, id);
      if (mTvIP == null) {
        break missingId;
      }

      // Reached only with all three children present. The cast requires a ConstraintLayout root.
      return new ItemIdCardMessageBinding((ConstraintLayout) rootView, mRvList, mRvList2, mTvIP);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
