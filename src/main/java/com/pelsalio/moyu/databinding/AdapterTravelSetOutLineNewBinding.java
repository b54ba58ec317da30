/*
 * Wraps the adapter_travel_set_out_line_new layout, giving its root and six child views as typed,
 * final fields. Either inflate overload builds the view tree from the layout and passes its root
 * to bind. bind finds each child by id and either returns a finished binding or throws, naming the
 * first id it could not find. Fields are set once in the private constructor, so a binding never
 * holds a null view.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterTravelSetOutLineNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references.
   */
  @NonNull
  public final Group mGroupPrice;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvQi;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvYuan;

  /**
   * Private so that bind is the only way in, and it calls this only after all six lookups succeed.
   */
  private AdapterTravelSetOutLineNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group mGroupPrice, @NonNull ImageView mIvImg, @NonNull TextView mTvPrice,
      @NonNull TextView mTvQi, @NonNull TextView mTvTitle, @NonNull TextView mTvYuan) {
    this.rootView = rootView;
    this.mGroupPrice = mGroupPrice;
    this.mIvImg = mIvImg;
    this.mTvPrice = mTvPrice;
    this.mTvQi = mTvQi;
    this.mTvTitle = mTvTitle;
    this.mTvYuan = mTvYuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTravelSetOutLineNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTravelSetOutLineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still lets the inflater build matching layout params, but attaching is left to
    // the check below so the same root reaches bind either way.
    View root = inflater.inflate(R.layout.adapter_travel_set_out_line_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTravelSetOutLineNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The first failed lookup breaks to the throw below, so reaching the return means all six
    // views were found, in the order listed.
    missingId: {
      id = R.id.mGroupPrice;
      Group mGroupPrice = ViewBindings.findChildViewById(rootView, id);
      if (mGroupPrice == null) {
        break missingId;
      }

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

      id = R.id.mTvQi;
      TextView mTvQi = ViewBindings.findChildViewById(rootView, id);
      if (mTvQi == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvYuan;
      TextView mTvYuan = ViewBindings.findChildViewById(rootView, id);
      if (mTvYuan == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new AdapterTravelSetOutLineNewBinding((ConstraintLayout) rootView, mGroupPrice,
          mIvImg, mTvPrice, mTvQi, mTvTitle, mTvYuan);
    }
    // getResourceName turns the numeric id of the failed lookup into its readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
