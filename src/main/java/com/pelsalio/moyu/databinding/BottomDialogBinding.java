/*
 * Maps the bottom_dialog layout onto four typed fields: background and container LinearLayouts,
 * plus cancel and title TextViews. The inflate overloads create the view tree and delegate to
 * bind, which resolves the four ids in order and throws on the first one that is not found.
 * getRoot exposes the outer LinearLayout for display.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class BottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView title;

  private BottomDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout background,
      @NonNull TextView cancel, @NonNull LinearLayout container, @NonNull TextView title) {
    this.rootView = rootView;
    this.background = background;
    this.cancel = cancel;
    this.container = container;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the layout root for bind, while a non-null parent
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.bottom_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved so the exception can report it.
    int id;
    // Each lookup that returns null jumps past the constructor to the throw.
    missingId: {
      id = R.id.background;
      LinearLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new BottomDialogBinding((LinearLayout) rootView, background, cancel, container, title);
    }
    // Converts the int id into its full resource name, for example one ending in id/cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
