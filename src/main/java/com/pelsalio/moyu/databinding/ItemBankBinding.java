/*
 * Binds the item_bank layout, whose root is a ConstraintLayout, to an ImageView, a TextView and a
 * plain View. inflate builds the tree and passes it to bind, which finds the three children in
 * order. The first missing one becomes a NullPointerException naming its resource, so a binding is
 * only returned with every field set.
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

public final class ItemBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mImgBankCardType;

  @NonNull
  public final TextView mTvBankCardType;

  /**
   * Typed only as View, so the lookup for this id accepts a widget of any type.
   */
  @NonNull
  public final View mViewBottom;

  private ItemBankBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mImgBankCardType,
      @NonNull TextView mTvBankCardType, @NonNull View mViewBottom) {
    this.rootView = rootView;
    this.mImgBankCardType = mImgBankCardType;
    this.mTvBankCardType = mTvBankCardType;
    this.mViewBottom = mViewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so LayoutInflater returns the item root; parent, if given, only supplies
    // layout params until the manual attach below.
    View root = inflater.inflate(R.layout.item_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first; if mTvBankCardType is missing, id holds that id when the
    // block is left, and mViewBottom is never searched.
    missingId: {
      id = R.id.mImgBankCardType;
      ImageView mImgBankCardType = ViewBindings.findChildViewById(rootView, id);
      if (mImgBankCardType == null) {
        break missingId;
      }

      id = R.id.mTvBankCardType;
      TextView mTvBankCardType = ViewBindings.findChildViewById(rootView, id);
      if (mTvBankCardType == null) {
        break missingId;
      }

      id = R.id.mViewBottom;
      View mViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (mViewBottom == null) {
        break missingId;
      }

      // The cast assumes the root of item_bank is a ConstraintLayout.
      return new ItemBankBinding((ConstraintLayout) rootView, mImgBankCardType, mTvBankCardType,
          mViewBottom);
    }
    // Converts the failed id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
