/*
 * Holds a ConstraintLayout root with a service TextView and a WebView, so callers can load content
 * and set text without searching the tree.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class WebServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvService;

  @NonNull
  public final WebView mWebView;

  /**
   * Keeps the WebView reference as given. Its settings and loaded page are configured by the
   * caller.
   */
  public WebServiceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mTvService,
      @NonNull WebView mWebView) {
    this.rootView = rootView;
    this.mTvService = mTvService;
    this.mWebView = mWebView;
  }

  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

}
