/*
 * Binds the views of a dialog layout, two ways. The constructor takes ready-made references. The
 * static bind method looks up each required child of an inflated root by id, in a fixed order, and
 * throws if any one is absent. A successful bind yields final fields that point at the views found
 * under that root.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import app.ids.ViewIds;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class PopupDialogBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView mIvClose;

  public final ImageView mIvImg1;

  public final ImageView mIvImg2;

  public final TextView mTvContent;

  public final TextView mTvIKnow;

  public final TextView mTvTitle;

  public final TextView mTvTop1;

  public final TextView mTvTop2;

  public final TextView mTvTop3;

  public PopupDialogBinding(ConstraintLayout rootView, ImageView mIvClose,
      ImageView mIvImg1, ImageView mIvImg2, TextView mTvContent,
      TextView mTvIKnow, TextView mTvTitle, TextView mTvTop1,
      TextView mTvTop2, TextView mTvTop3) {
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

  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, and the error message is built from it.
    int id;
    // Every failed lookup breaks out of this labelled block and skips the constructor call. For
    // example, if mIvClose is found but mIvImg1 is not, id equals ViewIds.mIvImg1 when control
    // reaches the throw below.
    missingId: {
      id = ViewIds.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }
      id = ViewIds.mIvImg1;
      ImageView mIvImg1 = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg1 == null) {
        break missingId;
      }
      id = ViewIds.mIvImg2;
      ImageView mIvImg2 = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg2 == null) {
        break missingId;
      }
      id = ViewIds.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }
      id = ViewIds.mTvIKnow;
      TextView mTvIKnow = ViewBindings.findChildViewById(rootView, id);
      if (mTvIKnow == null) {
        break missingId;
      }
      id = ViewIds.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }
      id = ViewIds.mTvTop1;
      TextView mTvTop1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTop1 == null) {
        break missingId;
      }
      id = ViewIds.mTvTop2;
      TextView mTvTop2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTop2 == null) {
        break missingId;
      }
      id = ViewIds.mTvTop3;
      TextView mTvTop3 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTop3 == null) {
        break missingId;
      }
      // Reached only when all nine lookups returned non-null. The cast raises ClassCastException
      // if the root passed in is not a ConstraintLayout.
      return new PopupDialogBinding((ConstraintLayout) rootView, mIvClose, mIvImg1, mIvImg2, mTvContent, mTvIKnow, mTvTitle, mTvTop1, mTvTop2, mTvTop3);
    }
    // getResourceName turns the numeric id into its resource name for a readable message, and
    // throws Resources.NotFoundException if the id belongs to no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException naming that id, rather than letting a
    // null field reach callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
