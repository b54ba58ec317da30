/*
 * Binds R.layout.adapter_search_plane, whose root is a ShadowContainer, to one ConstraintLayout
 * Group and six TextViews. inflate creates the tree and passes it to bind. bind resolves
 * mGroupPrice first and then the TextViews in a fixed order, and the first lookup that returns
 * null sends control to a single throw that names that id. The holder is built only after all
 * seven lookups succeed. Its fields are final, so it keeps referring to the views found at bind
 * time.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.ShadowContainer;

public final class AdapterSearchPlaneBinding implements ViewBinding {
  @NonNull
  private final ShadowContainer rootView;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so a single call
   * can show or hide that set of views together.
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
  public final TextView mTvYuan;

  private AdapterSearchPlaneBinding(@NonNull ShadowContainer rootView,
      @NonNull Group mGroupPrice, @NonNull TextView mTvEndCity, @NonNull TextView mTvPrice,
      @NonNull TextView mTvQi, @NonNull TextView mTvSpecialOffer, @NonNull TextView mTvStartCity,
      @NonNull TextView mTvYuan) {
    this.rootView = rootView;
    this.mGroupPrice = mGroupPrice;
    this.mTvEndCity = mTvEndCity;
    this.mTvPrice = mTvPrice;
    this.mTvQi = mTvQi;
    this.mTvSpecialOffer = mTvSpecialOffer;
    this.mTvStartCity = mTvStartCity;
    this.mTvYuan = mTvYuan;
  }

  @Override
  @NonNull
  public ShadowContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchPlaneBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that the caller must add to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchPlaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_search_plane, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchPlaneBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The lookup order matters only for which id is reported: with two views missing, the
    // exception names the one checked first.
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

      id = R.id.mTvYuan;
      TextView mTvYuan = ViewBindings.findChildViewById(rootView, id);
      if (mTvYuan == null) {
        break missingId;
      }

      // The cast to ShadowContainer throws a ClassCastException when bind is given some other root
      // type.
      return new AdapterSearchPlaneBinding((ShadowContainer) rootView, mGroupPrice, mTvEndCity,
          mTvPrice, mTvQi, mTvSpecialOffer, mTvStartCity, mTvYuan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
