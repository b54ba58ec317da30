/*
 * Pairs a TextView root with the mTvDay TextView. The constructor stores both references as given,
 * and getRoot returns the root typed as TextView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * 日期
 */
public final class DayItemBinding2 implements ViewBinding {
  @NonNull private final TextView rootView;

  @NonNull public final TextView mTvDay;

  public DayItemBinding2(@NonNull TextView rootView, @NonNull TextView mTvDay) {
    this.rootView = rootView;
    this.mTvDay = mTvDay;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }
}
