/*
 * Binds the adapter_circle_hybrid_notice layout, which has a FrameLayout root, to three typed
 * children: a ConstraintLayout, an ImageView and a TextView. inflate creates the tree and defers
 * to bind. bind finds each child by id and returns the binding, or throws when one is missing.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterCircleHybridNoticeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested container found by id inside the root. It is separate from the FrameLayout that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mContentLayout;

  @NonNull
  public final ImageView mIvIcon;

  @NonNull
  public final TextView mTvContent;

  private AdapterCircleHybridNoticeBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout mContentLayout, @NonNull ImageView mIvIcon,
      @NonNull TextView mTvContent) {
    this.rootView = rootView;
    this.mContentLayout = mContentLayout;
    this.mIvIcon = mIvIcon;
    this.mTvContent = mTvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCircleHybridNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCircleHybridNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the new root rather than the parent, so bind receives the
    // layout it expects.
    View root = inflater.inflate(R.layout.adapter_circle_hybrid_notice, parent, false);
    // Attaching is done here by hand; a null parent with attachToParent true fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCircleHybridNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Searches for mContentLayout, mIvIcon and mTvContent in that order and breaks at the first
    // one missing.
    missingId: {
      id = R.id.mContentLayout;
      // The found view is cast to the declared type on assignment, so a view with this id but
      // another class causes a ClassCastException rather than a break.
      ConstraintLayout mContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mContentLayout == null) {
        break missingId;
      }

      id = R.id.mIvIcon;
      ImageView mIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvIcon == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      // The root cast is separate from the child lookups and throws if the root is not a
      // FrameLayout.
      return new AdapterCircleHybridNoticeBinding((FrameLayout) rootView, mContentLayout, mIvIcon,
          mTvContent);
    }
    // Converts the id left by the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
