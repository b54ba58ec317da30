/*
 * Binds item_guide_order_person, a ConstraintLayout root with four TextView children. Both inflate
 * overloads build the tree and call bind. bind looks up the children in order and constructs the
 * binding only when all four exist. The first view missing raises a NullPointerException that
 * names its id.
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

public final class ItemGuideOrderPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTv1;

  @NonNull
  public final TextView mTv2;

  @NonNull
  public final TextView mTvIdNum;

  @NonNull
  public final TextView mTvPersonName;

  /**
   * All four view parameters are TextViews, so the argument order in bind must match this order. A
   * swap would compile but bind the wrong views.
   */
  private ItemGuideOrderPersonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mTv1,
      @NonNull TextView mTv2, @NonNull TextView mTvIdNum, @NonNull TextView mTvPersonName) {
    this.rootView = rootView;
    this.mTv1 = mTv1;
    this.mTv2 = mTv2;
    this.mTvIdNum = mTvIdNum;
    this.mTvPersonName = mTvPersonName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideOrderPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent or attachment; the caller is responsible for placing the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideOrderPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_guide_order_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideOrderPersonBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.mTv1;
      // Example: if mTv2 is missing but mTv1 exists, id becomes R.id.mTv2, the mTvIdNum and
      // mTvPersonName lookups are skipped, and the error names mTv2.
      TextView mTv1 = ViewBindings.findChildViewById(rootView, id);
      if (mTv1 == null) {
        break missingId;
      }

      id = R.id.mTv2;
      TextView mTv2 = ViewBindings.findChildViewById(rootView, id);
      if (mTv2 == null) {
        break missingId;
      }

      id = R.id.mTvIdNum;
      TextView mTvIdNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvIdNum == null) {
        break missingId;
      }

      id = R.id.mTvPersonName;
      TextView mTvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (mTvPersonName == null) {
        break missingId;
      }

      // The root cast runs after all lookups; a root of another type throws ClassCastException.
      return new ItemGuideOrderPersonBinding((ConstraintLayout) rootView, mTv1, mTv2, mTvIdNum,
          mTvPersonName);
    }
    // Turns the id left by the break into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
