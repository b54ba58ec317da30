/*
 * Pairs a FrameLayout for hosted content with a MoYuToolbar under a ConstraintLayout root. It has
 * the same two children as FragmentHostBinding but a different root type and no bind method, so
 * the caller must find both views itself.
 */
package app.ui.binding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.MoYuToolbar;

public final class FragmentContainerBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout mFragmentLayout;

  @NonNull
  public final MoYuToolbar myToolbar;

  public FragmentContainerBinding2(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout mFragmentLayout, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mFragmentLayout = mFragmentLayout;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
