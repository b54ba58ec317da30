/*
 * Wraps a TextView that serves as root, plus a TextView field mTvImg; both come from the
 * constructor, and getRoot returns the first.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ImageTextBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvImg;

  public ImageTextBinding(@NonNull TextView rootView, @NonNull TextView mTvImg) {
    this.rootView = rootView;
    this.mTvImg = mTvImg;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

}
