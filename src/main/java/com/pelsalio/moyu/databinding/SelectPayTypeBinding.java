/*
 * Binds the select_pay_type layout: a LinearLayout root holding two RelativeLayout groups plus two
 * ImageViews and two TextViews with main_temp ids. The inflate overloads create the tree and pass
 * it to bind, which resolves the six views in declaration order and stops at the first one absent.
 * Callers get all six as final fields that are non-null once a binding exists.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class SelectPayTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the snake_case ids in the layout, so main_temp_imageview becomes
   * mainTempImageview and the 1 suffix is kept.
   */
  @NonNull
  public final ImageView mainTempImageview;

  @NonNull
  public final ImageView mainTempImageview1;

  @NonNull
  public final TextView mainTempTextview;

  @NonNull
  public final TextView mainTempTextview1;

  @NonNull
  public final RelativeLayout vgAlipay;

  @NonNull
  public final RelativeLayout vgWxpay;

  private SelectPayTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mainTempImageview, @NonNull ImageView mainTempImageview1,
      @NonNull TextView mainTempTextview, @NonNull TextView mainTempTextview1,
      @NonNull RelativeLayout vgAlipay, @NonNull RelativeLayout vgWxpay) {
    this.rootView = rootView;
    this.mainTempImageview = mainTempImageview;
    this.mainTempImageview1 = mainTempImageview1;
    this.mainTempTextview = mainTempTextview;
    this.mainTempTextview1 = mainTempTextview1;
    this.vgAlipay = vgAlipay;
    this.vgWxpay = vgWxpay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), which gives no parent layout params and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPayTypeBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      // The six lookups run in this order. For example, if main_temp_textview1 and vg_wxpay are
      // both absent, the first three succeed, the fourth breaks with id =
      // R.id.main_temp_textview1, and only that name appears in the message.
      id = R.id.main_temp_imageview;
      ImageView mainTempImageview = ViewBindings.findChildViewById(rootView, id);
      if (mainTempImageview == null) {
        break missingId;
      }

      id = R.id.main_temp_imageview1;
      ImageView mainTempImageview1 = ViewBindings.findChildViewById(rootView, id);
      if (mainTempImageview1 == null) {
        break missingId;
      }

      id = R.id.main_temp_textview;
      TextView mainTempTextview = ViewBindings.findChildViewById(rootView, id);
      if (mainTempTextview == null) {
        break missingId;
      }

      id = R.id.main_temp_textview1;
      TextView mainTempTextview1 = ViewBindings.findChildViewById(rootView, id);
      if (mainTempTextview1 == null) {
        break missingId;
      }

      id = R.id.vg_alipay;
      // The RelativeLayout type is inferred from the assignment, so a view with this id of another
      // class throws ClassCastException here rather than returning null.
      RelativeLayout vgAlipay = ViewBindings.findChildViewById(rootView, id);
      if (vgAlipay == null) {
        break missingId;
      }

      id = R.id.vg_wxpay;
      RelativeLayout vgWxpay = ViewBindings.findChildViewById(rootView, id);
      if (vgWxpay == null) {
        break missingId;
      }

      return new SelectPayTypeBinding((LinearLayout) rootView, mainTempImageview, mainTempImageview1,
          mainTempTextview, mainTempTextview1, vgAlipay, vgWxpay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
