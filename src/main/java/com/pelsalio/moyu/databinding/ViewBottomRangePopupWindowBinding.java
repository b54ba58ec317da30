/*
 * Holds typed references to the seven named views of layout view_bottom_range_popup_window under
 * its LinearLayout root: two EditTexts, a title TextView, and two RelativeLayout and TextView
 * pairs with quit and sure IDs. inflate creates the layout and passes its root to bind. bind looks
 * up each child in order and either builds the binding or throws, naming the first missing ID, so
 * every field is non-null once an instance exists.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ViewBottomRangePopupWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mEtEnd;

  @NonNull
  public final EditText mEtStart;

  @NonNull
  public final TextView mTitle;

  /**
   * The field names are camel case, but bind looks these views up by the snake case IDs
   * quit_layout, quit_text, sure_layout and sure_text.
   */
  @NonNull
  public final RelativeLayout quitLayout;

  @NonNull
  public final TextView quitText;

  @NonNull
  public final RelativeLayout sureLayout;

  @NonNull
  public final TextView sureText;

  /**
   * Only bind calls this. mEtEnd and mEtStart share a type, as do the TextViews and the
   * RelativeLayouts, so the argument order in bind must match this list exactly.
   */
  private ViewBottomRangePopupWindowBinding(@NonNull LinearLayout rootView, @NonNull EditText mEtEnd,
      @NonNull EditText mEtStart, @NonNull TextView mTitle, @NonNull RelativeLayout quitLayout,
      @NonNull TextView quitText, @NonNull RelativeLayout sureLayout, @NonNull TextView sureText) {
    this.rootView = rootView;
    this.mEtEnd = mEtEnd;
    this.mEtStart = mEtStart;
    this.mTitle = mTitle;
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
  public static ViewBottomRangePopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomRangePopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout's root. Attaching, if
    // asked for, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_bottom_range_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomRangePopupWindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If mTitle is the first missing child, id holds R.id.mTitle when the block is left, and the
      // message ends in id/mTitle.
      id = R.id.mEtEnd;
      EditText mEtEnd = ViewBindings.findChildViewById(rootView, id);
      if (mEtEnd == null) {
        break missingId;
      }

      id = R.id.mEtStart;
      EditText mEtStart = ViewBindings.findChildViewById(rootView, id);
      if (mEtStart == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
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

      // A root that is not a LinearLayout throws ClassCastException here rather than the
      // missing-view exception.
      return new ViewBottomRangePopupWindowBinding((LinearLayout) rootView, mEtEnd, mEtStart,
          mTitle, quitLayout, quitText, sureLayout, sureText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
