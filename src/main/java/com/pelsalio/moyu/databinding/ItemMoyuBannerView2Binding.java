/*
 * Binds a banner item whose whole layout is one RoundRadius12ImageView, exposed both as the root
 * and as mIvImg. The inflate overloads inflate the layout without attaching it, add it to parent
 * if asked, then pass it to bind. bind checks for null and casts; it does not look up child ids.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.RoundRadius12ImageView;

public final class ItemMoyuBannerView2Binding implements ViewBinding {
  @NonNull
  private final RoundRadius12ImageView rootView;

  @NonNull
  public final RoundRadius12ImageView mIvImg;

  private ItemMoyuBannerView2Binding(@NonNull RoundRadius12ImageView rootView,
      @NonNull RoundRadius12ImageView mIvImg) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
  }

  @Override
  @NonNull
  public RoundRadius12ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoyuBannerView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoyuBannerView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the view is added with parent.addView
    // after inflation.
    View root = inflater.inflate(R.layout.item_moyu_banner_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoyuBannerView2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mIvImg is the root itself, and a root of any other type throws ClassCastException.
    RoundRadius12ImageView mIvImg = (RoundRadius12ImageView) rootView;

    return new ItemMoyuBannerView2Binding((RoundRadius12ImageView) rootView, mIvImg);
  }
}
