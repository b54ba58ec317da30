/*
 * Wraps a FrameLayout root and exposes a FrameLayout field, mFragment. inflate builds the view
 * tree from a layout resource and passes it to bind. bind casts that root and stores it twice, so
 * on this path the root and mFragment refer to one view object.
 */
package app.ui.binding;

import app.ids.LayoutIds;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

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

  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent and attachToRoot false returns the new root unattached, so the
    // caller must add it to a container itself.
    return bind(inflater.inflate(LayoutIds.activity_group_user_label, null, false));
  }

  @NonNull
  public static FragmentContainerBinding bind(@NonNull View rootView) {
    // A root that is not a FrameLayout throws ClassCastException here.
    return new FragmentContainerBinding((FrameLayout) rootView, (FrameLayout) rootView);
  }
}
