/*
 * Binds the item_person_details LinearLayout row and its five TextViews, including mTvWrongIDNum
 * and mTvWrongPhoneNum as views distinct from mTvIdNum and mTvPhoneNum. bind finds all five before
 * the private constructor runs, so a built instance holds every view.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ItemPersonDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvIdNum;

  @NonNull
  public final TextView mTvPersonName;

  @NonNull
  public final TextView mTvPhoneNum;

  /**
   * Required like the others: a layout without this ID makes bind throw rather than leave the
   * field null.
   */
  @NonNull
  public final TextView mTvWrongIDNum;

  @NonNull
  public final TextView mTvWrongPhoneNum;

  private ItemPersonDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvIdNum,
      @NonNull TextView mTvPersonName, @NonNull TextView mTvPhoneNum,
      @NonNull TextView mTvWrongIDNum, @NonNull TextView mTvWrongPhoneNum) {
    this.rootView = rootView;
    this.mTvIdNum = mTvIdNum;
    this.mTvPersonName = mTvPersonName;
    this.mTvPhoneNum = mTvPhoneNum;
    this.mTvWrongIDNum = mTvWrongIDNum;
    this.mTvWrongPhoneNum = mTvWrongPhoneNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached; when attachToParent is true it is added to parent afterwards,
    // so the value bound is the row, not parent.
    View root = inflater.inflate(R.layout.item_person_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If mTvWrongIDNum is missing, id stays R.id.mTvWrongIDNum, mTvWrongPhoneNum is never looked
    // up, and the thrown message names mTvWrongIDNum.
    missingId: {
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

      id = R.id.mTvPhoneNum;
      TextView mTvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvPhoneNum == null) {
        break missingId;
      }

      id = R.id.mTvWrongIDNum;
      TextView mTvWrongIDNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvWrongIDNum == null) {
        break missingId;
      }

      id = R.id.mTvWrongPhoneNum;
      TextView mTvWrongPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvWrongPhoneNum == null) {
        break missingId;
      }

      // Casts the root; a root that is not a LinearLayout throws ClassCastException here.
      return new ItemPersonDetailsBinding((LinearLayout) rootView, mTvIdNum, mTvPersonName,
          mTvPhoneNum, mTvWrongIDNum, mTvWrongPhoneNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
