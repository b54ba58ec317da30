/*
 * Gives typed access to the ConstraintLayout root of R.layout.adapter_select_dynamic_goods and to
 * six children: a CheckBox, an ImageView, three TextViews and a plain View. inflate builds the
 * tree and forwards it to bind. bind looks the children up in declaration order and either returns
 * a complete holder or throws a NullPointerException naming the first id not found. Once built,
 * the holder's references never change.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterSelectDynamicGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox mCbSelect;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final TextView mTvDesc;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvTitle;

  /**
   * The field is typed only as View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View mViewClick;

  private AdapterSelectDynamicGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox mCbSelect, @NonNull ImageView mIvImg, @NonNull TextView mTvDesc,
      @NonNull TextView mTvPrice, @NonNull TextView mTvTitle, @NonNull View mViewClick) {
    this.rootView = rootView;
    this.mCbSelect = mCbSelect;
    this.mIvImg = mIvImg;
    this.mTvDesc = mTvDesc;
    this.mTvPrice = mTvPrice;
    this.mTvTitle = mTvTitle;
    this.mViewClick = mViewClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectDynamicGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectDynamicGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_select_dynamic_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectDynamicGoodsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup assigns id before searching, which keeps id matched to the view whose absence
    // triggers the break.
    missingId: {
      id = R.id.mCbSelect;
      CheckBox mCbSelect = ViewBindings.findChildViewById(rootView, id);
      if (mCbSelect == null) {
        break missingId;
      }

      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mTvDesc;
      TextView mTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTvDesc == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mViewClick;
      // Because the lookup asks only for a plain View, any view with this id satisfies it.
      View mViewClick = ViewBindings.findChildViewById(rootView, id);
      if (mViewClick == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws a ClassCastException when the bound root is of another
      // type.
      return new AdapterSelectDynamicGoodsBinding((ConstraintLayout) rootView, mCbSelect, mIvImg,
          mTvDesc, mTvPrice, mTvTitle, mViewClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
