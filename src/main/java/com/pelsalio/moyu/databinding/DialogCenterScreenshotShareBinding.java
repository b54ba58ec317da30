/*
 * Binds the views of the dialog_center_screenshot_share layout to typed fields. Both inflate
 * overloads build the view tree from that layout and pass its root to bind. bind looks up seven
 * child views by id and passes them, with the root, to the private constructor. Callers either
 * inflate a new tree or call bind on a tree that is already inflated; both paths end in bind, so
 * each instance holds non-null references to all seven children. Every field is final, so a
 * binding stays tied to the one tree it was made from.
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

public final class DialogCenterScreenshotShareBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is a ConstraintLayout because bind casts the given view to that
   * type, and getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final ImageView mIvShare;

  @NonNull
  public final TextView mTvTip1;

  @NonNull
  public final TextView mTvTip2;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final View mView;

  private DialogCenterScreenshotShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvClose, @NonNull ImageView mIvImg, @NonNull ImageView mIvShare,
      @NonNull TextView mTvTip1, @NonNull TextView mTvTip2, @NonNull TextView mTvTitle,
      @NonNull View mView) {
    this.rootView = rootView;
    this.mIvClose = mIvClose;
    this.mIvImg = mIvImg;
    this.mIvShare = mIvShare;
    this.mTvTip1 = mTvTip1;
    this.mTvTip2 = mTvTip2;
    this.mTvTitle = mTvTitle;
    this.mView = mView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterScreenshotShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterScreenshotShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand below. When attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_center_screenshot_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterScreenshotShareBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // Ids are checked in a fixed order, so when several views are missing, only the first one in
    // this order is reported.
    missingId: {
      id = R.id.mIvClose;
      // The generic lookup casts to the declared type on assignment, so a view with this id but a
      // different class throws ClassCastException rather than reaching the null check.
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mIvShare;
      ImageView mIvShare = ViewBindings.findChildViewById(rootView, id);
      if (mIvShare == null) {
        break missingId;
      }

      id = R.id.mTvTip1;
      TextView mTvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTip1 == null) {
        break missingId;
      }

      id = R.id.mTvTip2;
      TextView mTvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTip2 == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The layout's root must be a ConstraintLayout
      // for this cast to pass.
      return new DialogCenterScreenshotShareBinding((ConstraintLayout) rootView, mIvClose, mIvImg,
          mIvShare, mTvTip1, mTvTip2, mTvTitle, mView);
    }
    // id still holds the lookup that failed: if mIvShare is absent, the block exits with id set to
    // R.id.mIvShare and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
