/*
 * Binds the dialog_bottom_customer_service_dial layout to typed fields: a LinearLayout root
 * holding mTvCancel and mTvDial. inflate builds the tree and bind resolves both children by ID, so
 * a caller gets either a complete holder or an exception.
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

public final class DialogBottomCustomerServiceDialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvDial;

  private DialogBottomCustomerServiceDialBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mTvCancel, @NonNull TextView mTvDial) {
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
  public static DialogBottomCustomerServiceDialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomCustomerServiceDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_customer_service_dial, parent, false);
    // Attachment is done here rather than by the inflater, so a null parent with attachToParent
    // true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomCustomerServiceDialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvDial;
      TextView mTvDial = ViewBindings.findChildViewById(rootView, id);
      if (mTvDial == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root to be a LinearLayout; any other root type
      // throws ClassCastException even after both children were found.
      return new DialogBottomCustomerServiceDialBinding((LinearLayout) rootView, mTvCancel, mTvDial);
    }
    // Reached only through break, with id set to whichever lookup returned null. getResourceName
    // turns that number into a readable name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
