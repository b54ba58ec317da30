/*
 * Inflates the adapter_travel_plane_ticket layout and binds its ConstraintLayout root plus an
 * ImageView and a RecyclerView found inside it. The one-argument inflate delegates with no parent,
 * and the three-argument one inflates and optionally attaches. Both hand the root to bind, which
 * looks up each required child and fails fast if any is absent.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterTravelPlaneTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvBg;

  @NonNull
  public final RecyclerView mRvList;

  private AdapterTravelPlaneTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvBg, @NonNull RecyclerView mRvList) {
    this.rootView = rootView;
    this.mIvBg = mIvBg;
    this.mRvList = mRvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTravelPlaneTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTravelPlaneTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps root pointing at the inflated layout rather than at parent;
    // attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_travel_plane_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTravelPlaneTicketBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when the block is left by break it still holds the
    // ID of the first child not found.
    missingId: {
      id = R.id.mIvBg;
      ImageView mIvBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvBg == null) {
        break missingId;
      }

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      return new AdapterTravelPlaneTicketBinding((ConstraintLayout) rootView, mIvBg, mRvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
