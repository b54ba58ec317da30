/*
 * Binds the adapter_accompany_screen layout: a FrameLayout root with two image views, a
 * LinearLayout and a text view. inflate builds and optionally attaches the tree. bind then looks
 * up mIvImg, mIvTab, mLayoutTxt and mTvContent in that order, and builds the binding only when all
 * four exist; otherwise it throws naming the first absent id.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

/**
 * Fields are final and public, so adapter code reads them directly; the root is reachable only
 * through getRoot.
 */
public final class AdapterAccompanyScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final ImageView mIvTab;

  @NonNull
  public final LinearLayout mLayoutTxt;

  @NonNull
  public final TextView mTvContent;

  private AdapterAccompanyScreenBinding(@NonNull FrameLayout rootView, @NonNull ImageView mIvImg,
      @NonNull ImageView mIvTab, @NonNull LinearLayout mLayoutTxt, @NonNull TextView mTvContent) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mIvTab = mIvTab;
    this.mLayoutTxt = mLayoutTxt;
    this.mTvContent = mTvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAccompanyScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAccompanyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is deferred so the inflater returns the
    // new root.
    View root = inflater.inflate(R.layout.adapter_accompany_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAccompanyScreenBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.mIvImg;
      // findChildViewById searches descendants at any depth, so mTvContent may sit inside
      // mLayoutTxt or anywhere else under the root.
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mIvTab;
      ImageView mIvTab = ViewBindings.findChildViewById(rootView, id);
      if (mIvTab == null) {
        break missingId;
      }

      id = R.id.mLayoutTxt;
      LinearLayout mLayoutTxt = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutTxt == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      // The root cast throws ClassCastException, not the missing-view error, if the layout root is
      // not a FrameLayout.
      return new AdapterAccompanyScreenBinding((FrameLayout) rootView, mIvImg, mIvTab, mLayoutTxt,
          mTvContent);
    }
    // For example, if mIvTab is absent, the message ends in id/mIvTab, and mLayoutTxt and
    // mTvContent are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
