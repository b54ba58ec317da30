/*
 * Holds the views of the dialog_center_confirm_tip layout: a confirm text, a content text and a
 * separator View, under a ConstraintLayout root. inflate creates the layout and passes it to bind.
 * bind resolves the children by ID in that order and throws on the first one that is absent. The
 * public constructor also lets callers assemble the holder from existing views.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class DialogCenterConfirmTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvConfirm;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final View mViewLine;

  /**
   * Public, and it takes the views as given, with no lookup or null check. Only instances that
   * come from bind are guaranteed to have found every child.
   */
  public DialogCenterConfirmTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mTvConfirm, @NonNull TextView mTvContent, @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mTvConfirm = mTvConfirm;
    this.mTvContent = mTvContent;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterConfirmTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterConfirmTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Adding happens next when attachToParent is true,
    // and a null parent there throws.
    View root = inflater.inflate(R.layout.dialog_center_confirm_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterConfirmTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If both mTvContent and mViewLine are missing, id still holds mTvContent's ID at the break,
    // because content is searched first.
    missingId: {
      id = R.id.mTvConfirm;
      TextView mTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mTvConfirm == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      // Every lookup succeeded. The cast requires the root element to be a ConstraintLayout.
      return new DialogCenterConfirmTipBinding((ConstraintLayout) rootView, mTvConfirm, mTvContent,
          mViewLine);
    }
    // Only the first missing view is reported, by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
