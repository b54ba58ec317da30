/*
 * Wraps a layout whose root is a TextView, keeping the root and a second TextView reference in
 * final fields.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class TitleTextBinding3 implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Accepts the same TextView for both arguments or two different ones.
   */
  public TitleTextBinding3(@NonNull TextView rootView, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

}
