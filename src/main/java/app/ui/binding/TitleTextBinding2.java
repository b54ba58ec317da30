/*
 * Wraps a single TextView that serves as both root and mTvTitle. bind casts the given view and
 * passes the same object twice, so on that path getRoot and mTvTitle point to one view.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TitleTextBinding2 implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvTitle;

  public TitleTextBinding2(@NonNull TextView rootView, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleTextBinding2 bind(@NonNull View rootView) {
    // A view that is not a TextView throws ClassCastException. No child lookup happens, because
    // the root is the only view bound.
    return new TitleTextBinding2((TextView) rootView, (TextView) rootView);
  }
}
