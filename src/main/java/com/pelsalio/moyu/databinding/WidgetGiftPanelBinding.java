/*
 * Binds the widget_gift_panel layout, rooted in a LinearLayout, to typed fields for a number
 * EditText, a GridView and a send TextView. inflate creates the hierarchy, optionally attaches it
 * to a parent and passes the new root to bind. bind builds the binding only when all three
 * children are found.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class WidgetGiftPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editGiftNum;

  @NonNull
  public final GridView gvGift;

  @NonNull
  public final TextView tvGiftSend;

  private WidgetGiftPanelBinding(@NonNull LinearLayout rootView, @NonNull EditText editGiftNum,
      @NonNull GridView gvGift, @NonNull TextView tvGiftSend) {
    this.rootView = rootView;
    this.editGiftNum = editGiftNum;
    this.gvGift = gvGift;
    this.tvGiftSend = tvGiftSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetGiftPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetGiftPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent, if any, is used only for layout
    // parameters. attachToParent then decides whether addView runs, which needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_gift_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetGiftPanelBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A missing child breaks out of this block to the error path below, with id still set to the
    // id that was not found, so the message names that child.
    missingId: {
      id = R.id.edit_gift_num;
      EditText editGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (editGiftNum == null) {
        break missingId;
      }

      id = R.id.gv_gift;
      GridView gvGift = ViewBindings.findChildViewById(rootView, id);
      if (gvGift == null) {
        break missingId;
      }

      id = R.id.tv_gift_send;
      TextView tvGiftSend = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftSend == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even though every child was
      // found.
      return new WidgetGiftPanelBinding((LinearLayout) rootView, editGiftNum, gvGift, tvGiftSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
