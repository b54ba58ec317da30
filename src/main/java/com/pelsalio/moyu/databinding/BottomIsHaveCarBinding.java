/*
 * Binds the bottom_is_have_car layout, which holds a title TextView, a single WheelView, and quit
 * and sure RelativeLayouts with their TextViews, under a LinearLayout root. Inflate calls and
 * direct bind calls meet in bind, which checks six ids in a fixed order. It throws a
 * NullPointerException for the earliest absent view, so only one missing view is reported even if
 * several are absent. All fields are final and set once in the private constructor, so instances
 * come only from bind.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.wheelview.WheelView;

public final class BottomIsHaveCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final WheelView mWheelView;

  @NonNull
  public final RelativeLayout quitLayout;

  @NonNull
  public final TextView quitText;

  @NonNull
  public final RelativeLayout sureLayout;

  @NonNull
  public final TextView sureText;

  private BottomIsHaveCarBinding(@NonNull LinearLayout rootView, @NonNull TextView mTitle,
      @NonNull WheelView mWheelView, @NonNull RelativeLayout quitLayout,
      @NonNull TextView quitText, @NonNull RelativeLayout sureLayout, @NonNull TextView sureText) {
    this.rootView = rootView;
    this.mTitle = mTitle;
    this.mWheelView = mWheelView;
    this.quitLayout = quitLayout;
    this.quitText = quitText;
    this.sureLayout = sureLayout;
    this.sureText = sureText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomIsHaveCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomIsHaveCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here makes the inflater return the layout root rather than the parent; a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.bottom_is_have_car, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomIsHaveCarBinding bind(@NonNull View rootView) {
    // Records the id under lookup so the exception path can name it.
    int id;
    // Lookups run from mTitle to sure_text, and the first null leaves the block; if both mTitle
    // and sure_text are absent, only mTitle is reported.
    missingId: {
      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mWheelView;
      WheelView mWheelView = ViewBindings.findChildViewById(rootView, id);
      if (mWheelView == null) {
        break missingId;
      }

      id = R.id.quit_layout;
      RelativeLayout quitLayout = ViewBindings.findChildViewById(rootView, id);
      if (quitLayout == null) {
        break missingId;
      }

      id = R.id.quit_text;
      TextView quitText = ViewBindings.findChildViewById(rootView, id);
      if (quitText == null) {
        break missingId;
      }

      id = R.id.sure_layout;
      RelativeLayout sureLayout = ViewBindings.findChildViewById(rootView, id);
      if (sureLayout == null) {
        break missingId;
      }

      id = R.id.sure_text;
      TextView sureText = ViewBindings.findChildViewById(rootView, id);
      if (sureText == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws if the layout's top view is another type.
      return new BottomIsHaveCarBinding((LinearLayout) rootView, mTitle, mWheelView, quitLayout,
          quitText, sureLayout, sureText);
    }
    // getResourceName yields the full name of the failing id, for example one ending in
    // id/quit_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
