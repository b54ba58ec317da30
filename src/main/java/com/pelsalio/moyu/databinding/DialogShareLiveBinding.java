/*
 * Holds the share-live dialog's root ConstraintLayout and six required child views. inflate builds
 * the tree from the layout resource and passes it to bind. bind resolves each child by id in
 * declaration order and throws on the first one it cannot find. The fields never change
 * afterwards.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class DialogShareLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mImgType;

  @NonNull
  public final LinearLayout mLiShare;

  @NonNull
  public final TextView mTv;

  @NonNull
  public final TextView mTvPassword;

  @NonNull
  public final TextView mTvType;

  @NonNull
  public final View mView;

  private DialogShareLiveBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mImgType,
      @NonNull LinearLayout mLiShare, @NonNull TextView mTv, @NonNull TextView mTvPassword,
      @NonNull TextView mTvType, @NonNull View mView) {
    this.rootView = rootView;
    this.mImgType = mImgType;
    this.mLiShare = mLiShare;
    this.mTv = mTv;
    this.mTvPassword = mTvPassword;
    this.mTvType = mTvType;
    this.mView = mView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone form: with no parent, the root gets no layout params from a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater use the parent only for layout params. Attachment happens in the
    // next step, where a true flag with a null parent would fail.
    View root = inflater.inflate(R.layout.dialog_share_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareLiveBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each step stores the id before searching, so a break leaves id pointing at the missing view.
    // For example, a layout without mTvPassword stops right after mTv and reports that name.
    missingId: {
      id = R.id.mImgType;
      ImageView mImgType = ViewBindings.findChildViewById(rootView, id);
      if (mImgType == null) {
        break missingId;
      }

      id = R.id.mLiShare;
      LinearLayout mLiShare = ViewBindings.findChildViewById(rootView, id);
      if (mLiShare == null) {
        break missingId;
      }

      id = R.id.mTv;
      TextView mTv = ViewBindings.findChildViewById(rootView, id);
      if (mTv == null) {
        break missingId;
      }

      id = R.id.mTvPassword;
      TextView mTvPassword = ViewBindings.findChildViewById(rootView, id);
      if (mTvPassword == null) {
        break missingId;
      }

      id = R.id.mTvType;
      TextView mTvType = ViewBindings.findChildViewById(rootView, id);
      if (mTvType == null) {
        break missingId;
      }

      id = R.id.mView;
      // Declared as plain View, so any view class with this id is accepted and only its absence
      // can fail.
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      return new DialogShareLiveBinding((ConstraintLayout) rootView, mImgType, mLiShare, mTv,
          mTvPassword, mTvType, mView);
    }
    // Throws instead of returning null, so callers never receive a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
