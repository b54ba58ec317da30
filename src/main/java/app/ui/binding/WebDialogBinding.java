/*
 * Holds a dialog layout's RelativeLayout root with a title text, an OK text and a WebView.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class WebDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mTvOk;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Stored as given; this class neither loads content into it nor changes its settings.
   */
  @NonNull
  public final WebView mWebView;

  /**
   * Stores the root and three children without any lookup or null check.
   */
  public WebDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView mTvOk,
      @NonNull TextView mTvTitle, @NonNull WebView mWebView) {
    this.rootView = rootView;
    this.mTvOk = mTvOk;
    this.mTvTitle = mTvTitle;
    this.mWebView = mWebView;
  }

  @NonNull
  public final RelativeLayout getRoot() {
    return rootView;
  }

}
