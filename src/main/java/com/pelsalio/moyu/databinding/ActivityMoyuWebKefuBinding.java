/*
 * Builds a typed view holder for activity_moyu_web_kefu that exposes an ImageView, a MoYuToolbar,
 * a WebView and the root itself. The inflate overloads create the tree and pass it to bind. bind
 * resolves each child id in turn and constructs the holder only when every lookup succeeds;
 * otherwise it throws, naming the first absent id.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.FullFrameLayout;
import com.pelsalio.moyu.widget.MoYuToolbar;

public final class ActivityMoyuWebKefuBinding implements ViewBinding {
  @NonNull
  private final FullFrameLayout rootView;

  @NonNull
  public final ImageView mIvTopBg;

  /**
   * Refers to the same object as rootView. bind fills it from a cast of the root instead of a
   * child lookup, so it can never be the missing view.
   */
  @NonNull
  public final FullFrameLayout mRootView;

  @NonNull
  public final MoYuToolbar myToolbar;

  @NonNull
  public final WebView webView;

  private ActivityMoyuWebKefuBinding(@NonNull FullFrameLayout rootView,
      @NonNull ImageView mIvTopBg, @NonNull FullFrameLayout mRootView,
      @NonNull MoYuToolbar myToolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.mIvTopBg = mIvTopBg;
    this.mRootView = mRootView;
    this.myToolbar = myToolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FullFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoyuWebKefuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoyuWebKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_moyu_web_kefu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoyuWebKefuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.mIvTopBg;
      ImageView mIvTopBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvTopBg == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than searched among its children. A root of any other
      // type fails here with ClassCastException before the remaining lookups run.
      FullFrameLayout mRootView = (FullFrameLayout) rootView;

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // The resource id web_view is spelled differently from the field webView that it fills, so
      // renaming either side means editing this line.
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityMoyuWebKefuBinding((FullFrameLayout) rootView, mIvTopBg, mRootView,
          myToolbar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
