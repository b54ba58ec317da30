/*
 * Inflates or wraps view_holder_empty2, a ConstraintLayout holding an ImageView and a no-data
 * TextView. Both inflate overloads pass through bind, which searches for mIvImg and then
 * mTvNoData. The first one absent stops the search with a NullPointerException that carries its
 * resource name. The root is cast to ConstraintLayout only when both were found.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

/**
 * ViewBinding for {@code view_holder_empty2.xml}.
 */
public final class ViewHolderEmpty2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final TextView mTvNoData;

  private ViewHolderEmpty2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvImg,
      @NonNull TextView mTvNoData) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mTvNoData = mTvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderEmpty2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderEmpty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and the view joins it in the next step when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_holder_empty2, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderEmpty2Binding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so a missing view can be reported by name.
    int id;
    // id is set before each lookup, so it names whichever view is missing. When mIvImg is absent,
    // mTvNoData is never searched and mIvImg appears in the message.
    missingId: {
      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mTvNoData;
      TextView mTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoData == null) {
        break missingId;
      }

      // Both children must exist to get here, and a root of another type then fails at this cast
      // with ClassCastException.
      return new ViewHolderEmpty2Binding((ConstraintLayout) rootView, mIvImg, mTvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
