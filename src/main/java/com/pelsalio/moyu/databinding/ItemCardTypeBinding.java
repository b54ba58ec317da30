/*
 * Binds the item_card_type layout, whose root is a ConstraintLayout, to an EditText, two
 * ImageViews, four TextViews and three plain Views. inflate builds the tree and passes it to bind.
 * bind searches all ten children in declaration order and builds the binding only when every one
 * is found. The first absent id ends the search and is reported by name in a NullPointerException.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ItemCardTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * mEtCardNum is the only editable field in this binding; the others are display widgets or plain
   * Views.
   */
  @NonNull
  public final EditText mEtCardNum;

  @NonNull
  public final ImageView mImg;

  @NonNull
  public final ImageView mImgDelete;

  @NonNull
  public final TextView mTv;

  @NonNull
  public final TextView mTv1;

  @NonNull
  public final TextView mTvCardType;

  @NonNull
  public final TextView mTvExpirationDate;

  /**
   * mView, mView1 and mView2 are typed as plain View, so their lookups accept a widget of any type
   * with those ids.
   */
  @NonNull
  public final View mView;

  @NonNull
  public final View mView1;

  @NonNull
  public final View mView2;

  /**
   * Private, so every instance comes from bind after all ten lookups have returned non-null views.
   */
  private ItemCardTypeBinding(@NonNull ConstraintLayout rootView, @NonNull EditText mEtCardNum,
      @NonNull ImageView mImg, @NonNull ImageView mImgDelete, @NonNull TextView mTv,
      @NonNull TextView mTv1, @NonNull TextView mTvCardType, @NonNull TextView mTvExpirationDate,
      @NonNull View mView, @NonNull View mView1, @NonNull View mView2) {
    this.rootView = rootView;
    this.mEtCardNum = mEtCardNum;
    this.mImg = mImg;
    this.mImgDelete = mImgDelete;
    this.mTv = mTv;
    this.mTv1 = mTv1;
    this.mTvCardType = mTvCardType;
    this.mTvExpirationDate = mTvExpirationDate;
    this.mView = mView;
    this.mView1 = mView1;
    this.mView2 = mView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the item root is created unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the item root rather than parent; attaching is done below
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_card_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the failed view. For
    // example, if mTvCardType is missing after mEtCardNum through mTv1 are found, the message
    // names mTvCardType and the last four views are not searched.
    missingId: {
      id = R.id.mEtCardNum;
      // The found view is assigned to an EditText, so a view of another type with this id throws
      // ClassCastException here rather than a missing-view error.
      EditText mEtCardNum = ViewBindings.findChildViewById(rootView, id);
      if (mEtCardNum == null) {
        break missingId;
      }

      id = R.id.mImg;
      ImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mImgDelete;
      ImageView mImgDelete = ViewBindings.findChildViewById(rootView, id);
      if (mImgDelete == null) {
        break missingId;
      }

      id = R.id.mTv;
      TextView mTv = ViewBindings.findChildViewById(rootView, id);
      if (mTv == null) {
        break missingId;
      }

      id = R.id.mTv1;
      TextView mTv1 = ViewBindings.findChildViewById(rootView, id);
      if (mTv1 == null) {
        break missingId;
      }

      id = R.id.mTvCardType;
      TextView mTvCardType = ViewBindings.findChildViewById(rootView, id);
      if (mTvCardType == null) {
        break missingId;
      }

      id = R.id.mTvExpirationDate;
      TextView mTvExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvExpirationDate == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      id = R.id.mView1;
      View mView1 = ViewBindings.findChildViewById(rootView, id);
      if (mView1 == null) {
        break missingId;
      }

      id = R.id.mView2;
      View mView2 = ViewBindings.findChildViewById(rootView, id);
      if (mView2 == null) {
        break missingId;
      }

      // Reached only after ten successful lookups; the cast requires the item root to be a
      // ConstraintLayout.
      return new ItemCardTypeBinding((ConstraintLayout) rootView, mEtCardNum, mImg, mImgDelete, mTv,
          mTv1, mTvCardType, mTvExpirationDate, mView, mView1, mView2);
    }
    // Turns the failed id into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
