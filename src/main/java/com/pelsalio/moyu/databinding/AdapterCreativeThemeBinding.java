/*
 * Binds the adapter_creative_theme layout: a FrameLayout root with an ImageView, mIvBgImg, and a
 * RecyclerView, mRvList. inflate loads the layout detached, optionally attaches it to the parent,
 * and passes the root to bind. bind resolves mIvBgImg first and mRvList second, and builds the
 * binding only if both are present. Otherwise it throws a NullPointerException naming the first id
 * it could not find.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterCreativeThemeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mIvBgImg;

  @NonNull
  public final RecyclerView mRvList;

  private AdapterCreativeThemeBinding(@NonNull FrameLayout rootView, @NonNull ImageView mIvBgImg,
      @NonNull RecyclerView mRvList) {
    this.rootView = rootView;
    this.mIvBgImg = mIvBgImg;
    this.mRvList = mRvList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCreativeThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCreativeThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater still applies the parent's layout params to the root.
    // Attachment is done by addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.adapter_creative_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCreativeThemeBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // A failed lookup breaks out with id naming that view. If mIvBgImg is found but mRvList is
    // not, the message names mRvList; if both are missing, only mIvBgImg is named, because its
    // check runs first.
    missingId: {
      id = R.id.mIvBgImg;
      ImageView mIvBgImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvBgImg == null) {
        break missingId;
      }

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast throws ClassCastException unless the root
      // is a FrameLayout.
      return new AdapterCreativeThemeBinding((FrameLayout) rootView, mIvBgImg, mRvList);
    }
    // Converts the numeric id into its package:type/entry resource name so the exception
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
