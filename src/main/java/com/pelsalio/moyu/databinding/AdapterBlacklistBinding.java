/*
 * Wraps an inflated adapter_blacklist layout so callers reach its ConstraintLayout root and four
 * child views through typed final fields instead of repeated lookups. Both inflate overloads build
 * the view tree and pass it to bind. Bind resolves every child by id before it calls the private
 * constructor, so a returned instance holds no null view. A layout missing any of these ids fails
 * inside bind, not later when a field is first read.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterBlacklistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvNum;

  private AdapterBlacklistBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull TextView mTvCancel, @NonNull TextView mTvName,
      @NonNull TextView mTvNum) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mTvCancel = mTvCancel;
    this.mTvName = mTvName;
    this.mTvNum = mTvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout_ attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, and attaching is done separately below, so parent only supplies
    // layout params. Calling with attachToParent true and a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.adapter_blacklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBlacklistBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvNum;
      TextView mTvNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvNum == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new AdapterBlacklistBinding((ConstraintLayout) rootView, mCivIcon, mTvCancel, mTvName,
          mTvNum);
    }
    // On a break, id still holds the id whose lookup returned null. If mTvName is the first one
    // absent, the message ends with its full resource name, such as one ending in id/mTvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
