/*
 * Holds a ConstraintLayout root with a FrameLayout child and a TitleBar child; the constructor
 * stores them and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelsalio.moyu.widget.TitleBar;

import androidx.viewbinding.ViewBinding;

public final class TitleFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * As a FrameLayout it is a ViewGroup, so code using this binding can place other views inside
   * it.
   */
  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final TitleBar mTitleBar;

  public TitleFrameBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout mFrameLayout, @NonNull TitleBar mTitleBar) {
    this.rootView = rootView;
    this.mFrameLayout = mFrameLayout;
    this.mTitleBar = mTitleBar;
  }

  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

}
