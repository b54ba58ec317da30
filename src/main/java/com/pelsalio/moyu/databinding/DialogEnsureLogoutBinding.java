/*
 * Binds the dialog_ensure_logout layout. It finds three TextViews under a LinearLayout root and
 * keeps them in public final fields. The inflate overloads call bind, which checks the views in
 * order and throws on the first missing one, so every returned binding is complete.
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

public final class DialogEnsureLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvLogoutProtocol;

  @NonNull
  public final TextView mTvSure;

  /**
   * Only bind calls this, after all three views are found.
   */
  private DialogEnsureLogoutBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvCancel,
      @NonNull TextView mTvLogoutProtocol, @NonNull TextView mTvSure) {
    this.rootView = rootView;
    this.mTvCancel = mTvCancel;
    this.mTvLogoutProtocol = mTvLogoutProtocol;
    this.mTvSure = mTvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnsureLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnsureLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.dialog_ensure_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnsureLogoutBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being searched. Example: a missing mTvLogoutProtocol breaks out with id set
    // to it, after mTvCancel was found and before mTvSure is searched.
    missingId: {
      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvLogoutProtocol;
      TextView mTvLogoutProtocol = ViewBindings.findChildViewById(rootView, id);
      if (mTvLogoutProtocol == null) {
        break missingId;
      }

      id = R.id.mTvSure;
      TextView mTvSure = ViewBindings.findChildViewById(rootView, id);
      if (mTvSure == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new DialogEnsureLogoutBinding((LinearLayout) rootView, mTvCancel, mTvLogoutProtocol,
          mTvSure);
    }
    // Turns the stored id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
