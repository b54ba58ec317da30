/*
 * Holds typed references to the views of the adapter_dynamic_traveler layout: a root
 * ConstraintLayout with a change row (its LinearLayout, image and text), a traveler label and a
 * NestRecyclerView list. Both inflate overloads end in bind. Callers holding an already inflated
 * root can call bind directly. bind looks up the five children by id in a fixed order, then either
 * builds the holder or throws with the name of the first one not found.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.NestRecyclerView;

public final class AdapterDynamicTravelerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout mChangeLayout;

  @NonNull
  public final ImageView mIvChange;

  @NonNull
  public final NestRecyclerView mRvTravelList;

  @NonNull
  public final TextView mTvChange;

  @NonNull
  public final TextView mTvTraveler;

  /**
   * Private, so every instance comes from bind after all five child views were found non-null.
   */
  private AdapterDynamicTravelerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mChangeLayout, @NonNull ImageView mIvChange,
      @NonNull NestRecyclerView mRvTravelList, @NonNull TextView mTvChange,
      @NonNull TextView mTvTraveler) {
    this.rootView = rootView;
    this.mChangeLayout = mChangeLayout;
    this.mIvChange = mIvChange;
    this.mRvTravelList = mRvTravelList;
    this.mTvChange = mTvChange;
    this.mTvTraveler = mTvTraveler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDynamicTravelerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the root free of a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDynamicTravelerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the layout root itself; attaching, when asked,
    // is done separately afterwards.
    View root = inflater.inflate(R.layout.adapter_dynamic_traveler, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDynamicTravelerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.mChangeLayout;
      LinearLayout mChangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mChangeLayout == null) {
        break missingId;
      }

      id = R.id.mIvChange;
      ImageView mIvChange = ViewBindings.findChildViewById(rootView, id);
      if (mIvChange == null) {
        break missingId;
      }

      id = R.id.mRvTravelList;
      // This lookup is typed as NestRecyclerView, so the child with this id must be that class or
      // a subclass of it.
      NestRecyclerView mRvTravelList = ViewBindings.findChildViewById(rootView, id);
      if (mRvTravelList == null) {
        break missingId;
      }

      id = R.id.mTvChange;
      TextView mTvChange = ViewBindings.findChildViewById(rootView, id);
      if (mTvChange == null) {
        break missingId;
      }

      id = R.id.mTvTraveler;
      TextView mTvTraveler = ViewBindings.findChildViewById(rootView, id);
      if (mTvTraveler == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown.
      return new AdapterDynamicTravelerBinding((ConstraintLayout) rootView, mChangeLayout, mIvChange,
          mRvTravelList, mTvChange, mTvTraveler);
    }
    // id is the last id assigned before the break: if mChangeLayout and mIvChange exist but
    // mRvTravelList does not, it is R.id.mRvTravelList and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
