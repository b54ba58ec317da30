/*
 * Binds the adapter_plane_ticket_list layout, which has the same views as adapter_plane_ticket
 * plus an mTvTime TextView: a ConstraintLayout root, a Group and seven TextViews. Both inflate
 * overloads end in bind. bind checks the eight child IDs in alphabetical order and either returns
 * a full binding or throws at the first absent one.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterPlaneTicketListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * As a Group, this view applies its visibility to the views it references in the layout, so all
   * of them can be toggled through this one field.
   */
  @NonNull
  public final Group mGroupPrice;

  @NonNull
  public final TextView mTvEndCity;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvQi;

  @NonNull
  public final TextView mTvSpecialOffer;

  @NonNull
  public final TextView mTvStartCity;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mTvYuan;

  private AdapterPlaneTicketListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group mGroupPrice, @NonNull TextView mTvEndCity, @NonNull TextView mTvPrice,
      @NonNull TextView mTvQi, @NonNull TextView mTvSpecialOffer,
      @NonNull TextView mTvStartCity, @NonNull TextView mTvTime, @NonNull TextView mTvYuan) {
    this.rootView = rootView;
    this.mGroupPrice = mGroupPrice;
    this.mTvEndCity = mTvEndCity;
    this.mTvPrice = mTvPrice;
    this.mTvQi = mTvQi;
    this.mTvSpecialOffer = mTvSpecialOffer;
    this.mTvStartCity = mTvStartCity;
    this.mTvTime = mTvTime;
    this.mTvYuan = mTvYuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPlaneTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment are used, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPlaneTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_plane_ticket_list, parent, false);
    // parent is dereferenced here, so calling with attachToParent true and a null parent ends in a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPlaneTicketListBinding bind(@NonNull View rootView) {
    int id;
    // Suppose mTvTime is missing: the six earlier lookups succeed, id is left as R.id.mTvTime,
    // mTvYuan is never looked up, and control jumps past the return to the throw.
    missingId: {
      id = R.id.mGroupPrice;
      Group mGroupPrice = ViewBindings.findChildViewById(rootView, id);
      if (mGroupPrice == null) {
        break missingId;
      }

      id = R.id.mTvEndCity;
      TextView mTvEndCity = ViewBindings.findChildViewById(rootView, id);
      if (mTvEndCity == null) {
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

      id = R.id.mTvSpecialOffer;
      TextView mTvSpecialOffer = ViewBindings.findChildViewById(rootView, id);
      if (mTvSpecialOffer == null) {
        break missingId;
      }

      id = R.id.mTvStartCity;
      TextView mTvStartCity = ViewBindings.findChildViewById(rootView, id);
      if (mTvStartCity == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.mTvYuan;
      TextView mTvYuan = ViewBindings.findChildViewById(rootView, id);
      if (mTvYuan == null) {
        break missingId;
      }

      // Only the root is cast here. A root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view message.
      return new AdapterPlaneTicketListBinding((ConstraintLayout) rootView, mGroupPrice, mTvEndCity,
          mTvPrice, mTvQi, mTvSpecialOffer, mTvStartCity, mTvTime, mTvYuan);
    }
    // A missing view is reported as a NullPointerException whose message carries the full resource
    // name from getResourceName: package, the id type and the view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
