/*
 * Gives typed access to the views of the dialog_group_qr_code layout, which has a ConstraintLayout
 * root. Both inflate overloads funnel into bind. bind resolves seven ImageViews, three TextViews
 * and one plain View by id, then passes them with the root to the private constructor. The
 * resulting object only holds final references into that single tree, so it is valid as long as
 * that tree is the one on screen.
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

public final class DialogGroupQrCodeBinding implements ViewBinding {
  /**
   * Root of the tree the other fields were found in; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvFour;

  @NonNull
  public final ImageView mIvOne;

  @NonNull
  public final ImageView mIvOnlyOne;

  @NonNull
  public final ImageView mIvQrCode;

  @NonNull
  public final ImageView mIvSave;

  @NonNull
  public final ImageView mIvThree;

  @NonNull
  public final ImageView mIvTwo;

  @NonNull
  public final TextView mTvGroupDesc;

  @NonNull
  public final TextView mTvGroupName;

  @NonNull
  public final TextView mTvTip;

  /**
   * Typed only as View, so callers need a cast to reach any subclass methods.
   */
  @NonNull
  public final View mView;

  /**
   * Called only from bind once all eleven lookups have succeeded, so each field is non-null.
   */
  private DialogGroupQrCodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvFour,
      @NonNull ImageView mIvOne, @NonNull ImageView mIvOnlyOne, @NonNull ImageView mIvQrCode,
      @NonNull ImageView mIvSave, @NonNull ImageView mIvThree, @NonNull ImageView mIvTwo,
      @NonNull TextView mTvGroupDesc, @NonNull TextView mTvGroupName, @NonNull TextView mTvTip,
      @NonNull View mView) {
    this.rootView = rootView;
    this.mIvFour = mIvFour;
    this.mIvOne = mIvOne;
    this.mIvOnlyOne = mIvOnlyOne;
    this.mIvQrCode = mIvQrCode;
    this.mIvSave = mIvSave;
    this.mIvThree = mIvThree;
    this.mIvTwo = mIvTwo;
    this.mTvGroupDesc = mTvGroupDesc;
    this.mTvGroupName = mTvGroupName;
    this.mTvTip = mTvTip;
    this.mView = mView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned view as this layout's root, and parent is used only
    // for layout params; attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_group_qr_code, parent, false);
    // parent has to be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree that was already inflated from this layout. The root must be a
   * ConstraintLayout, and each listed id must exist beneath it.
   */
  @NonNull
  public static DialogGroupQrCodeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A break from this block jumps past the return to the error path, leaving id set to the
    // lookup that failed.
    missingId: {
      id = R.id.mIvFour;
      ImageView mIvFour = ViewBindings.findChildViewById(rootView, id);
      if (mIvFour == null) {
        break missingId;
      }

      id = R.id.mIvOne;
      ImageView mIvOne = ViewBindings.findChildViewById(rootView, id);
      if (mIvOne == null) {
        break missingId;
      }

      // Lookups run in field order, so a layout missing both mIvOnlyOne and mTvTip reports only
      // mIvOnlyOne.
      id = R.id.mIvOnlyOne;
      ImageView mIvOnlyOne = ViewBindings.findChildViewById(rootView, id);
      if (mIvOnlyOne == null) {
        break missingId;
      }

      id = R.id.mIvQrCode;
      ImageView mIvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (mIvQrCode == null) {
        break missingId;
      }

      id = R.id.mIvSave;
      ImageView mIvSave = ViewBindings.findChildViewById(rootView, id);
      if (mIvSave == null) {
        break missingId;
      }

      id = R.id.mIvThree;
      ImageView mIvThree = ViewBindings.findChildViewById(rootView, id);
      if (mIvThree == null) {
        break missingId;
      }

      id = R.id.mIvTwo;
      ImageView mIvTwo = ViewBindings.findChildViewById(rootView, id);
      if (mIvTwo == null) {
        break missingId;
      }

      id = R.id.mTvGroupDesc;
      TextView mTvGroupDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTvGroupDesc == null) {
        break missingId;
      }

      id = R.id.mTvGroupName;
      TextView mTvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (mTvGroupName == null) {
        break missingId;
      }

      id = R.id.mTvTip;
      TextView mTvTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvTip == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      // The cast succeeds only when the root view is a ConstraintLayout; any other root type
      // throws ClassCastException instead of the missing-view error.
      return new DialogGroupQrCodeBinding((ConstraintLayout) rootView, mIvFour, mIvOne, mIvOnlyOne,
          mIvQrCode, mIvSave, mIvThree, mIvTwo, mTvGroupDesc, mTvGroupName, mTvTip, mView);
    }
    // getResourceName maps the failed id to its full resource name for the message, and it throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
