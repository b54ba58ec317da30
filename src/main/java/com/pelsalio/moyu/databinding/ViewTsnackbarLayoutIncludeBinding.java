/*
 * Binds the action Button and the text TextView of view_tsnackbar_layout_include after they are
 * placed directly inside a parent that the caller supplies. There is no detached form: inflate
 * always attaches into parent, and parent becomes the binding's root. bind requires both children
 * and throws with the missing id's name otherwise.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ViewTsnackbarLayoutIncludeBinding implements ViewBinding {
  /**
   * Typed only as View because it is the container the layout was inflated into, not a view
   * defined by the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button snackbarAction;

  @NonNull
  public final TextView snackbarText;

  private ViewTsnackbarLayoutIncludeBinding(@NonNull View rootView,
      @NonNull Button snackbarAction, @NonNull TextView snackbarText) {
    this.rootView = rootView;
    this.snackbarAction = snackbarAction;
    this.snackbarText = snackbarText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTsnackbarLayoutIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is mandatory because the inflated views have nowhere else to go, so null is rejected
    // with a message naming parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, which is why bind searches
    // parent rather than the view that inflate returns.
    inflater.inflate(R.layout.view_tsnackbar_layout_include, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTsnackbarLayoutIncludeBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // The action is looked up before the text, so if both are absent the error names
    // snackbar_action.
    missingId: {
      id = R.id.snackbar_action;
      Button snackbarAction = ViewBindings.findChildViewById(rootView, id);
      if (snackbarAction == null) {
        break missingId;
      }

      id = R.id.snackbar_text;
      TextView snackbarText = ViewBindings.findChildViewById(rootView, id);
      if (snackbarText == null) {
        break missingId;
      }

      // rootView is kept uncast because any container holding both views is accepted.
      return new ViewTsnackbarLayoutIncludeBinding(rootView, snackbarAction, snackbarText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
