/*
 * Wraps the shopping cart float button layout, whose root is a single ImageView. The inflate
 * overloads create that view and pass it to bind, which needs no id lookup and exposes the same
 * view both as the root and as mIvImg.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;

public final class ViewShoppingCartFloatButtonBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView mIvImg;

  private ViewShoppingCartFloatButtonBinding(@NonNull ImageView rootView,
      @NonNull ImageView mIvImg) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShoppingCartFloatButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShoppingCartFloatButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the ImageView itself; attachToParent true adds
    // it to the parent and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_shopping_cart_float_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShoppingCartFloatButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself carries this view, so mIvImg and getRoot() return the very same object and
    // changes through one show through the other.
    ImageView mIvImg = (ImageView) rootView;

    return new ViewShoppingCartFloatButtonBinding((ImageView) rootView, mIvImg);
  }
}
