/*
 * Binds the bottom_cabin layout to final fields: a title, a WheelView picker, and two
 * RelativeLayout containers with their own TextViews. bind resolves six children by ID and builds
 * the binding, or throws with the first absent ID. Both inflate overloads end in bind.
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

public final class BottomCabinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final WheelView mWheelView;

  /**
   * Field names are camel-cased from snake_case IDs: quitLayout comes from R.id.quit_layout and
   * sureText from R.id.sure_text, so searching resources for the field name will not find the ID.
   */
  @NonNull
  public final RelativeLayout quitLayout;

  @NonNull
  public final TextView quitText;

  @NonNull
  public final RelativeLayout sureLayout;

  @NonNull
  public final TextView sureText;

  private BottomCabinBinding(@NonNull LinearLayout rootView, @NonNull TextView mTitle,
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
  public static BottomCabinBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomCabinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; addView below attaches, and throws if attachToParent
    // is true with a null parent.
    View root = inflater.inflate(R.layout.bottom_cabin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomCabinBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Order is mTitle, mWheelView, quit_layout, quit_text, sure_layout, sure_text. If
      // quit_layout is absent, the message names quit_layout even when quit_text is missing too.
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

      // The LinearLayout cast runs only after all six lookups succeed; a different root type then
      // throws ClassCastException.
      return new BottomCabinBinding((LinearLayout) rootView, mTitle, mWheelView, quitLayout,
          quitText, sureLayout, sureText);
    }
    // The message uses the resource name, so it shows the snake_case ID, e.g.
    // "...:id/sure_layout", not the field name sureLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
