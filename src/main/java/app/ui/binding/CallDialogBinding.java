/*
 * Holds typed references to a LinearLayout root and two TextView children, mTvCancel and mTvDial.
 * The static bind finds both children by id under a given root, casts the root and builds the
 * binding. The constructor only stores what it receives, and getRoot returns that same root.
 */
package app.ui.binding;

import app.ids.ViewIds;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CallDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvDial;

  public CallDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvCancel,
      @NonNull TextView mTvDial) {
    this.rootView = rootView;
    this.mTvCancel = mTvCancel;
    this.mTvDial = mTvDial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this block early with id still holding the view just searched for,
    // so the message below names the first missing child in lookup order: mTvCancel is checked
    // before mTvDial.
    missingId: {
      id = ViewIds.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }
      id = ViewIds.mTvDial;
      TextView mTvDial = ViewBindings.findChildViewById(rootView, id);
      if (mTvDial == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the root is not a LinearLayout, even after both
      // children were found.
      return new CallDialogBinding((LinearLayout) rootView, mTvCancel, mTvDial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
