/*
 * Stores two FrameLayouts, the root and a field named mRootView; the constructor does not require
 * them to be different objects.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class SimpleFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mRootView;

  public SimpleFrameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout mRootView) {
    this.rootView = rootView;
    this.mRootView = mRootView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

}
