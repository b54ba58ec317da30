/*
 * Pairs a FrameLayout root with a second FrameLayout field and a content TextView.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ContentFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mRootView;

  @NonNull
  public final TextView mTvContent;

  public ContentFrameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout mRootView,
      @NonNull TextView mTvContent) {
    this.rootView = rootView;
    this.mRootView = mRootView;
    this.mTvContent = mTvContent;
  }

  /**
   * Returns the first constructor argument, not mRootView; the two are kept in separate fields
   * even when the caller passes the same object for both.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
