/*
 * Wraps a ShadowLayout root and a single ImageView given to the constructor; getRoot hands back
 * the stored ShadowLayout reference itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lihang.ShadowLayout;

import androidx.viewbinding.ViewBinding;

public final class ImageItemBinding7 implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView mIvImg;

  /**
   * Stores both references as given, with no null checks.
   */
  public ImageItemBinding7(@NonNull ShadowLayout rootView, @NonNull ImageView mIvImg) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
  }

  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

}
