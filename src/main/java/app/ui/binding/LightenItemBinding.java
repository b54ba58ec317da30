package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Wraps a LinearLayout root holding a single TextView. Both references are fixed at construction.
 */
public final class LightenItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvLighten;

  public LightenItemBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvLighten) {
    this.rootView = rootView;
    this.mTvLighten = mTvLighten;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
