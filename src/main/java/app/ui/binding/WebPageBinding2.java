package app.ui.binding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.pelsalio.moyu.widget.FullFrameLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The root is a FullFrameLayout. mWebLayout is a separate FrameLayout, and mSmartRefresh is a
 * child view.
 */
public final class WebPageBinding2 implements ViewBinding {
  private final FullFrameLayout rootView;

  public final SmartRefreshLayout mSmartRefresh;

  public final FrameLayout mWebLayout;

  public WebPageBinding2(FullFrameLayout rootView, SmartRefreshLayout mSmartRefresh,
      FrameLayout mWebLayout) {
    this.rootView = rootView;
    this.mSmartRefresh = mSmartRefresh;
    this.mWebLayout = mWebLayout;
  }

  /**
   * Returns the FullFrameLayout type, so callers reach its own API without casting.
   */
  @Override
  @NonNull
  public FullFrameLayout getRoot() {
    return rootView;
  }
}
