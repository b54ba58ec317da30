/*
 * Binds the item_bank_card layout, whose root is a ConstraintLayout, to an ImageView, three
 * TextViews and two plain Views. inflate builds the tree and calls bind. bind searches the six
 * children in declaration order and constructs the binding only when all are found; otherwise it
 * throws a NullPointerException carrying the name of the first absent id.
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

public final class ItemBankCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mImgBankCardType;

  @NonNull
  public final TextView mTvBankCardType;

  @NonNull
  public final TextView mTvTailNumber;

  @NonNull
  public final TextView mUserName;

  /**
   * mView and mViewBottom are typed as plain View, so their lookups succeed for a widget of any
   * type carrying those ids.
   */
  @NonNull
  public final View mView;

  @NonNull
  public final View mViewBottom;

  private ItemBankCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mImgBankCardType, @NonNull TextView mTvBankCardType,
      @NonNull TextView mTvTailNumber, @NonNull TextView mUserName, @NonNull View mView,
      @NonNull View mViewBottom) {
    this.rootView = rootView;
    this.mImgBankCardType = mImgBankCardType;
    this.mTvBankCardType = mTvBankCardType;
    this.mTvTailNumber = mTvTailNumber;
    this.mUserName = mUserName;
    this.mView = mView;
    this.mViewBottom = mViewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the item root; attaching to parent, when asked,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.item_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search and the block is left on the first null. For example, if
    // mUserName is missing, the message names mUserName, and mView and mViewBottom are never
    // looked up.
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

      id = R.id.mTvTailNumber;
      TextView mTvTailNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTvTailNumber == null) {
        break missingId;
      }

      id = R.id.mUserName;
      TextView mUserName = ViewBindings.findChildViewById(rootView, id);
      if (mUserName == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      id = R.id.mViewBottom;
      View mViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (mViewBottom == null) {
        break missingId;
      }

      // Six lookups succeeded to reach here; the cast requires the item root to be a
      // ConstraintLayout.
      return new ItemBankCardBinding((ConstraintLayout) rootView, mImgBankCardType, mTvBankCardType,
          mTvTailNumber, mUserName, mView, mViewBottom);
    }
    // Only reached through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
