/*
 * Binds the dialog_bottom_edit_user_photo layout to typed fields: three TextViews and two plain
 * Views under a ConstraintLayout root. inflate turns the layout into a view tree and passes it to
 * bind, which checks mTvCancel, mTvDelete, mTvIcon, mViewLine0 and mViewLine1 in that order.
 * Construction is private, so every instance comes from bind with all five references non-null.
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

public final class DialogBottomEditUserPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvDelete;

  @NonNull
  public final TextView mTvIcon;

  @NonNull
  public final View mViewLine0;

  @NonNull
  public final View mViewLine1;

  private DialogBottomEditUserPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mTvCancel, @NonNull TextView mTvDelete, @NonNull TextView mTvIcon,
      @NonNull View mViewLine0, @NonNull View mViewLine1) {
    this.rootView = rootView;
    this.mTvCancel = mTvCancel;
    this.mTvDelete = mTvDelete;
    this.mTvIcon = mTvIcon;
    this.mViewLine0 = mViewLine0;
    this.mViewLine1 = mViewLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomEditUserPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomEditUserPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The explicit addView below applies attachToParent, not the inflater, so true with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_bottom_edit_user_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomEditUserPhotoBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block stands in for early return: each failed lookup breaks out to the shared
    // throw. id, overwritten just before every lookup, names the culprit.
    missingId: {
      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvDelete;
      TextView mTvDelete = ViewBindings.findChildViewById(rootView, id);
      if (mTvDelete == null) {
        break missingId;
      }

      id = R.id.mTvIcon;
      TextView mTvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mTvIcon == null) {
        break missingId;
      }

      id = R.id.mViewLine0;
      // Both separator views are plain View, so only their presence by ID is checked, not their
      // class.
      View mViewLine0 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine0 == null) {
        break missingId;
      }

      id = R.id.mViewLine1;
      View mViewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine1 == null) {
        break missingId;
      }

      return new DialogBottomEditUserPhotoBinding((ConstraintLayout) rootView, mTvCancel, mTvDelete,
          mTvIcon, mViewLine0, mViewLine1);
    }
    // Reached only via break. The resource name replaces the bare integer ID in the error, so a
    // missing mViewLine1 is reported by its name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
