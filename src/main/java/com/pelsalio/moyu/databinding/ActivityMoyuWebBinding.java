/*
 * Inflates the activity_moyu_web layout and exposes its FullFrameLayout root plus two children, a
 * SmartRefreshLayout and a FrameLayout, as final fields. Either inflate overload builds the tree
 * and passes it to bind, and bind can also wrap a tree inflated elsewhere. bind looks the children
 * up by id in a fixed order and either returns a fully populated instance or throws, so a
 * constructed object never holds a null view.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.FullFrameLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMoyuWebBinding implements ViewBinding {
  @NonNull
  private final FullFrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final FrameLayout mWebLayout;

  private ActivityMoyuWebBinding(@NonNull FullFrameLayout rootView,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull FrameLayout mWebLayout) {
    this.rootView = rootView;
    this.mSmartRefresh = mSmartRefresh;
    this.mWebLayout = mWebLayout;
  }

  @Override
  @NonNull
  public FullFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoyuWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoyuWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved against it, but attaching is
    // left to the next step. With attachToRoot true, inflate would return the parent rather than
    // the layout root that bind needs. Passing attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_moyu_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoyuWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mWebLayout;
      FrameLayout mWebLayout = ViewBindings.findChildViewById(rootView, id);
      if (mWebLayout == null) {
        break missingId;
      }

      return new ActivityMoyuWebBinding((FullFrameLayout) rootView, mSmartRefresh, mWebLayout);
    }
    // If mSmartRefresh is found but mWebLayout is not, id still holds R.id.mWebLayout here, so the
    // message names that entry, ending in ':id/mWebLayout'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
