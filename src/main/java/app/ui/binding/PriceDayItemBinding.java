package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Holds two FrameLayout references, rootView and mRootView. b() and getRoot() return rootView,
 * never mRootView.
 */
public final class PriceDayItemBinding implements androidx.viewbinding.ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout mRootView;

  public final TextView mTvDay;

  public final TextView mTvMark;

  public final TextView mTvPrice;

  public PriceDayItemBinding(FrameLayout rootView, FrameLayout mRootView,
      TextView mTvDay, TextView mTvMark, TextView mTvPrice) {
    this.rootView = rootView;
    this.mRootView = mRootView;
    this.mTvDay = mTvDay;
    this.mTvMark = mTvMark;
    this.mTvPrice = mTvPrice;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

}
