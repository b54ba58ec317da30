/*
 * Wraps the adapter_group_top_tip_sigin layout, a ConstraintLayout with two ImageViews and three
 * TextViews, exposing each child as a final field so a caller can fill the row without repeated id
 * lookups. Inflation goes through inflate, which always ends in bind; bind resolves all five
 * children or throws, so a returned holder never has an unresolved field.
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

public final class AdapterGroupTopTipSiginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvSignIn;

  @NonNull
  public final ImageView mIvSignInClose;

  @NonNull
  public final TextView mTvSignInDay;

  @NonNull
  public final TextView mTvSignInReceive;

  @NonNull
  public final TextView mTvSignInTitle;

  private AdapterGroupTopTipSiginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvSignIn, @NonNull ImageView mIvSignInClose,
      @NonNull TextView mTvSignInDay, @NonNull TextView mTvSignInReceive,
      @NonNull TextView mTvSignInTitle) {
    this.rootView = rootView;
    this.mIvSignIn = mIvSignIn;
    this.mIvSignInClose = mIvSignInClose;
    this.mTvSignInDay = mTvSignInDay;
    this.mTvSignInReceive = mTvSignInReceive;
    this.mTvSignInTitle = mTvSignInTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGroupTopTipSiginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGroupTopTipSiginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards means bind always receives the layout's
    // own root, not the parent that LayoutInflater returns when it attaches; a null parent with
    // attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.adapter_group_top_tip_sigin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGroupTopTipSiginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in declaration order and stop at the first absence: if mTvSignInDay and
    // mTvSignInTitle are both missing, only mTvSignInDay is reported.
    missingId: {
      id = R.id.mIvSignIn;
      ImageView mIvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (mIvSignIn == null) {
        break missingId;
      }

      id = R.id.mIvSignInClose;
      ImageView mIvSignInClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvSignInClose == null) {
        break missingId;
      }

      id = R.id.mTvSignInDay;
      TextView mTvSignInDay = ViewBindings.findChildViewById(rootView, id);
      if (mTvSignInDay == null) {
        break missingId;
      }

      id = R.id.mTvSignInReceive;
      TextView mTvSignInReceive = ViewBindings.findChildViewById(rootView, id);
      if (mTvSignInReceive == null) {
        break missingId;
      }

      id = R.id.mTvSignInTitle;
      TextView mTvSignInTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvSignInTitle == null) {
        break missingId;
      }

      return new AdapterGroupTopTipSiginBinding((ConstraintLayout) rootView, mIvSignIn,
          mIvSignInClose, mTvSignInDay, mTvSignInReceive, mTvSignInTitle);
    }
    // getResourceName gives the full package:id/entry form, so the message names the missing view
    // rather than its bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
