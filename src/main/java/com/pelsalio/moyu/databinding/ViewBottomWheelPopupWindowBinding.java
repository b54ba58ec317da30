/*
 * Binds layout view_bottom_wheel_popup_window: inflate creates it and hands the root to bind,
 * which checks six child IDs in order and throws on the first one missing. The seventh reference,
 * mRootLayout, is the root itself and needs no lookup.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.wheelview.WheelView;

/**
 * References into view_bottom_wheel_popup_window, rooted at a RelativeLayout. mWheelView is the
 * app's own com.pelsalio.moyu.widget.wheelview.WheelView, not the com.contrarywind class used by the
 * filter binding.
 */
public final class ViewBottomWheelPopupWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, so getRoot() and mRootLayout refer to one view. Changing the
   * layout parameters or children of either changes the other.
   */
  @NonNull
  public final RelativeLayout mRootLayout;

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

  /**
   * Only bind calls this, and it passes rootView twice: once as the root and once as mRootLayout.
   */
  private ViewBottomWheelPopupWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mRootLayout, @NonNull TextView mTitle, @NonNull WheelView mWheelView,
      @NonNull RelativeLayout quitLayout, @NonNull TextView quitText,
      @NonNull RelativeLayout sureLayout, @NonNull TextView sureText) {
    this.rootView = rootView;
    this.mRootLayout = mRootLayout;
    this.mTitle = mTitle;
    this.mWheelView = mWheelView;
    this.quitLayout = quitLayout;
    this.quitText = quitText;
    this.sureLayout = sureLayout;
    this.sureText = sureText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomWheelPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomWheelPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_bottom_wheel_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomWheelPopupWindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException here, before any child is searched. There is no missing-ID check for
      // this reference.
      RelativeLayout mRootLayout = (RelativeLayout) rootView;

      // Because mRootLayout comes from the root, the first ID that can be missing is mTitle. If it
      // is absent, id holds R.id.mTitle and none of the remaining five lookups run.
      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mWheelView;
      // If the layout holds a view of a different WheelView class under this ID, this assignment
      // throws ClassCastException.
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

      return new ViewBottomWheelPopupWindowBinding((RelativeLayout) rootView, mRootLayout, mTitle,
          mWheelView, quitLayout, quitText, sureLayout, sureText);
    }
    // Reached only by a break, with id naming the first of the six lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
