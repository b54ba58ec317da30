/*
 * Binds the adapter_line_service layout: a ConstraintLayout root with an EditText, two ImageViews
 * and three TextViews. inflate creates the tree, adds it to the parent only on request, and passes
 * it to bind. bind looks up all six children by id in a fixed order. The holder is built only when
 * every lookup succeeds; otherwise bind throws a NullPointerException naming the first missing id.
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

public final class AdapterLineServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed EditText, so a plain TextView under this id fails the assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final EditText mEtNum;

  @NonNull
  public final ImageView mIvAdd;

  @NonNull
  public final ImageView mIvReduce;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvServicePrice;

  @NonNull
  public final TextView mTvUnit;

  private AdapterLineServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText mEtNum, @NonNull ImageView mIvAdd, @NonNull ImageView mIvReduce,
      @NonNull TextView mTvName, @NonNull TextView mTvServicePrice, @NonNull TextView mTvUnit) {
    this.rootView = rootView;
    this.mEtNum = mEtNum;
    this.mIvAdd = mIvAdd;
    this.mIvReduce = mIvReduce;
    this.mTvName = mTvName;
    this.mTvServicePrice = mTvServicePrice;
    this.mTvUnit = mTvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLineServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching, so parent only supplies layout params; attachToParent true
    // with a null parent throws NullPointerException at the addView below.
    View root = inflater.inflate(R.layout.adapter_line_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLineServiceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups stop at the first failure, with id left at that lookup. Example: if mEtNum, mIvAdd
    // and mIvReduce are found but mTvName is not, id is R.id.mTvName and the last two children are
    // never searched.
    missingId: {
      id = R.id.mEtNum;
      EditText mEtNum = ViewBindings.findChildViewById(rootView, id);
      if (mEtNum == null) {
        break missingId;
      }

      id = R.id.mIvAdd;
      ImageView mIvAdd = ViewBindings.findChildViewById(rootView, id);
      if (mIvAdd == null) {
        break missingId;
      }

      id = R.id.mIvReduce;
      ImageView mIvReduce = ViewBindings.findChildViewById(rootView, id);
      if (mIvReduce == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvServicePrice;
      TextView mTvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvServicePrice == null) {
        break missingId;
      }

      id = R.id.mTvUnit;
      TextView mTvUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTvUnit == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all six children are found.
      return new AdapterLineServiceBinding((ConstraintLayout) rootView, mEtNum, mIvAdd, mIvReduce,
          mTvName, mTvServicePrice, mTvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
