/*
 * Holds the root of a web page screen, made of a toolbar, a WebView, an image and a bottom view.
 * All of them are stored unchanged from the constructor, and both getters return the same root.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelsalio.moyu.widget.MoYuToolbar;

import androidx.viewbinding.ViewBinding;

public final class WebPageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView mIvImmediateEntry;

  public final View mViewBottom;

  /**
   * The WebView is handed over as it is. Settings, clients and URL loading are left to the code
   * that uses this binding.
   */
  public final WebView mWebView;

  public final MoYuToolbar myToolbar;

  public WebPageBinding(ConstraintLayout rootView, ImageView mIvImmediateEntry, View mViewBottom,
                         WebView mWebView, MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mIvImmediateEntry = mIvImmediateEntry;
    this.mViewBottom = mViewBottom;
    this.mWebView = mWebView;
    this.myToolbar = myToolbar;
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
