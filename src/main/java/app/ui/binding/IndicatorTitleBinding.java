/*
 * Holds a FrameLayout root together with an indicator image, a title text and a second FrameLayout
 * reference, mRootView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class IndicatorTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mIvIndicator;

  @NonNull
  public final FrameLayout mRootView;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Both FrameLayout arguments are stored as given. getRoot returns rootView, never mRootView, and
   * nothing checks whether the two match.
   */
  public IndicatorTitleBinding(@NonNull FrameLayout rootView, @NonNull ImageView mIvIndicator,
      @NonNull FrameLayout mRootView, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mIvIndicator = mIvIndicator;
    this.mRootView = mRootView;
    this.mTvTitle = mTvTitle;
  }

  @NonNull
  public final FrameLayout getRoot() {
    return rootView;
  }

}
