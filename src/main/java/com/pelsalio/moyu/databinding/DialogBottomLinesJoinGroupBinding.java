/*
 * Inflates or binds the dialog_bottom_lines_join_group layout and exposes fourteen child views
 * plus the ConstraintLayout root as final fields: six ImageViews, seven TextViews and a
 * ShadowLayout from com.lihang. inflate builds the view tree and hands it to bind, which looks up
 * each child in a fixed order and either returns a complete binding or throws on the first missing
 * ID. The constructor is private, so instances come only from bind, which both inflate overloads
 * call.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.pelsalio.moyu.R;

public final class DialogBottomLinesJoinGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIv1;

  @NonNull
  public final ImageView mIv2;

  @NonNull
  public final ImageView mIv3;

  @NonNull
  public final ImageView mIvBg;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final ImageView mIvQrCode;

  /**
   * Typed as the library's ShadowLayout, so the lookup below fails with ClassCastException if the
   * layout puts a different view class under this ID.
   */
  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final TextView mTv1;

  @NonNull
  public final TextView mTv2;

  @NonNull
  public final TextView mTv3;

  @NonNull
  public final TextView mTv4;

  @NonNull
  public final TextView mTvDiscount;

  @NonNull
  public final TextView mTvJoin;

  @NonNull
  public final TextView mTvProcess;

  /**
   * Private, so no caller can skip the lookup in bind, and every field of an instance holds a view
   * that was found.
   */
  private DialogBottomLinesJoinGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIv1, @NonNull ImageView mIv2, @NonNull ImageView mIv3,
      @NonNull ImageView mIvBg, @NonNull ImageView mIvClose, @NonNull ImageView mIvQrCode,
      @NonNull ShadowLayout mShadowLayout, @NonNull TextView mTv1, @NonNull TextView mTv2,
      @NonNull TextView mTv3, @NonNull TextView mTv4, @NonNull TextView mTvDiscount,
      @NonNull TextView mTvJoin, @NonNull TextView mTvProcess) {
    this.rootView = rootView;
    this.mIv1 = mIv1;
    this.mIv2 = mIv2;
    this.mIv3 = mIv3;
    this.mIvBg = mIvBg;
    this.mIvClose = mIvClose;
    this.mIvQrCode = mIvQrCode;
    this.mShadowLayout = mShadowLayout;
    this.mTv1 = mTv1;
    this.mTv2 = mTv2;
    this.mTv3 = mTv3;
    this.mTv4 = mTv4;
    this.mTvDiscount = mTvDiscount;
    this.mTvJoin = mTvJoin;
    this.mTvProcess = mTvProcess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomLinesJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomLinesJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes the inflater return the layout's own root rather than parent; the addView
    // below does the attaching, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_lines_join_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomLinesJoinGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss; if both mIv2 and mTv4 were absent,
      // id would hold R.id.mIv2 at the break and only that name would appear in the message.
      id = R.id.mIv1;
      ImageView mIv1 = ViewBindings.findChildViewById(rootView, id);
      if (mIv1 == null) {
        break missingId;
      }

      id = R.id.mIv2;
      ImageView mIv2 = ViewBindings.findChildViewById(rootView, id);
      if (mIv2 == null) {
        break missingId;
      }

      id = R.id.mIv3;
      ImageView mIv3 = ViewBindings.findChildViewById(rootView, id);
      if (mIv3 == null) {
        break missingId;
      }

      id = R.id.mIvBg;
      ImageView mIvBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvBg == null) {
        break missingId;
      }

      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mIvQrCode;
      ImageView mIvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (mIvQrCode == null) {
        break missingId;
      }

      id = R.id.mShadowLayout;
      ShadowLayout mShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayout == null) {
        break missingId;
      }

      id = R.id.mTv1;
      TextView mTv1 = ViewBindings.findChildViewById(rootView, id);
      if (mTv1 == null) {
        break missingId;
      }

      id = R.id.mTv2;
      TextView mTv2 = ViewBindings.findChildViewById(rootView, id);
      if (mTv2 == null) {
        break missingId;
      }

      id = R.id.mTv3;
      TextView mTv3 = ViewBindings.findChildViewById(rootView, id);
      if (mTv3 == null) {
        break missingId;
      }

      id = R.id.mTv4;
      TextView mTv4 = ViewBindings.findChildViewById(rootView, id);
      if (mTv4 == null) {
        break missingId;
      }

      id = R.id.mTvDiscount;
      TextView mTvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (mTvDiscount == null) {
        break missingId;
      }

      id = R.id.mTvJoin;
      TextView mTvJoin = ViewBindings.findChildViewById(rootView, id);
      if (mTvJoin == null) {
        break missingId;
      }

      id = R.id.mTvProcess;
      TextView mTvProcess = ViewBindings.findChildViewById(rootView, id);
      if (mTvProcess == null) {
        break missingId;
      }

      // All fourteen lookups succeeded; the cast requires the inflated or supplied root to be a
      // ConstraintLayout.
      return new DialogBottomLinesJoinGroupBinding((ConstraintLayout) rootView, mIv1, mIv2, mIv3,
          mIvBg, mIvClose, mIvQrCode, mShadowLayout, mTv1, mTv2, mTv3, mTv4, mTvDiscount, mTvJoin,
          mTvProcess);
    }
    // getResourceName turns the int ID into a package:id/name string for the message; the error is
    // an unchecked NullPointerException, so callers need not declare it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
