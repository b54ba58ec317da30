/*
 * Binds the views of the bottom_child_adult_num layout (two WheelViews plus quit and sure
 * RelativeLayouts with their TextViews) to final fields on one object. Both inflate methods build
 * the view tree and then hand its root to bind; bind can also be called directly on a root that
 * was inflated elsewhere. bind looks up each required child by id in a fixed order and stops at
 * the first one that is absent. getRoot returns the LinearLayout root so a caller can place it in
 * a window or dialog.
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

public final class BottomChildAdultNumBinding implements ViewBinding {
  /**
   * The layout's top view, which is reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView mWheelViewAdult;

  @NonNull
  public final WheelView mWheelViewChild;

  @NonNull
  public final RelativeLayout quitLayout;

  @NonNull
  public final TextView quitText;

  @NonNull
  public final RelativeLayout sureLayout;

  @NonNull
  public final TextView sureText;

  private BottomChildAdultNumBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView mWheelViewAdult, @NonNull WheelView mWheelViewChild,
      @NonNull RelativeLayout quitLayout, @NonNull TextView quitText,
      @NonNull RelativeLayout sureLayout, @NonNull TextView sureText) {
    this.rootView = rootView;
    this.mWheelViewAdult = mWheelViewAdult;
    this.mWheelViewChild = mWheelViewChild;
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
  public static BottomChildAdultNumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomChildAdultNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent, which
    // bind requires; parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.bottom_child_adult_num, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomChildAdultNumBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies the view that was not
    // found.
    int id;
    // Any null lookup breaks out of this labeled block, skipping the constructor and reaching the
    // exception below.
    missingId: {
      id = R.id.mWheelViewAdult;
      WheelView mWheelViewAdult = ViewBindings.findChildViewById(rootView, id);
      if (mWheelViewAdult == null) {
        break missingId;
      }

      id = R.id.mWheelViewChild;
      WheelView mWheelViewChild = ViewBindings.findChildViewById(rootView, id);
      if (mWheelViewChild == null) {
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

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new BottomChildAdultNumBinding((LinearLayout) rootView, mWheelViewAdult,
          mWheelViewChild, quitLayout, quitText, sureLayout, sureText);
    }
    // Converts the numeric id into its full resource name for the message, for example one ending
    // in id/sure_text when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
