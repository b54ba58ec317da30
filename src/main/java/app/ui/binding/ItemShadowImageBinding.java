/*
 * Binds an item made of a ShadowLayout root, returned by getRoot, and one ImageView, mIvImg; the
 * constructor stores both references unchanged.
 */
package app.ui.binding;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lihang.ShadowLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemShadowImageBinding implements ViewBinding {
  private final ShadowLayout rootView;

  public final ImageView mIvImg;

  public ItemShadowImageBinding(ShadowLayout rootView, ImageView mIvImg) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }
}
