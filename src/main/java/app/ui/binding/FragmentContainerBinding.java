package app.ui.binding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Both the root and mFragment are FrameLayouts, kept as separate fields. The constructor does not
 * check whether they are one view.
 */
public final class FragmentContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mFragment;

  public FragmentContainerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout mFragment) {
    this.rootView = rootView;
    this.mFragment = mFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
