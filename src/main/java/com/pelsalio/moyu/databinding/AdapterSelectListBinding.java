/*
 * Binds R.layout.adapter_select_list, whose FrameLayout root is also exposed as the public field
 * mRootView, plus one TextView. bind casts the root, then finds mTvContent by id. It throws a
 * NullPointerException naming that id when the view is absent.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterSelectListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView. It is public, and getRoot is the other way to reach it.
   */
  @NonNull
  public final FrameLayout mRootView;

  @NonNull
  public final TextView mTvContent;

  private AdapterSelectListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mRootView, @NonNull TextView mTvContent) {
    this.rootView = rootView;
    this.mRootView = mRootView;
    this.mTvContent = mTvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_select_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a FrameLayout fails with a
      // ClassCastException before the id is ever searched.
      FrameLayout viewRoot = (FrameLayout) rootView;

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      // viewRoot and the first argument are the same view, which is why mRootView and getRoot
      // yield one object.
      return new AdapterSelectListBinding((FrameLayout) rootView, viewRoot, mTvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
