/*
 * Binds the adapter_circle_hybrid_topic layout to typed fields. inflate builds the layout and
 * defers to bind. bind finds four required children under a FrameLayout root and passes them to
 * the private constructor. A missing child stops bind with an exception naming that child's id.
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

public final class AdapterCircleHybridTopicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mIvAward;

  @NonNull
  public final ImageView mIvIcon;

  /**
   * Despite its name, this is a ConstraintLayout child found by id. It is not the FrameLayout held
   * in rootView and returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout mRootView;

  @NonNull
  public final TextView mTvContent;

  private AdapterCircleHybridTopicBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView mIvAward, @NonNull ImageView mIvIcon,
      @NonNull ConstraintLayout mRootView, @NonNull TextView mTvContent) {
    this.rootView = rootView;
    this.mIvAward = mIvAward;
    this.mIvIcon = mIvIcon;
    this.mRootView = mRootView;
    this.mTvContent = mTvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCircleHybridTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCircleHybridTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attaching is decided below, so bind
    // always receives the inflated root.
    View root = inflater.inflate(R.layout.adapter_circle_hybrid_topic, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCircleHybridTopicBinding bind(@NonNull View rootView) {
    int id;
    // Runs the lookups in the order mIvAward, mIvIcon, mRootView, mTvContent, and breaks at the
    // first null.
    missingId: {
      id = R.id.mIvAward;
      ImageView mIvAward = ViewBindings.findChildViewById(rootView, id);
      if (mIvAward == null) {
        break missingId;
      }

      id = R.id.mIvIcon;
      ImageView mIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvIcon == null) {
        break missingId;
      }

      // Looked up like any other child, unlike the root-reusing fields in some other bindings, so
      // it can be missing and trigger the error path.
      id = R.id.mRootView;
      ConstraintLayout mRootView = ViewBindings.findChildViewById(rootView, id);
      if (mRootView == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a FrameLayout.
      return new AdapterCircleHybridTopicBinding((FrameLayout) rootView, mIvAward, mIvIcon,
          mRootView, mTvContent);
    }
    // Example: if mIvIcon is absent, the block breaks with id equal to R.id.mIvIcon, and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
