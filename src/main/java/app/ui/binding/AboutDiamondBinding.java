/*
 * Holds a LinearLayout root together with a TitleBar and a WebView passed in by the caller, and
 * hands the root back through getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.pelsalio.moyu.widget.TitleBar;

import androidx.viewbinding.ViewBinding;

public final class AboutDiamondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar mAboutDiamondTitle;

  @NonNull
  public final WebView mWebView;

  public AboutDiamondBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar mAboutDiamondTitle, @NonNull WebView mWebView) {
    this.rootView = rootView;
    this.mAboutDiamondTitle = mAboutDiamondTitle;
    this.mWebView = mWebView;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use layout methods
   * without a cast.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
