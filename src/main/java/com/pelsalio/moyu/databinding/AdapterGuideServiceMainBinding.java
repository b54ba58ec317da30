/*
 * Binds the adapter_guide_service_main layout: a ConstraintLayout root with one ImageView, seven
 * TextViews and a plain View named mViewLine. inflate builds the tree and hands the root to bind,
 * which resolves all nine children by id and passes them, with the root, to the private
 * constructor. Because bind throws on the first absent child, a returned binding never holds a
 * null field, and callers can update the row through the public fields without further lookups.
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

public final class AdapterGuideServiceMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvSeatNum;

  @NonNull
  public final TextView mTvSort;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvType;

  @NonNull
  public final TextView mTvUnit;

  @NonNull
  public final TextView mTvYuan;

  /**
   * Typed only as View, so callers reach it through the base View methods and get no
   * widget-specific ones.
   */
  @NonNull
  public final View mViewLine;

  private AdapterGuideServiceMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvImg, @NonNull TextView mTvPrice, @NonNull TextView mTvSeatNum,
      @NonNull TextView mTvSort, @NonNull TextView mTvTitle, @NonNull TextView mTvType,
      @NonNull TextView mTvUnit, @NonNull TextView mTvYuan, @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mTvPrice = mTvPrice;
    this.mTvSeatNum = mTvSeatNum;
    this.mTvSort = mTvSort;
    this.mTvTitle = mTvTitle;
    this.mTvType = mTvType;
    this.mTvUnit = mTvUnit;
    this.mTvYuan = mTvYuan;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGuideServiceMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned unattached
    // and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGuideServiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation; adding happens below, so bind always
    // receives the layout's own root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_guide_service_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGuideServiceMainBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Nine lookups run in order from mIvImg to mViewLine; the first null skips the return and
    // leaves id pointing at that view.
    missingId: {
      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvSeatNum;
      TextView mTvSeatNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvSeatNum == null) {
        break missingId;
      }

      id = R.id.mTvSort;
      TextView mTvSort = ViewBindings.findChildViewById(rootView, id);
      if (mTvSort == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvType;
      TextView mTvType = ViewBindings.findChildViewById(rootView, id);
      if (mTvType == null) {
        break missingId;
      }

      id = R.id.mTvUnit;
      TextView mTvUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTvUnit == null) {
        break missingId;
      }

      id = R.id.mTvYuan;
      TextView mTvYuan = ViewBindings.findChildViewById(rootView, id);
      if (mTvYuan == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout whose root is another type throws
      // ClassCastException even when all nine children were found.
      return new AdapterGuideServiceMainBinding((ConstraintLayout) rootView, mIvImg, mTvPrice,
          mTvSeatNum, mTvSort, mTvTitle, mTvType, mTvUnit, mTvYuan, mViewLine);
    }
    // Resolving the name makes the exception say which view is absent, for example the resource
    // name of mTvSort if only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
