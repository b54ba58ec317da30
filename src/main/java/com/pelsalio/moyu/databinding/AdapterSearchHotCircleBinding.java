/*
 * Holds typed references to the root ConstraintLayout of R.layout.adapter_search_hot_circle and to
 * six of its descendants: four ImageViews and two TextViews. Both inflate overloads build the view
 * tree and hand it to bind. bind looks up each child by id in a fixed order and constructs the
 * holder only after every lookup succeeds. Callers that already have an inflated view, such as a
 * reused item view, can call bind directly. The fields are final and set once, so the holder keeps
 * mirroring the tree it was bound to.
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

public final class AdapterSearchHotCircleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mCivIcon;

  @NonNull
  public final ImageView mIvAward;

  @NonNull
  public final ImageView mIvIndex;

  @NonNull
  public final ImageView mIvRedEnvelopes;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvSignature;

  private AdapterSearchHotCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mCivIcon, @NonNull ImageView mIvAward, @NonNull ImageView mIvIndex,
      @NonNull ImageView mIvRedEnvelopes, @NonNull TextView mTvName,
      @NonNull TextView mTvSignature) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mIvAward = mIvAward;
    this.mIvIndex = mIvIndex;
    this.mIvRedEnvelopes = mIvRedEnvelopes;
    this.mTvName = mTvName;
    this.mTvSignature = mTvSignature;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchHotCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchHotCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, so bind always receives the layout's own root rather than the parent
    // the inflater would return when attaching.
    View root = inflater.inflate(R.layout.adapter_search_hot_circle, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchHotCircleBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each break leaves this block with id still naming the lookup that failed, and the code after
    // the block reports that id. Falling off the end of the block cannot happen because the block
    // ends in a return.
    missingId: {
      id = R.id.mCivIcon;
      ImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mIvAward;
      ImageView mIvAward = ViewBindings.findChildViewById(rootView, id);
      if (mIvAward == null) {
        break missingId;
      }

      id = R.id.mIvIndex;
      ImageView mIvIndex = ViewBindings.findChildViewById(rootView, id);
      if (mIvIndex == null) {
        break missingId;
      }

      id = R.id.mIvRedEnvelopes;
      ImageView mIvRedEnvelopes = ViewBindings.findChildViewById(rootView, id);
      if (mIvRedEnvelopes == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvSignature;
      TextView mTvSignature = ViewBindings.findChildViewById(rootView, id);
      if (mTvSignature == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the view passed in is not a ConstraintLayout, even
      // when all six children were found.
      return new AdapterSearchHotCircleBinding((ConstraintLayout) rootView, mCivIcon, mIvAward,
          mIvIndex, mIvRedEnvelopes, mTvName, mTvSignature);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
