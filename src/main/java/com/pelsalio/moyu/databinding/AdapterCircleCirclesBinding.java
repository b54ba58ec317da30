/*
 * Binds the adapter_circle_circles layout, whose root is a ShadowLayout, to typed fields. inflate
 * builds the layout and passes its root to bind. bind requires three child views and then builds
 * the binding. The root also fills mShadowLightUp, so that field and getRoot refer to one object.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.pelsalio.moyu.R;

public final class AdapterCircleCirclesBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView mIvBg;

  @NonNull
  public final ImageView mIvTop;

  @NonNull
  public final RecyclerView mRvList;

  /**
   * Holds the same object as rootView; bind fills it from a cast of the root, not from an id
   * lookup.
   */
  @NonNull
  public final ShadowLayout mShadowLightUp;

  private AdapterCircleCirclesBinding(@NonNull ShadowLayout rootView, @NonNull ImageView mIvBg,
      @NonNull ImageView mIvTop, @NonNull RecyclerView mRvList,
      @NonNull ShadowLayout mShadowLightUp) {
    this.rootView = rootView;
    this.mIvBg = mIvBg;
    this.mIvTop = mIvTop;
    this.mRvList = mRvList;
    this.mShadowLightUp = mShadowLightUp;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCircleCirclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCircleCirclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation through addView, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_circle_circles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCircleCirclesBinding bind(@NonNull View rootView) {
    int id;
    // mIvBg, mIvTop and mRvList are looked up in that order, and the first one not found ends the
    // block with id still naming it.
    missingId: {
      id = R.id.mIvBg;
      ImageView mIvBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvBg == null) {
        break missingId;
      }

      id = R.id.mIvTop;
      ImageView mIvTop = ViewBindings.findChildViewById(rootView, id);
      if (mIvTop == null) {
        break missingId;
      }

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      // There is no lookup or null check here because the root itself is reused. The cast fails
      // with ClassCastException if the root is not a ShadowLayout.
      ShadowLayout mShadowLightUp = (ShadowLayout) rootView;

      return new AdapterCircleCirclesBinding((ShadowLayout) rootView, mIvBg, mIvTop, mRvList,
          mShadowLightUp);
    }
    // Turns the remembered id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
