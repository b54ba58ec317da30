/*
 * Binds the multistate_empty_pay layout, holding its LinearLayout root and the single required
 * ImageView, ivMemberPay. The inflate overloads build the tree and pass it to bind. bind returns a
 * binding only if that child is found by id.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class MultistateEmptyPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMemberPay;

  private MultistateEmptyPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMemberPay) {
    this.rootView = rootView;
    this.ivMemberPay = ivMemberPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultistateEmptyPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultistateEmptyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation; parent is used only for layout params. It is
    // added below only when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.multistate_empty_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultistateEmptyPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If ivMemberPay is not found, control leaves this block with id still set to
    // R.id.ivMemberPay. The statements after the block then build the error from that id's
    // resource name.
    missingId: {
      id = R.id.ivMemberPay;
      ImageView ivMemberPay = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberPay == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new MultistateEmptyPayBinding((LinearLayout) rootView, ivMemberPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
