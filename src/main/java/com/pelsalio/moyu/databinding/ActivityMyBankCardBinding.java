/*
 * Binds the activity_my_bank_card layout, which has an ImageView, a RelativeLayout, a
 * RecyclerView, a TitleBar and a plain View under a ConstraintLayout root. inflate creates the
 * tree, optionally adds it to a parent, and delegates to bind. bind searches the five ids in
 * declaration order and stops at the first one not found, throwing with that id's resource name.
 * Only a complete set reaches the private constructor.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.TitleBar;

public final class ActivityMyBankCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mImg;

  @NonNull
  public final RelativeLayout mReAddBankCard;

  @NonNull
  public final RecyclerView mRecyclerBankCard;

  @NonNull
  public final TitleBar mTitle;

  /**
   * Typed only as View, so callers must cast it themselves to use anything beyond the base View
   * methods.
   */
  @NonNull
  public final View mView;

  private ActivityMyBankCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mImg,
      @NonNull RelativeLayout mReAddBankCard, @NonNull RecyclerView mRecyclerBankCard,
      @NonNull TitleBar mTitle, @NonNull View mView) {
    this.rootView = rootView;
    this.mImg = mImg;
    this.mReAddBankCard = mReAddBankCard;
    this.mRecyclerBankCard = mRecyclerBankCard;
    this.mTitle = mTitle;
    this.mView = mView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without parent layout params and left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBankCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each id is stored before its lookup so that, after a break, the variable still identifies
      // the view that was not found. For example, if mImg and mReAddBankCard are present but
      // mRecyclerBankCard is absent, the exception names mRecyclerBankCard.
      id = R.id.mImg;
      ImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mReAddBankCard;
      RelativeLayout mReAddBankCard = ViewBindings.findChildViewById(rootView, id);
      if (mReAddBankCard == null) {
        break missingId;
      }

      id = R.id.mRecyclerBankCard;
      RecyclerView mRecyclerBankCard = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerBankCard == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TitleBar mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null. The cast to ConstraintLayout throws
      // ClassCastException if the root is of another type.
      return new ActivityMyBankCardBinding((ConstraintLayout) rootView, mImg, mReAddBankCard,
          mRecyclerBankCard, mTitle, mView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
