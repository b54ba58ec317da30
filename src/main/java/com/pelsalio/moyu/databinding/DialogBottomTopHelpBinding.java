/*
 * Binds the dialog_bottom_top_help layout, a ConstraintLayout root with three ImageViews and six
 * TextViews, to final typed fields. The inflate overloads create the tree and always finish in
 * bind, so both paths apply the same checks. bind fetches the nine children by id in declaration
 * order. The first child that cannot be found aborts the whole binding with a NullPointerException
 * naming that id, so no partial binding is ever returned.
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

import com.pelsalio.moyu.R;

public final class DialogBottomTopHelpBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a ConstraintLayout, the root type bind casts to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final ImageView mIvImg1;

  @NonNull
  public final ImageView mIvImg2;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvIKnow;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvTop1;

  @NonNull
  public final TextView mTvTop2;

  @NonNull
  public final TextView mTvTop3;

  /**
   * Takes all ten views already resolved; bind is its only caller.
   */
  private DialogBottomTopHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvClose, @NonNull ImageView mIvImg1, @NonNull ImageView mIvImg2,
      @NonNull TextView mTvContent, @NonNull TextView mTvIKnow, @NonNull TextView mTvTitle,
      @NonNull TextView mTvTop1, @NonNull TextView mTvTop2, @NonNull TextView mTvTop3) {
    this.rootView = rootView;
    this.mIvClose = mIvClose;
    this.mIvImg1 = mIvImg1;
    this.mIvImg2 = mIvImg2;
    this.mTvContent = mTvContent;
    this.mTvIKnow = mTvIKnow;
    this.mTvTitle = mTvTitle;
    this.mTvTop1 = mTvTop1;
    this.mTvTop2 = mTvTop2;
    this.mTvTop3 = mTvTop3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attach false, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static DialogBottomTopHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomTopHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the inflated root's layout params here. Attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.dialog_bottom_top_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomTopHelpBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. The labelled block exits with it set to whichever
    // view was not found.
    int id;
    missingId: {
      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mIvImg1;
      ImageView mIvImg1 = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg1 == null) {
        break missingId;
      }

      id = R.id.mIvImg2;
      ImageView mIvImg2 = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg2 == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      // Example: if mIvImg2 exists but mTvIKnow does not, five lookups run and id holds
      // R.id.mTvIKnow when the block is left.
      id = R.id.mTvIKnow;
      TextView mTvIKnow = ViewBindings.findChildViewById(rootView, id);
      if (mTvIKnow == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvTop1;
      TextView mTvTop1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTop1 == null) {
        break missingId;
      }

      id = R.id.mTvTop2;
      TextView mTvTop2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTop2 == null) {
        break missingId;
      }

      id = R.id.mTvTop3;
      TextView mTvTop3 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTop3 == null) {
        break missingId;
      }

      return new DialogBottomTopHelpBinding((ConstraintLayout) rootView, mIvClose, mIvImg1, mIvImg2,
          mTvContent, mTvIKnow, mTvTitle, mTvTop1, mTvTop2, mTvTop3);
    }
    // getResourceName turns the int id into a package:type/entry string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
