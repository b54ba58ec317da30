/*
 * Binds view_media_flag_img, whose root is itself the only bound view: a TextView exposed both
 * through getRoot and as mTvImg. bind does no child lookup; it only casts the root. As a result no
 * missing-ID error can occur, only a ClassCastException if the view is not a TextView.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;

public final class ViewMediaFlagImgBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvImg;

  private ViewMediaFlagImgBinding(@NonNull TextView rootView, @NonNull TextView mTvImg) {
    this.rootView = rootView;
    this.mTvImg = mTvImg;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMediaFlagImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the TextView receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMediaFlagImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_media_flag_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMediaFlagImgBinding bind(@NonNull View rootView) {
    // With no ID lookup to fail, this explicit check is the only early failure; a null rootView
    // stops here with a message naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mTvImg and rootView are the same object.
    TextView mTvImg = (TextView) rootView;
    return new ViewMediaFlagImgBinding((TextView) rootView, mTvImg);
  }
}
