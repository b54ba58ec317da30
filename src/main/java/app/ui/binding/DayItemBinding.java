/*
 * Binds a layout whose root is itself the single day TextView.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DayItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvDay;

  public DayItemBinding(@NonNull TextView rootView, @NonNull TextView mTvDay) {
    this.rootView = rootView;
    this.mTvDay = mTvDay;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DayItemBinding bind(@NonNull View rootView) {
    // No id lookup is made because the wanted view is the root; the one object fills both fields,
    // and a root of any other class fails the cast with ClassCastException.
    return new DayItemBinding((TextView) rootView, (TextView) rootView);
  }
}
